/*
 * Abstract binding for the rank list item layout, with one bindable RankListBean variable held in
 * mItem. The concrete subclass implements setItem to mark the data dirty and request a rebind,
 * while getItem returns the stored field. The static inflate and bind methods all use
 * R.layout.item_rank_list, with DataBindingUtil's default component when none is given.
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
import com.elririo.jlzmf.data.bean.ring.RankListBean;

public abstract class ItemRankListBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected RankListBean mItem;

    public ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations set a dirty bit before requesting a rebind, so the next pass reads the new
     * item.
     */
    public abstract void setItem(@Nullable RankListBean item);

    @Nullable
    public RankListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemRankListBinding>inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_rank_list layout for the cast to hold.
        return (ItemRankListBinding) ViewDataBinding.bind(component, view, R.layout.item_rank_list);
    }
}
