/*
 * Declares the binding for the wallpaper detail layout. It holds no view fields, only a view model
 * and the page as bindable variables. The static methods inflate or bind the layout through
 * ViewDataBinding, and the concrete subclass implements the two setters that fill the protected
 * fields the getters return.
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
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailFragment;
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailViewModel;

public abstract class FragmentWallPaperDetailBinding extends ViewDataBinding {

    /**
     * Only the root reaches the superclass; there are no view references to pass.
     */
    public FragmentWallPaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable WallPaperDetailViewModel ViewModel);

    /**
     * Returns null until setViewModel has been called.
     */
    @Nullable
    public WallPaperDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable WallPaperDetailFragment Page);

    @Nullable
    public WallPaperDetailFragment getPage() {
        return mPage;
    }



    @Bindable
    protected WallPaperDetailViewModel mViewModel;
    @Bindable
    protected WallPaperDetailFragment mPage;

    /**
     * Uses the default component and delegates to the four-argument form.
     */
    @NonNull
    public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWallPaperDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the detail layout and attaches it to root only when asked.
        return ViewDataBinding.<FragmentWallPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_detail, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentWallPaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the root detached.
        return ViewDataBinding.<FragmentWallPaperDetailBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_detail, null, false, component);
    }
    @Deprecated
    public static FragmentWallPaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view from this layout in its binding.
        return (FragmentWallPaperDetailBinding)bind(component, view, R.layout.fragment_wall_paper_detail);
    }
}
