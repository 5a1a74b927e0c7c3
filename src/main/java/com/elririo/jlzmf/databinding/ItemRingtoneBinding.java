/*
 * Declares the typed binding for the item_ringtone row layout. It holds public final references to
 * the row's views, five bindable variables in protected fields, and static factories that inflate
 * the layout or wrap an existing view. The setters are abstract so the implementing class can mark
 * which parts of the row need rebinding, while the getters just return the stored fields. Callers
 * get an instance from inflate or bind, then assign the variables and let the binding update the
 * views.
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

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned. Their order must
   * match the order in which the implementing class passes the views.
   */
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
   * Holds the LiveData whose current value is the ringtone now playing. The implementing class
   * compares that value with mItem to pick the play icon.
   */
  @Bindable
  protected LiveData<RingDataBean> mInPlaying;

  @Bindable
  protected LiveData<RingDataBean> mIsMenu;

  /**
   * The ringtone shown by this row, and the source of its title, cover and counts.
   */
  @Bindable
  protected RingDataBean mItem;

  @Bindable
  protected List<Labels> mLabels;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observer slots the base class reserves for watching
   * LiveData. The view arguments arrive already looked up from the inflated layout.
   */
  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemLabelRecyclerView, ImageView itemMenu, ImageView itemPointer,
      TextView itemTitle, LinearLayout llCollect, ImageView playImg, LinearLayout settingDownload,
      TextView settingRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabelRecyclerView = itemLabelRecyclerView;
    this.itemMenu = itemMenu;
    this.itemPointer = itemPointer;
    this.itemTitle = itemTitle;
    this.llCollect = llCollect;
    this.playImg = playImg;
    this.settingDownload = settingDownload;
    this.settingRingtone = settingRingtone;
  }

  public abstract void setInPlaying(@Nullable LiveData<RingDataBean> inPlaying);

  /**
   * Returns whatever was last passed to setInPlaying, or null before any call.
   */
  @Nullable
  public LiveData<RingDataBean> getInPlaying() {
    return mInPlaying;
  }

  public abstract void setIsMenu(@Nullable LiveData<RingDataBean> isMenu);

  @Nullable
  public LiveData<RingDataBean> getIsMenu() {
    return mIsMenu;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  @Nullable
  public RingDataBean getItem() {
    return mItem;
  }

  public abstract void setLabels(@Nullable List<Labels> labels);

  @Nullable
  public List<Labels> getLabels() {
    return mLabels;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component and no parent, so the returned row is detached and gets no layout
   * params from a container.
   */
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params for the row root. attachToRoot decides whether the
   * row is added to that parent at once.
   */
  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, R.layout.item_ringtone, null, false, component);
  }

  /**
   * The view must come from item_ringtone, since the layout id passed on tells the base class
   * which binding to create.
   */
  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRingtoneBinding)bind(component, view, R.layout.item_ringtone);
  }
}
