/*
 * Declares the binding type for item_banner_guide, which has no variables and only exposes its
 * image and title views to callers. The static inflate and bind factories forward to
 * ViewDataBinding with R.layout.item_banner_guide, filling in DataBindingUtil's default component
 * when the caller gives none. A subclass supplies the view lookup.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;

public abstract class ItemBannerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Receives the ImageView and TextView that the subclass picked out of the inflated layout; both
   * are stored in final fields for direct access.
   */
  public ItemBannerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, R.layout.item_banner_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<ItemBannerGuideBinding>inflateInternal(inflater, R.layout.item_banner_guide, null, false, component);
  }

  public static ItemBannerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or made for this view against item_banner_guide.
    return (ItemBannerGuideBinding)bind(component, view, R.layout.item_banner_guide);
  }
}
