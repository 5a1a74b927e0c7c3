/*
 * Abstract binding for the top-three rank item layout. It exposes the tvName TextView as a public
 * final field and holds a bindable RingDataBean in mItem. The concrete subclass supplies the
 * TextView through the constructor and implements setItem, and getItem returns the stored field.
 * The static inflate and bind methods all use R.layout.item_rank_list_top_3, with the default
 * component when none is given.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.ring.RingDataBean;

public abstract class ItemRankListTop3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Nullable
    @Bindable
    protected RingDataBean mItem;

    public ItemRankListTop3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable RingDataBean item);

    @Nullable
    public RingDataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankListTop3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemRankListTop3Binding>inflateInternal(inflater, R.layout.item_rank_list_top_3, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankListTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemRankListTop3Binding>inflateInternal(inflater, R.layout.item_rank_list_top_3, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankListTop3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_rank_list_top_3 layout for the cast to hold.
        return (ItemRankListTop3Binding) ViewDataBinding.bind(component, view, R.layout.item_rank_list_top_3);
    }
}
