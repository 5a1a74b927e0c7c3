/*
 * Declares the five named views of the teen-mode password dialog and the viewModel flag. The view
 * fields are final and set once by the constructor, and the subclass implements the flag's setter.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the teen-mode password dialog (dialog_teen_pwd): the tip, the password and its
 * confirmation, cancel and confirm; viewModel is whether the mode is on.
 */
public abstract class DialogTeenPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final TextView tvTip;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mViewModel;

  public DialogTeenPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, EditText etConfirmPwd, EditText etInputPwd, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etConfirmPwd = etConfirmPwd;
    this.etInputPwd = etInputPwd;
    this.tvTip = tvTip;
  }

  /**
   * getViewModel returns exactly what this last stored, null included.
   */
  public abstract void setViewModel(@Nullable Boolean viewModel);

  @Nullable
  public Boolean getViewModel() {
    return mViewModel;
  }
}
