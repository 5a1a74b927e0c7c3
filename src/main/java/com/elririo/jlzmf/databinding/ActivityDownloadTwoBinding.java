/*
 * Abstract binding base for the activity_download_two layout, holding its tab strip and view pager
 * plus a bindable DownloadViewModel. Unlike the activity_download binding it has no back view.
 * Callers get an instance through inflate or through bind on an already inflated view. The shorter
 * inflate overloads supply DataBindingUtil's default component and defer to the deprecated ones,
 * which call inflateInternal with R.layout.activity_download_two. The concrete subclass implements
 * setVm.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.DownloadViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDownloadTwoBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Written by the subclass's setVm and returned by getVm; null until a view model is set.
     */
    @Bindable
    protected DownloadViewModel mVm;

    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * Receives the two views already looked up by the subclass; _localFieldCount is passed on to
     * ViewDataBinding as is.
     */
    public ActivityDownloadTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable DownloadViewModel vm);

    @Nullable
    public DownloadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDownloadTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
        // tree is added to root.
        return ViewDataBinding.<ActivityDownloadTwoBinding>inflateInternal(inflater, R.layout.activity_download_two, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadTwoBinding>inflateInternal(inflater, R.layout.activity_download_two, null, false, component);
    }

    public static ActivityDownloadTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind picks the binding for this layout id, so the cast holds for views inflated
        // from activity_download_two.
        return (ActivityDownloadTwoBinding)bind(component, view, R.layout.activity_download_two);
    }
}
