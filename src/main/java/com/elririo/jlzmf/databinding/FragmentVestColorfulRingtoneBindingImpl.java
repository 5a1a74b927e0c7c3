/*
 * Binds the colour-ringtone tab's layout. The constructor finds the root and nine views by id
 * through mapBindings and passes them to the base class as typed fields. Setting vm or page only
 * stores the value: no dirty bit, property notification or rebind follows. executeBindings writes
 * nothing to views and only clears mDirtyFlags, so a binding is pending only from construction or
 * invalidateAll until the next bind.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneFragment;
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneViewModel;
import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

/**
 * The colour-ringtone tab's binding: its variables are kept for the fragment, no expression reads
 * them.
 */
public class FragmentVestColorfulRingtoneBindingImpl extends FragmentVestColorfulRingtoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_down, 2);
    sViewsWithIds.put(R.id.iv_show, 3);
    sViewsWithIds.put(R.id.iv_stop, 4);
    sViewsWithIds.put(R.id.iv_up, 5);
    sViewsWithIds.put(R.id.ll_show, 6);
    sViewsWithIds.put(R.id.search, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentVestColorfulRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentVestColorfulRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing here is observed. Slots 1 to 9 go to the base class in the id
    // table's order, so a new id must be added both to the table and to this list.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (com.google.android.material.tabs.TabLayout) bindings[8]
        , (androidx.viewpager2.widget.ViewPager2) bindings[9]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment rather than an OR, because 0x1 is the only bit this class uses.
      mDirtyFlags = 0x1L;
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
    // Returns true only for the two known ids; any other id is reported as not handled.
    if (BR.vm == variableId) {
      setVm((VestColorfulRingtoneViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((VestColorfulRingtoneFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable VestColorfulRingtoneViewModel Vm) {
    // No rebind is requested, since no binding expression depends on vm. setPage below behaves the
    // same way.
    this.mVm = Vm;
  }

  @Override
  public void setPage(@Nullable VestColorfulRingtoneFragment Page) {
    this.mPage = Page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind. After it, hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
