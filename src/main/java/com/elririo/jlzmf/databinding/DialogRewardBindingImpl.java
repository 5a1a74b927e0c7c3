/*
 * Puts the reward dialog's three click listeners on their views, each only when its own bit or the
 * invalidate-all bit is set. Each setter stores the listener, sets its bit under the lock,
 * announces the property change and requests a rebind. executeBindings takes and clears the bits,
 * then applies the listeners they name. Close goes on the text view in slot 1, confirm on
 * rewadShiping and pay on the text view in slot 3.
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

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

/**
 * Dirty bits: 0x1 onClickClose, 0x2 onClickConfirm, 0x4 onClickPay, 0x8 invalidate-all.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only tip is found by id (slot 4); slots 0 to 3 are tagged in the layout: the root, the close
    // text, rewadShiping and the pay text.
    sViewsWithIds.put(R.id.tip, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView3;

  private long mDirtyFlags = -1L;

  public DialogRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rewadShiping comes from slot 2 and tip from slot 4; there are 0 observed fields, since the
    // listeners are plain values.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rewadShiping.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing is enough, because 0x8 alone matches every mask in
      // executeBindings.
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
    if (BR.onClickClose == variableId) {
      setOnClickClose((View.OnClickListener) variable);
    } else if (BR.onClickConfirm == variableId) {
      setOnClickConfirm((View.OnClickListener) variable);
    } else if (BR.onClickPay == variableId) {
      setOnClickPay((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickClose);
    super.requestRebind();
  }

  @Override
  public void setOnClickConfirm(@Nullable View.OnClickListener OnClickConfirm) {
    this.mOnClickConfirm = OnClickConfirm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickConfirm);
    super.requestRebind();
  }

  @Override
  public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
    this.mOnClickPay = OnClickPay;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.onClickPay);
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
    // 0x9 is the close bit plus invalidate-all; setting only pay (0x4), for example, leaves this
    // listener as it was.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView1.setOnClickListener(mOnClickClose);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.rewadShiping.setOnClickListener(mOnClickConfirm);
    }
    // A null listener is passed through, which removes the view's click listener.
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView3.setOnClickListener(mOnClickPay);
    }
  }
}
