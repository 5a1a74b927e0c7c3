/*
 * Declares the binding for the wallpaper list layout: a recycler list inside a swipe-to-refresh
 * container, with a login click listener and a view model as bindable variables. The static
 * methods inflate or bind the layout through ViewDataBinding. The concrete subclass passes both
 * views to the constructor and implements the setters that fill the protected fields the getters
 * read.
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
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListViewModel;

public abstract class FragmentWallPaperListBinding extends ViewDataBinding {

    /**
     * The list comes before the refresh container in the parameter order, and both are assigned
     * once.
     */
    public FragmentWallPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    /**
     * Implemented by the subclass, which stores the listener for getOnLoginClickListener.
     */
    public abstract void setOnLoginClickListener(@Nullable android.view.View.OnClickListener OnLoginClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnLoginClickListener() {
        return mOnLoginClickListener;
    }

    /**
     * Implemented by the subclass, which stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable WallPaperListViewModel ViewModel);

    @Nullable
    public WallPaperListViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Public final view references that callers use directly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

    /**
     * Null until the matching setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnLoginClickListener;
    @Bindable
    protected WallPaperListViewModel mViewModel;

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWallPaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list layout and attaches it to root only if attachToRoot is true.
        return ViewDataBinding.<FragmentWallPaperListBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_list, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentWallPaperListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root stays detached.
        return ViewDataBinding.<FragmentWallPaperListBinding>inflateInternal(inflater, R.layout.fragment_wall_paper_list, null, false, component);
    }
    @Deprecated
    public static FragmentWallPaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view inflated from this layout.
        return (FragmentWallPaperListBinding)bind(component, view, R.layout.fragment_wall_paper_list);
    }
}
