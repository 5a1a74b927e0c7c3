/*
 * Declares the binding for the wallpaper square layout: a tab frame, a tab strip and a QMUI view
 * pager, plus a view model and the page as bindable variables. The static methods inflate or bind
 * the layout through ViewDataBinding. The concrete subclass passes the three views to the
 * constructor and implements the setters that fill mViewModel and mPage.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.wallpaper.WallPaperSquareFragment;
import com.elririo.jlzmf.module.wallpaper.WallPaperSquareViewModel;

public abstract class FragmentWallPaperSquareBinding extends ViewDataBinding {

    /**
     * The views arrive in this order from the subclass and are assigned once.
     */
    public FragmentWallPaperSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout tab, com.google.android.material.tabs.TabLayout tabLayout
        , com.qmuiteam.qmui.widget.QMUIViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable WallPaperSquareViewModel ViewModel);

    @Nullable
    public WallPaperSquareViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the value in mPage.
     */
    public abstract void setPage(@Nullable WallPaperSquareFragment Page);

    /**
     * Returns null until setPage has been called.
     */
    @Nullable
    public WallPaperSquareFragment getPage() {
        return mPage;
    }



    @NonNull
    public final android.widget.FrameLayout tab;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * The pager is QMUI's own type rather than ViewPager2, so callers use its adapter API.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIViewPager viewPager;

    @Bindable
    protected WallPaperSquareViewModel mViewModel;
    @Bindable
    protected WallPaperSquareFragment mPage;

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWallPaperSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the square layout and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentWallPaperSquareBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_square, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentWallPaperSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root stays detached.
        return ViewDataBinding.<FragmentWallPaperSquareBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_square, null, false, component);
    }
    @Deprecated
    public static FragmentWallPaperSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view from this layout in its binding.
        return (FragmentWallPaperSquareBinding)bind(component, view, R.layout.fragment_wall_paper_square);
    }
}
