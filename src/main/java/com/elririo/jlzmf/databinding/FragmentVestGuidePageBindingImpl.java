/*
 * Concrete binding for fragment_vest_guide_page. The public constructor maps the root FrameLayout
 * and the pager by id, then calls invalidateAll, which sets bit 0x4 and requests a rebind.
 * setVariable routes BR.page and BR.viewModel to their setters, which only store the values.
 * executeBindings clears the flags without touching the pager.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

public class FragmentVestGuidePageBindingImpl extends FragmentVestGuidePageBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * One id plus the root in slot 0 gives the array size of 2 passed to mapBindings; viewPager
   * lands in slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPager, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public FragmentVestGuidePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * bindings[0] is cast to FrameLayout, so the layout's root must be a FrameLayout or construction
   * throws ClassCastException.
   */
  private FragmentVestGuidePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[1]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets only bit 0x4 and requests a rebind; hasPendingBindings stays true until executeBindings
   * clears it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
   * BR.page is checked before BR.viewModel. Either match returns true, and any other id returns
   * false with no change. A value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.page == variableId) {
          setPage((com.elririo.jlzmf.module.guide.VestGuidePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
          setViewModel((com.elririo.jlzmf.module.guide.GuidePageViewModel) variable);
        }
        else {
          variableSet = false;
        }
    return variableSet;
  }

  /**
   * Both setters only store the value; they set no dirty bit and request no rebind.
   */
  @Override
  public void setPage(@Nullable com.elririo.jlzmf.module.guide.VestGuidePageFragment Page) {
    this.mPage = Page;
  }
  @Override
  public void setViewModel(@Nullable com.elririo.jlzmf.module.guide.GuidePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clears every flag under the lock; nothing is copied to the pager.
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
