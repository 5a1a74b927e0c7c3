/*
 * Declares the binding for the video page layout: a search frame, a tab strip and a pager, plus a
 * view model and the page as bindable variables. The static methods inflate the layout or bind an
 * existing view through ViewDataBinding. The concrete subclass supplies the three views to the
 * constructor and implements the setters that fill mVm and mPage.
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
import com.elririo.app.module.video.VestVideoFragment;
import com.elririo.app.module.video.VideoDetailViewModel;

public abstract class FragmentVestVideoBinding extends ViewDataBinding {

    /**
     * The three views arrive in this order from the subclass and are assigned once.
     */
    public FragmentVestVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout search, com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.search = search;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which stores the value in mVm for getVm.
     */
    public abstract void setVm(@Nullable VideoDetailViewModel Vm);

    @Nullable
    public VideoDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable VestVideoFragment Page);

    @Nullable
    public VestVideoFragment getPage() {
        return mPage;
    }



    /**
     * Public final references, valid for as long as this binding lives.
     */
    @NonNull
    public final android.widget.FrameLayout search;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Null until the matching setter runs.
     */
    @Bindable
    protected VideoDetailViewModel mVm;
    @Bindable
    protected VestVideoFragment mPage;

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVestVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the video layout; attachToRoot decides whether the result is added to root.
        return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, R.layout.fragment_vest_video, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVestVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated view stays detached.
        return ViewDataBinding.<FragmentVestVideoBinding>inflateInternal(inflater, R.layout.fragment_vest_video, null, false, component);
    }
    @Deprecated
    public static FragmentVestVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was inflated from this layout.
        return (FragmentVestVideoBinding)bind(component, view, R.layout.fragment_vest_video);
    }
}
