/*
 * Declares the binding for the item_vip layout. It exposes three text views (price, title, unit)
 * and a bindable GoodInfoWrap held in mVm. Every static inflate or bind method ends in
 * inflateInternal or the base bind with R.layout.item_vip, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). Subclasses supply setVm, while getVm just returns
 * the value last stored.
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

import com.welsalia.common.data.bean.GoodInfoWrap;
import com.elririo.jlzmf.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @Bindable
  protected GoodInfoWrap mVm;

  /**
   * The subclass has already found these views; they are stored once in final fields, and
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setVm(@Nullable GoodInfoWrap vm);

  @Nullable
  public GoodInfoWrap getVm() {
    return mVm;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the layout params come from root but the
    // view is not added to it.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
