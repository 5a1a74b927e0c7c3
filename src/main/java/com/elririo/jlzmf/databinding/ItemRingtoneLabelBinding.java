/*
 * Declares the typed binding for the item_ringtone_label layout, with one bindable Labels variable
 * and no exposed view references. The setter is abstract so the implementing class decides how a
 * new label updates the views, while getItem returns the stored field. Static inflate and bind
 * methods produce instances from a LayoutInflater or from an already inflated view, each falling
 * back to the default component.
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
import com.elririo.jlzmf.data.bean.ring.Labels;

public abstract class ItemRingtoneLabelBinding extends ViewDataBinding {
  @Bindable
  protected Labels mItem;

  /**
   * Takes no view arguments, since this binding exposes no view fields.
   */
  public ItemRingtoneLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Labels item);

  /**
   * Null until setItem is called.
   */
  @Nullable
  public Labels getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. A parent only lends layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneLabelBinding>inflateInternal(inflater, R.layout.item_ringtone_label, null, false, component);
  }

  /**
   * The view must come from item_ringtone_label, since the layout id tells the base class which
   * binding to create.
   */
  public static ItemRingtoneLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRingtoneLabelBinding)bind(component, view, R.layout.item_ringtone_label);
  }
}
