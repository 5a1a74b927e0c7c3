/*
 * Declares the binding type for the item_collect_video row, which holds a VideoCollect bean and
 * one click listener. It exposes its pointer image, title text and three LinearLayout sections to
 * callers. Both variables live in protected fields that the abstract setBean and setOnClickItem
 * leave to a subclass. The static inflate and bind factories forward to ViewDataBinding with
 * R.layout.item_collect_video, using DataBindingUtil's default component when the caller passes
 * none.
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
import com.elririo.jlzmf.data.bean.VideoCollect;

public abstract class ItemCollectVideoBinding extends ViewDataBinding {
  @Bindable
  protected VideoCollect mBean;

  /**
   * Listener for the row's views; getOnClickItem returns whatever was last stored, null until
   * then.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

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
   * Receives the five views found in the inflated layout and keeps them in final fields, so
   * callers skip view lookups.
   */
  public ItemCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemPointer, TextView itemTitle, LinearLayout llCollect, LinearLayout llDetail,
      LinearLayout settingDownload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPointer = itemPointer;
    this.itemTitle = itemTitle;
    this.llCollect = llCollect;
    this.llDetail = llDetail;
    this.settingDownload = settingDownload;
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged together with the layout id.
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectVideoBinding>inflateInternal(inflater, R.layout.item_collect_video, null, false, component);
  }

  public static ItemCollectVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or made for the view against R.layout.item_collect_video.
    return (ItemCollectVideoBinding)bind(component, view, R.layout.item_collect_video);
  }

  /**
   * Returns the stored bean as is; null until setBean runs.
   */
  @Nullable
  public VideoCollect getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable VideoCollect Bean);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * A subclass stores the listener; this class only reads it back through getOnClickItem.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);
}
