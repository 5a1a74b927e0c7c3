/*
 * Holds the parental control sheet's toggle and close button as final fields, set once by the
 * constructor; the layout declares no variables, so there are no setters or getters beyond these
 * views.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_parental_control_show, the teen-mode sheet: its toggle and its close button.
 */
public abstract class DialogParentalControlShowBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextView;

  @NonNull
  public final View close;

  public DialogParentalControlShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextView, View close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextView = checkedTextView;
    this.close = close;
  }
}
