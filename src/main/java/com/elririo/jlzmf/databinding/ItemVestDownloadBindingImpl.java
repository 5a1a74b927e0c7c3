/*
 * Binds a downloaded-file row and keeps its playing animation in step with a LiveData of the file
 * now playing. The LiveData is registered as local field 0, so each value it emits reaches
 * onFieldChange, which marks bit 0x1 and lets the base class schedule a rebind. executeBindings
 * snapshots and clears the dirty bits, then updates only the views whose inputs changed: the
 * animation, the file name or the four click targets.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.module.mine.VestDownloadAdapter;

import java.io.File;

import viewhelper.ViewRadiusHelper;

/**
 * Dirty bits: 0x1 vm's value, 0x2 itemData, 0x4 onClickListener, 0x8 invalidate-all.
 */
public class ItemVestDownloadBindingImpl extends ItemVestDownloadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final ImageView mboundView6;

  /**
   * Every bit starts set, so the binding counts as pending until invalidateAll narrows the value
   * to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemVestDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, all found by binding tags: 0 is the root, 1 the clickable LinearLayout, 2 the
    // animated image, 3 the name text, and 4 to 6 further click targets.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private ItemVestDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the observed vm LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in all three masks checked in executeBindings, so a full invalidate refreshes
      // every view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.itemData == variableId) {
      setItemData((File) variable);
    } else if (BR.vm == variableId) {
      // vm must be a LiveData of File. Because of erasure, the cast does not check the element
      // type.
      setVm((LiveData<File>) variable);
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setItemData(@Nullable File ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable LiveData<File> Vm) {
    // Registering before storing drops the observer on any previous LiveData and observes the new
    // one. LiveData values are observed only while a lifecycle owner is set on this binding.
    updateLiveDataRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // The same bit 0x1 is also set by onFieldChange when the LiveData emits a new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, and LiveData changes arrive with BR._all. Returning true tells the
    // base class to schedule a rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    File itemData = mItemData;
    // Fields are copied into locals once, so the whole bind works from one consistent set of
    // inputs.
    LiveData<File> vm = mVm;
    View.OnClickListener onClickListener = mOnClickListener;
    // 0xb covers vm's value, itemData and invalidate-all, since the result depends on both inputs.
    // For example, flags of 0x2 (a new itemData) give 0x2 & 0xb = 0x2, so the animation is
    // recomputed against the current playing file.
    if ((dirtyFlags & 0xbL) != 0) {
      // The row's head animates while its file is the one playing.
      File playing = vm != null ? vm.getValue() : null;
      // File.equals compares paths, so the animation runs only when both files name the same path.
      // A null playing file or a null itemData stops it.
      VestDownloadAdapter.setPlayingAnimation(this.mboundView2, playing != null && playing.equals(itemData));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // 0xa means itemData or invalidate-all. A null itemData clears the name.
      TextViewBindingAdapter.setText(this.mboundView3, itemData != null ? itemData.getName() : null);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // One listener serves four views, so it must tell them apart by the View passed to onClick.
      ViewRadiusHelper.setClickListener(this.mboundView1, onClickListener);
      ViewRadiusHelper.setClickListener(this.mboundView4, onClickListener);
      ViewRadiusHelper.setClickListener(this.mboundView5, onClickListener);
      ViewRadiusHelper.setClickListener(this.mboundView6, onClickListener);
    }
  }
}
