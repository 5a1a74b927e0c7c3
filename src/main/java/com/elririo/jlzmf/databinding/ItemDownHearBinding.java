/*
 * Declares the typed view references and the two bindable variables for the item_down_hear row: a
 * DownRing view model and a click listener. Subclasses implement the setters so that a change
 * marks the binding for rebinding; the getters only return the stored fields. The static inflate
 * and bind methods go through ViewDataBinding for that layout and cast the result to this type.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.data.bean.ring.DownRing;

public abstract class ItemDownHearBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected DownRing mViewModel;
    /**
     * Holds the listener that the implementation attaches to the row and its delete icon; the
     * getter returns whatever was last set, possibly null.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * These views are public and final, so callers can read them straight from the binding; each
     * one is the view that the subclass constructor picked out of the mapped layout.
     */
    @NonNull
    public final ConstraintLayout clItem;
    @NonNull
    public final ImageView itemPlayPause;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ImageView settingDelete;

    public ItemDownHearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clItem
        , ImageView itemPlayPause
        , TextView itemTitle
        , ImageView settingDelete
    ) {
        // _localFieldCount tells the base class how many observable fields it may track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.itemPlayPause = itemPlayPause;
        this.itemTitle = itemTitle;
        this.settingDelete = settingDelete;
    }
    public abstract void setViewModel(@Nullable DownRing ViewModel);
    @Nullable
    public DownRing getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }


    @NonNull
    public static ItemDownHearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component, so any adapters supplied there apply to
        // this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownHearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal inflates item_down_hear and adds it to root only when attachToRoot is
        // true; the cast relies on that layout mapping to this binding type.
        return (ItemDownHearBinding)ViewDataBinding.inflateInternal(inflater, com.elririo.jlzmf.R.layout.item_down_hear, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemDownHearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownHearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the inflated row is not attached, and no parent layout params are
        // applied to it.
        return (ItemDownHearBinding)ViewDataBinding.inflateInternal(inflater, com.elririo.jlzmf.R.layout.item_down_hear, null, false, _bindingComponent);
    }
    public static ItemDownHearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownHearBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that has already been inflated; the layout id tells the binding mapper
        // which class to build for it.
        return (ItemDownHearBinding)bind(_bindingComponent, view, com.elririo.jlzmf.R.layout.item_down_hear);
    }
}
