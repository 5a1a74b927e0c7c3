package com.elririo.jlzmf.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.io.File;

/**
 * Binding of a downloaded file's row (item_vest_download): the file (itemData), the file playing
 * (vm) and the listener of its play area and its alarm, call-ringtone and delete buttons.
 */
public abstract class ItemVestDownloadBinding extends ViewDataBinding {
  /**
   * The row's name shows this file's name.
   */
  @Bindable
  protected File mItemData;

  /**
   * Observed as LiveData, so each new value rebinds the playing state of every row holding it.
   */
  @Bindable
  protected LiveData<File> mVm;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  public ItemVestDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable File itemData);

  public abstract void setVm(@Nullable LiveData<File> vm);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
