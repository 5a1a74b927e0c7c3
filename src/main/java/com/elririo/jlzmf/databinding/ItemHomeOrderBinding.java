/*
 * Abstract binding for the home order item layout, with one bindable TypeListBean variable held in
 * mItem. The concrete subclass implements setItem, so it can mark the data dirty and request a
 * rebind, while getItem simply returns the stored field. The static inflate and bind methods all
 * use R.layout.item_home_order, with the default component when none is given.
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
import com.elririo.jlzmf.data.bean.ring.TypeListBean;

public abstract class ItemHomeOrderBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected TypeListBean mItem;

    public ItemHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations set a dirty bit before requesting a rebind, so the next binding pass reads
     * the new item.
     */
    public abstract void setItem(@Nullable TypeListBean item);

    @Nullable
    public TypeListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemHomeOrderBinding>inflateInternal(inflater, R.layout.item_home_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_order layout for the cast to hold.
        return (ItemHomeOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_home_order);
    }
}
