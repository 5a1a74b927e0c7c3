/*
 * Binds the VIP purchase layout. setVm stores the view model, marks it dirty and asks for a
 * rebind. executeBindings then registers vm.priceData as the observed local field 0 and writes its
 * value into payPrice. Later changes to the LiveData come back through onFieldChange as bit 0x1.
 * setPage only stores the page and never triggers a rebind.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.VipFragment;
import com.elririo.jlzmf.module.mine.VipViewModel;
import com.elririo.opera.util.LaneView;

/**
 * Dirty bits: 0x1 vm.priceData's value, 0x2 page (stored only), 0x4 vm, 0x8 invalidate-all.
 */
public class ActivityVestBuyVipBindingImpl extends ActivityVestBuyVipBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The numbers are the indexes in the bindings array; index 0 is the root, so mapBindings needs
    // 7 slots for the six views with ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lane_view, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.pay_price, 3);
    sViewsWithIds.put(R.id.pay_unit, 4);
    sViewsWithIds.put(R.id.agree_policy, 5);
    sViewsWithIds.put(R.id.recheck, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The value starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityVestBuyVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityVestBuyVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the priceData LiveData.
    super(bindingComponent, root, 1
        , (CheckedTextView) bindings[5]
        , (LaneView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((VipFragment) variable);
    } else if (BR.vm == variableId) {
      setVm((VipViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable VipFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setVm(@Nullable VipViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is observed, so any other slot or field id is ignored and no rebind follows.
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
    VipViewModel vm = mVm;
    // The mask 0xd covers priceData (0x1), vm (0x4) and invalidate-all (0x8), but not page: after
    // setVm the flags are 0x4, 0x4 & 0xd gives 0x4 and the price is rewritten, while 0x2 alone
    // would give 0.
    if ((dirtyFlags & 0xdL) != 0) {
      // The price line shows the chosen good's price, or its free-trial days.
      LiveData<String> priceData = vm != null ? vm.getPriceData() : null;
      // Re-registering moves the observer to the current vm's LiveData; with a null vm, slot 0
      // stops observing.
      updateLiveDataRegistration(0, priceData);
      TextViewBindingAdapter.setText(this.payPrice, priceData != null ? priceData.getValue() : null);
    }
  }
}
