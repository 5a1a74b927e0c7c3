/*
 * Abstract view-binding base for the activity_download layout: it holds the back button, tab strip
 * and pager views and a bindable DownloadViewModel, and offers static inflate and bind entry
 * points. The inflate overloads without a component use DataBindingUtil's default component and
 * fall through to the deprecated ones, which call inflateInternal with R.layout.activity_download.
 * bind does the same for a view that is already inflated. The concrete subclass supplies setVm and
 * the view lookup.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.DownloadViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityDownloadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Written by setVm in the concrete subclass and read back by getVm; null until a view model is
     * set.
     */
    @Bindable
    protected DownloadViewModel mVm;

    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView back, TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable DownloadViewModel vm);

    @Nullable
    public DownloadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied and the root is
        // returned unattached.
        return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
    }

    public static ActivityDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id, and the result is cast to
        // this type.
        return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
    }
}
