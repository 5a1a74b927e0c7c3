/*
 * Sets the first option's label from isType, while the alarm and download views are found by id
 * and left unbound. setIsType stores the value, marks bit 0x1 and requests a rebind.
 * executeBindings relabels only when that bit or the invalidate-all bit 0x2 is set.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

/**
 * Dirty bits: 0x1 isType, 0x2 invalidate-all.
 */
public class DialogSettingBindingImpl extends DialogSettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1, the ringtone option, is tagged for binding and so is absent here; slots 2 and 3 are
    // found by id.
    sViewsWithIds.put(R.id.setting_alarm, 2);
    sViewsWithIds.put(R.id.setting_download, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameters follow the base class order: alarm from slot 2, the ringtone option from slot 1,
    // download from slot 3.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.settingColorfulRingtone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The cast expects a Boolean or null; any other type throws ClassCastException.
    if (BR.isType == variableId) {
      setIsType((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsType(@Nullable Boolean IsType) {
    this.mIsType = IsType;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isType);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isType = mIsType;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null isType into false, so before any value is set, or with null, the
      // label reads 设铃声; only Boolean.TRUE gives 设彩铃.
      TextViewBindingAdapter.setText(this.settingColorfulRingtone, safeUnbox(isType) ? "设彩铃" : "设铃声");
    }
  }
}
