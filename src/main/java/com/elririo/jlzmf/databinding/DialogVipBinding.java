/*
 * Abstract data-binding class for the dialog_vip layout that exposes ten of its views as public
 * final fields. It declares no bindable variables, so these views get their content from code that
 * sets them directly. The constructor stores each view once. Every bind and inflate overload
 * routes to ViewDataBinding with R.layout.dialog_vip and casts the result, using DataBindingUtil's
 * default component when the caller passes none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final TextView dialogVipBuy;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout payAli;

  @NonNull
  public final LinearLayout payWechat;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Each view argument is stored as given and never replaced, so the fields stay tied to the tree
   * this binding was created for. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogClose, TextView dialogVipBuy, ImageView iv1, ImageView iv2,
      LinearLayout payAli, LinearLayout payWechat, TextView tvCount, TextView tvGoodName,
      TextView tvGoodPrice, TextView tvOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogVipBuy = dialogVipBuy;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.payAli = payAli;
    this.payWechat = payWechat;
    this.tvCount = tvCount;
    this.tvGoodName = tvGoodName;
    this.tvGoodPrice = tvGoodPrice;
    this.tvOldPrice = tvOldPrice;
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBinding) bind(component, view, R.layout.dialog_vip);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    // Passes the DataBindingUtil default component, which is null unless one was registered with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With a non-null root and attachToParent false, root only supplies layout params and the
    // caller adds the view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (DialogVipBinding) inflateInternal(inflater, R.layout.dialog_vip, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view after inflation.
    return (DialogVipBinding) inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }
}
