/*
 * Looks up the password dialog's five views by id and stores the viewModel flag without binding it
 * to any view. The dirty flags only drive hasPendingBindings: invalidateAll sets 0x2 and the
 * binding pass clears them. After one pass, nothing is reported as pending until the next
 * invalidateAll.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

/**
 * Dirty bits: 0x1 viewModel (stored only), 0x2 invalidate-all.
 */
public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 all come by id, and the root takes slot 0.
    sViewsWithIds.put(R.id.tv_tip, 1);
    sViewsWithIds.put(R.id.et_input_pwd, 2);
    sViewsWithIds.put(R.id.et_confirm_pwd, 3);
    sViewsWithIds.put(R.id.btn_cancel, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogTeenPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTeenPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base parameters: cancel 4, confirm 5, the confirmation box 3, the password
    // box 2, the tip 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    if (BR.viewModel == variableId) {
      setViewModel((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable Boolean ViewModel) {
    // No dirty bit is set and no rebind is requested: the value is kept for getViewModel only, and
    // hasPendingBindings does not change.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass, and it makes hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
