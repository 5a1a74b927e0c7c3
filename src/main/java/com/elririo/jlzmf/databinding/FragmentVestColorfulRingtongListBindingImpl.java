/*
 * Concrete binding for fragment_vest_colorful_ringtong_list. The public constructor collects the
 * views by id through mapBindings and passes them to the parent. It then calls invalidateAll,
 * which sets bit 0x2 and requests a rebind. setVariable routes BR.vm to setVm, which only stores
 * the view model. executeBindings then clears the flags without updating any view.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListViewModel;

public class FragmentVestColorfulRingtongListBindingImpl extends FragmentVestColorfulRingtongListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_layoutView, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentVestColorfulRingtongListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * The indices here must match sViewsWithIds: bindings[2] is the RecyclerView and bindings[1] the
   * SwipeRefreshLayout, and the root ConstraintLayout sits in slot 0.
   */
  private FragmentVestColorfulRingtongListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x2 and requests a rebind; until executeBindings runs, hasPendingBindings
   * returns true.
   */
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns true only for BR.vm; any other id leaves the binding unchanged and returns false. A
   * value that is not a VestColorfulRingtoneListViewModel throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.vm == variableId) {
          setVm((VestColorfulRingtoneListViewModel) variable);
        }
        else {
          variableSet = false;
        }
    return variableSet;
  }

  /**
   * Stores the view model without setting a dirty bit or requesting a rebind, so
   * hasPendingBindings does not change.
   */
  @Override
  public void setVm(@Nullable VestColorfulRingtoneListViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears every flag under the lock; no view is read or written.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
