/*
 * Declares the typed binding for the item_ring_video layout. It holds the five views that layout
 * exposes by id, two bindable variables (a VideoBean and a click listener), and static factories
 * that either inflate the layout or attach to a view already inflated from it. The setters are
 * abstract; the subclass implements them to record which variable changed and later push the
 * values into the views. The getters only return the stored fields. Every inflate and bind
 * overload ends in a library call keyed on R.layout.item_ring_video, using the default binding
 * component when none is given.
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

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.VideoBean;

public abstract class ItemRingVideoBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass setter, which also marks it dirty and asks for a rebind. Assigning the
   * field directly would leave the views showing old values.
   */
  @Bindable
  protected VideoBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable local field slots the subclass tracks. The view
   * arguments are taken from the bindings array the subclass builds with mapBindings.
   */
  public ItemRingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPointer, TextView itemTitle, LinearLayout llCollect, LinearLayout llDetail,
      LinearLayout settingDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPointer = itemPointer;
    this.itemTitle = itemTitle;
    this.llCollect = llCollect;
    this.llDetail = llDetail;
    this.settingDownload = settingDownload;
  }

  public abstract void setBean(@Nullable VideoBean bean);

  @Nullable
  public VideoBean getBean() {
    return mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static ItemRingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated row is added to root, and
    // a null root gives the row no parent layout parameters.
    return ViewDataBinding.<ItemRingVideoBinding>inflateInternal(inflater, R.layout.item_ring_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRingVideoBinding>inflateInternal(inflater, R.layout.item_ring_video, null, false, component);
  }

  public static ItemRingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for item_ring_video on this view and casts it to this type.
    return (ItemRingVideoBinding)bind(component, view, R.layout.item_ring_video);
  }
}
