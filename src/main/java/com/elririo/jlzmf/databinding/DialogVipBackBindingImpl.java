/*
 * Shows the countdown, the product's name and discounted price, and wires the pay and close
 * buttons of the VIP return dialog. Each bound setter stores its value and calls dirty, which sets
 * a bit, announces the change and requests a rebind. The countDown LiveData also reports its own
 * value changes through onFieldChange as bit 0x1. executeBindings then refreshes each view group
 * whose bit, or the invalidate-all bit 0x10, is set.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.elririo.jlzmf.BR;
import com.welsalia.common.data.bean.GoodInfo;

import java.util.Locale;

import viewhelper.ViewRadiusHelper;

/**
 * Dirty bits: 0x1 countDown's value, 0x2 onClickClose, 0x4 onClickPay, 0x8 viewModel,
 * 0x10 invalidate-all. onClickQq and onClickWechat are stored only.
 */
public class DialogVipBackBindingImpl extends DialogVipBackBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  private long mDirtyFlags = -1L;

  public DialogVipBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is no id map: all six views are tagged for binding, the root in slot 0 and the text
    // views in slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }

  private DialogVipBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, slot 0, holds the countDown LiveData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings, so a full invalidation redraws all four
      // groups.
      mDirtyFlags = 0x10L;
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
    // Casts are unchecked; the countDown cast is generic, so its value is only cast to Long when
    // it is read in executeBindings.
    if (BR.countDown == variableId) {
      setCountDown((MutableLiveData<Long>) variable);
    } else if (BR.onClickClose == variableId) {
      setOnClickClose((View.OnClickListener) variable);
    } else if (BR.onClickPay == variableId) {
      setOnClickPay((View.OnClickListener) variable);
    } else if (BR.onClickQq == variableId) {
      setOnClickQq((View.OnClickListener) variable);
    } else if (BR.onClickWechat == variableId) {
      setOnClickWechat((View.OnClickListener) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((GoodInfo) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCountDown(@Nullable MutableLiveData<Long> CountDown) {
    // Registering before storing moves the observer from the previous LiveData to this one;
    // passing null just drops the old observer.
    updateLiveDataRegistration(0, CountDown);
    this.mCountDown = CountDown;
    dirty(0x1L, BR.countDown);
  }

  @Override
  public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
    this.mOnClickClose = OnClickClose;
    dirty(0x2L, BR.onClickClose);
  }

  @Override
  public void setOnClickPay(@Nullable View.OnClickListener OnClickPay) {
    this.mOnClickPay = OnClickPay;
    dirty(0x4L, BR.onClickPay);
  }

  @Override
  public void setOnClickQq(@Nullable View.OnClickListener OnClickQq) {
    this.mOnClickQq = OnClickQq;
  }

  @Override
  public void setOnClickWechat(@Nullable View.OnClickListener OnClickWechat) {
    this.mOnClickWechat = OnClickWechat;
  }

  @Override
  public void setViewModel(@Nullable GoodInfo ViewModel) {
    this.mViewModel = ViewModel;
    dirty(0x8L, BR.viewModel);
  }

  /**
   * Shared by the bound setters; OR-ing the bit under the lock keeps bits set earlier, or by
   * another thread, until the next pass consumes them.
   */
  private void dirty(long flag, int variableId) {
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(variableId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the countDown, is observed; a whole-value change marks 0x1 so the timer text is
    // redrawn.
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
    if ((dirtyFlags & 0x11L) != 0) {
      // The time left of the offer as hours, minutes and seconds, e.g. 3599999 ms is 00:59:59.
      Long millis = mCountDown != null ? mCountDown.getValue() : null;
      // A null LiveData or value unboxes to 0 and shows 00:00:00. Hours are not wrapped: 90061000
      // ms is 90061 s, shown as 25:01:01.
      long seconds = safeUnbox(millis) / 1000;
      TextViewBindingAdapter.setText(this.mboundView1,
          String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }
    // 0x18 means the product changed or a full invalidation; with no product, both texts are set
    // to null.
    if ((dirtyFlags & 0x18L) != 0) {
      GoodInfo good = mViewModel;
      TextViewBindingAdapter.setText(this.mboundView2, good != null ? good.getName() : null);
      TextViewBindingAdapter.setText(this.mboundView3, good != null ? "¥" + good.getDiscountPrice() : null);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      // Pay goes on the slot 4 view and close on slot 5, each through
      // ViewRadiusHelper.setClickListener rather than View.setOnClickListener.
      ViewRadiusHelper.setClickListener(this.mboundView4, mOnClickPay);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      ViewRadiusHelper.setClickListener(this.mboundView5, mOnClickClose);
    }
  }
}
