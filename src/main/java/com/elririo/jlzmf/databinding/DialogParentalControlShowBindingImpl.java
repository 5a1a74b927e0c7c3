/*
 * Finds the sheet's two views by id and binds nothing, so every binding pass is empty.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.jlzmf.R;

/**
 * No variables: the sheet's initializer fills the views.
 */
public class DialogParentalControlShowBindingImpl extends DialogParentalControlShowBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only these two views are looked up by id; slot 0 holds the root.
    sViewsWithIds.put(R.id.checkedTextView, 1);
    sViewsWithIds.put(R.id.close, 2);
  }

  public DialogParentalControlShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogParentalControlShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed fields, since nothing here is LiveData or observable.
    super(bindingComponent, root, 0, (CheckedTextView) bindings[1], (View) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // With no dirty flags to set, this only schedules a pass that does nothing.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since no variable can ever be pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
