/*
 * Declares the binding type for the item_banner layout: it holds the bound TypeListBean item and
 * offers static factories that either inflate that layout or attach to an already inflated view.
 * Each short overload fills in DataBindingUtil's default component and forwards to a longer one,
 * which hands R.layout.item_banner to ViewDataBinding. The concrete subclass supplies setItem.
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

public abstract class ItemBannerBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns it as is, null until an item is set.
   */
  @Bindable
  protected TypeListBean mItem;

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemBannerBinding>inflateInternal(inflater, R.layout.item_banner, null, false, component);
  }

  public static ItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against R.layout.item_banner and narrows it to
    // this type.
    return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
  }

  @Nullable
  public TypeListBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable TypeListBean Item);

  public ItemBannerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
