/*
 * Declares the binding type for the item_collect row, which shows a CollectRing and routes clicks
 * through one View.OnClickListener. Both variables are kept in protected fields written by the
 * abstract setters. The class exposes the ConstraintLayout, play/pause image, title text and
 * delete image to callers. Its inflate and bind factories forward to ViewDataBinding with
 * R.layout.item_collect, using DataBindingUtil's default component when none is given.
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

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.ring.CollectRing;

public abstract class ItemCollectBinding extends ViewDataBinding {
  /**
   * Listener for the row's clickable views; set through setOnClickListener and read back unchanged
   * by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Current row data; null until setViewModel runs.
   */
  @Bindable
  protected CollectRing mViewModel;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView itemPlayPause;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView settingDelete;

  /**
   * Stores the four views found in the inflated layout so callers can reach them without a lookup.
   */
  public ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, ImageView itemPlayPause, TextView itemTitle,
      ImageView settingDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.itemPlayPause = itemPlayPause;
    this.itemTitle = itemTitle;
    this.settingDelete = settingDelete;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, null, false, component);
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectBinding)bind(component, view, R.layout.item_collect);
  }

  /**
   * Implemented by the subclass, which stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable CollectRing viewModel);

  @Nullable
  public CollectRing getViewModel() {
    return mViewModel;
  }
}
