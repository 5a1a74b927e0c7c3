/*
 * Declares the typed binding for item_ringtone1. It exposes eight views by id and five bindable
 * variables: a label list, the RingDataBean shown in the row, one click listener, and two LiveData
 * values, inPlaying and isMenu. The setters are abstract and implemented by the subclass that
 * tracks changes; the getters only return the stored fields. The inflate and bind overloads all
 * end in library calls keyed on R.layout.item_ringtone1, falling back to the default binding
 * component.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.ring.Labels;
import com.elririo.jlzmf.data.bean.ring.RingDataBean;

import java.util.List;

public abstract class ItemRingtone1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemLabelRecyclerView;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final ImageView itemPointer;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final LinearLayout settingDownload;

  @NonNull
  public final TextView settingRingtone;

  /**
   * Kept apart from mItem. The subclass hands this list as it is to the label RecyclerView.
   */
  @Bindable
  protected List<Labels> mLabels;

  /**
   * The row's main data: its name, image, and collect and download counts come from this object.
   */
  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Holds the LiveData itself, not its value. The subclass compares the current value with mItem
   * to decide whether this row is the one playing.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  /**
   * The subclass passes 2 here, one observable slot for each LiveData variable.
   */
  public ItemRingtone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemMenu, ImageView itemPointer,
      TextView itemTitle, LinearLayout llCollect, ImageView playImg,
      LinearLayout settingDownload, TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and is set only here, from the slots the subclass picked out of its
    // bindings array.
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemMenu = itemMenu;
    this.itemPointer = itemPointer;
    this.itemTitle = itemTitle;
    this.llCollect = llCollect;
    this.playImg = playImg;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> isMenu);

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  @NonNull
  public static ItemRingtone1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; a null root gives it no parent
    // layout parameters.
    return ViewDataBinding.<ItemRingtone1Binding>inflateInternal(inflater, R.layout.item_ringtone1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRingtone1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the row to a container.
    return ViewDataBinding.<ItemRingtone1Binding>inflateInternal(inflater, R.layout.item_ringtone1, null, false, component);
  }

  public static ItemRingtone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtone1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for item_ringtone1 on this view and casts it to this type.
    return (ItemRingtone1Binding)bind(component, view, R.layout.item_ringtone1);
  }
}
