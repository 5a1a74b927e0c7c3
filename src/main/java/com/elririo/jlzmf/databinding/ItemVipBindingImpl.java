/*
 * Binds one VIP good row: the wrapped GoodInfo's name goes to the title view, and the price from
 * AhzyVipViewModel's calcPrice goes to the price view. Setting vm, directly or through
 * setVariable, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes
 * and clears the flags under the object's lock, then writes both texts when either bit is set.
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
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

/**
 * Dirty bits: 0x1 vm, 0x2 invalidate-all.
 */
public class ItemVipBindingImpl extends ItemVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the bindings array that mapBindings fills; the constructor reads
    // slots 2, 1 and 3 back for the base class, and slot 0 is the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.price, 2);
    sViewsWithIds.put(R.id.unit, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1 sets every bit, until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the bindings array size: the root plus the three views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, dropping any pending 0x1, but 0x2 alone still passes
      // executeBindings' 0x3 mask.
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
    if (BR.vm == variableId) {
      setVm((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable GoodInfoWrap Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means a setVm that arrives during the bind sets its
      // bit again and gets another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null vm, or a vm without a good, leaves good null, and both texts are cleared.
    GoodInfo good = mVm != null ? mVm.getGoodInfo() : null;
    // After setVm alone the flags are 0x1, and 0x1 & 0x3 = 1, so the texts are written; a bind
    // with nothing pending gives 0 and skips them.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, good != null ? good.getName() : null);
      // The price the good is sold at, the reduced one when it applies.
      TextViewBindingAdapter.setText(this.price, good != null
          ? AhzyVipViewModel.Companion.calcPrice(good, Boolean.TRUE.equals(good.getReducedSwitch())) : null);
    }
  }
}
