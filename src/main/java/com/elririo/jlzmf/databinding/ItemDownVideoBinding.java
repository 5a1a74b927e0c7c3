/*
 * Declares the typed views and the two bindable variables for the item_down_video row: a VideoBean
 * and a click listener. Subclasses implement the setters so that a change marks the binding for
 * rebinding, and the getters return the stored fields. The static inflate and bind methods create
 * or wrap that layout through ViewDataBinding and cast the result to this type.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.data.bean.VideoBean;

public abstract class ItemDownVideoBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected VideoBean mBean;
    /**
     * The implementation gives this one listener to llCollect, llDetail and settingDownload, so it
     * sees every tap on the three layouts; the getter may return null.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * itemPointer is exposed for callers but receives no bound value from the implementation.
     */
    @NonNull
    public final ImageView itemPointer;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llDetail;
    @NonNull
    public final LinearLayout settingDownload;

    public ItemDownVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemPointer
        , TextView itemTitle
        , LinearLayout llCollect
        , LinearLayout llDetail
        , LinearLayout settingDownload
    ) {
        // The implementation passes 0 here, because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPointer = itemPointer;
        this.itemTitle = itemTitle;
        this.llCollect = llCollect;
        this.llDetail = llDetail;
        this.settingDownload = settingDownload;
    }
    public abstract void setBean(@Nullable VideoBean Bean);
    @Nullable
    public VideoBean getBean() {
        return mBean;
    }
    public abstract void setOnClickItem(@Nullable View.OnClickListener OnClickItem);
    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }


    @NonNull
    public static ItemDownVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, so adapters configured there take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the row is not added to
        // it.
        return (ItemDownVideoBinding)ViewDataBinding.inflateInternal(inflater, com.elririo.jlzmf.R.layout.item_down_video, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemDownVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The row is inflated with no parent, so it is detached and has no parent layout params.
        return (ItemDownVideoBinding)ViewDataBinding.inflateInternal(inflater, com.elririo.jlzmf.R.layout.item_down_video, null, false, _bindingComponent);
    }
    public static ItemDownVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownVideoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Builds the binding over a view already inflated from item_down_video, chosen by that
        // layout id.
        return (ItemDownVideoBinding)bind(_bindingComponent, view, com.elririo.jlzmf.R.layout.item_down_video);
    }
}
