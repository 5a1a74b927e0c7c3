/*
 * Abstract data-binding class for the dialog_vip_back layout, holding the variables that layout
 * reads: a MutableLiveData countdown, four click listeners and a GoodInfo item. Every static bind
 * and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_vip_back and casts the result to this type. Setters are abstract, so a concrete
 * subclass decides how a new value reaches the views. Getters return the protected fields as last
 * stored, which are null until a setter has run.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.elririo.jlzmf.R;

import com.welsalia.common.data.bean.GoodInfo;

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @Bindable
  protected MutableLiveData<Long> mCountDown;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickPay;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickQq;

  @Nullable
  @Bindable
  protected View.OnClickListener mOnClickWechat;

  @Nullable
  @Bindable
  protected GoodInfo mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the observable fields
   * the subclass can track.
   */
  public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Deprecated
  public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBackBinding) bind(component, view, R.layout.dialog_vip_back);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    // Uses the default component registered through DataBindingUtil.setDefaultComponent, which is
    // null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // A non-null root supplies layout params for the inflated view, and attachToParent true also
    // adds the view to root at once.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (DialogVipBackBinding) inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are dropped and the caller must
    // attach the view itself.
    return (DialogVipBackBinding) inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  public abstract void setOnClickQq(@Nullable View.OnClickListener onClickQq);

  @Nullable
  public View.OnClickListener getOnClickQq() {
    return mOnClickQq;
  }

  public abstract void setOnClickWechat(@Nullable View.OnClickListener onClickWechat);

  @Nullable
  public View.OnClickListener getOnClickWechat() {
    return mOnClickWechat;
  }

  public abstract void setViewModel(@Nullable GoodInfo viewModel);

  @Nullable
  public GoodInfo getViewModel() {
    return mViewModel;
  }
}
