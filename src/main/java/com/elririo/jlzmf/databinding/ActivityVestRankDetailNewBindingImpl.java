/*
 * Maps the four views with ids and accepts vm, but binds nothing. executeBindings is empty, so
 * setVm only stores the model, and the page fills its title and list itself.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestRankDetailViewModel;

/**
 * The page fills its views itself; vm is only kept.
 */
public class ActivityVestRankDetailNewBindingImpl extends ActivityVestRankDetailNewBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indexes 1 to 4 in the bindings array, with 0 for the root, so mapBindings needs 5 slots.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public ActivityVestRankDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ActivityVestRankDetailNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means that nothing is observed, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[4], (View) bindings[3],
        (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // There are no dirty flags to set, so this only schedules the empty executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because no expression depends on vm or on any other variable.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.vm == variableId) {
      setVm((VestRankDetailViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable VestRankDetailViewModel vm) {
    this.mVm = vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
