/*
 * Concrete binding for fragment_vest_colorful_ringtong_list1 that finds the views by id, passes
 * them to the abstract parent and keeps a dirty-flag word for the rebind cycle. The public
 * constructor runs mapBindings and then invalidateAll, which leaves one bit set until
 * executeBindings clears it. Because the layout has no variables, executeBindings touches no
 * views.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.jlzmf.R;

public class FragmentVestColorfulRingtongList1BindingImpl extends FragmentVestColorfulRingtongList1Binding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.refresh_layoutView, 1);
    sViewsWithIds.put(R.id.video_img, 2);
    sViewsWithIds.put(R.id.rl_miuse, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.rl_video, 5);
    sViewsWithIds.put(R.id.recyclerView_video, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentVestColorfulRingtongList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The casts must agree with sViewsWithIds: slot 4 is recyclerView and slot 6 is
   * recyclerViewVideo, both RecyclerView, so mixing up those indices would not fail at the cast.
   */
  private FragmentVestColorfulRingtongList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Replaces the all-ones starting value with 0x1 under the lock, then asks for a rebind;
   * hasPendingBindings stays true until that rebind runs executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
   * Returns true for every variableId and stores nothing, because this binding has no variable
   * fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flags, under the same lock that invalidateAll and hasPendingBindings
   * use.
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
