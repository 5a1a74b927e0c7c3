/*
 * Declares the typed binding for item_string, a layout bound to one String and one click listener.
 * Both setters are abstract so the implementing class can mark what changed, while the getters
 * return the stored fields, which are null until set. The factories inflate the layout with or
 * without a parent, or wrap an existing view, and route through the deprecated overloads with the
 * default component.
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

public abstract class ItemStringBinding extends ViewDataBinding {
  /**
   * The text this row shows.
   */
  @Bindable
  protected String mBean;

  /**
   * The listener the implementing class hands to the row's click helper.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  public ItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable String bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, R.layout.item_string, null, false, component);
  }

  public static ItemStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_string, since the layout id tells the base class which binding to
   * create.
   */
  @Deprecated
  public static ItemStringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStringBinding)bind(component, view, R.layout.item_string);
  }
}
