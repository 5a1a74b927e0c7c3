/*
 * Abstract binding base for the activity_vest_download layout, which exposes one RecyclerView and
 * a bindable VestDownloadViewModel. Callers reach it through inflate or through bind for a view
 * inflated elsewhere. The inflate overloads without a component pass DataBindingUtil's default one
 * to inflateInternal with R.layout.activity_vest_download. setVm is left to the concrete subclass.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.VestDownloadViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityVestDownloadBinding extends ViewDataBinding {

    /**
     * Bindable view model, read by getVm; it stays null until the subclass's setVm assigns it.
     */
    @Bindable
    protected VestDownloadViewModel mVm;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The single view is supplied by the subclass after it maps the layout; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    public ActivityVestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setVm(@Nullable VestDownloadViewModel vm);

    @Nullable
    public VestDownloadViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, attachToRoot true adds the inflated tree to root; false uses
        // root only for layout params.
        return ViewDataBinding.<ActivityVestDownloadBinding>inflateInternal(inflater, R.layout.activity_vest_download, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVestDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVestDownloadBinding>inflateInternal(inflater, R.layout.activity_vest_download, null, false, component);
    }

    public static ActivityVestDownloadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // bind chooses the binding by layout id, which is why the result can be cast to this type.
        return (ActivityVestDownloadBinding)bind(component, view, R.layout.activity_vest_download);
    }
}
