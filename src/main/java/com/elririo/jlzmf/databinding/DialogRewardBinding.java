/*
 * Declares the reward dialog's two named text views and three click listener variables. The
 * concrete subclass implements the setters and puts the listeners on views during its binding
 * pass. Each getter returns the last listener stored, or null.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the reward offer dialog (dialog_reward): the offer text (tip), the watch button with
 * its countdown (rewadShiping), and close, confirm and pay listeners.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView rewadShiping;

  @NonNull
  public final TextView tip;

  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rewadShiping, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewadShiping = rewadShiping;
    this.tip = tip;
  }

  /**
   * A listener set here reaches its view on the next binding pass, not at once.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }
}
