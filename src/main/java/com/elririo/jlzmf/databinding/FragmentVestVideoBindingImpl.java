/*
 * Binds the video tab's layout. The constructor finds the root plus the search, tab and pager
 * views by id and hands them to the base class. Setting vm or page only stores the value, with no
 * dirty bit or rebind. executeBindings does no view work beyond clearing mDirtyFlags, which ends
 * the pending state set by construction or invalidateAll.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.app.module.video.VestVideoFragment;
import com.elririo.app.module.video.VideoDetailViewModel;
import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

/**
 * The video tab's binding: its variables are kept for the fragment, no expression reads them.
 */
public class FragmentVestVideoBindingImpl extends FragmentVestVideoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root. search, tab_layout and view_pager fill slots 1 to 3, which is why
    // mapBindings is given 4 slots.
    sViewsWithIds.put(R.id.search, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  /**
   * Every bit starts set, so the binding counts as pending until invalidateAll narrows the value
   * to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentVestVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentVestVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed. Slots 1 to 3 are passed in the id table's order,
    // and the casts must match each id's view type.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR'd, because 0x1 is the only bit in use.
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
    if (BR.vm == variableId) {
      setVm((VideoDetailViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((VestVideoFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setVm(@Nullable VideoDetailViewModel Vm) {
    // Only stored: no expression reads vm, so no rebind is requested.
    this.mVm = Vm;
  }

  @Override
  public void setPage(@Nullable VestVideoFragment Page) {
    this.mPage = Page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole bind; no view is written.
      mDirtyFlags = 0;
    }
  }
}
