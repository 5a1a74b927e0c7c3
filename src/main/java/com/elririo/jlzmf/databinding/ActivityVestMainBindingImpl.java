/*
 * Concrete binding for activity_vest_main that wires the layout's views into the fields and stores
 * the page and view model variables. The static table sViewsWithIds places the views that have ids
 * into slots 1 to 3 of the four-slot array filled by mapBindings, with slot 0 the root
 * FrameLayout. The private constructor reads the fields from those slots. invalidateAll marks the
 * dirty flags and requests a rebind, while executeBindings only clears them and changes no view.
 * Flag access is synchronized on the instance.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.main.VestMainActivity;
import com.elririo.jlzmf.module.main.VestMainViewModel;

public class ActivityVestMainBindingImpl
  extends ActivityVestMainBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;
  
  static
  {
    sIncludes = null;
    sViewsWithIds.put(R.id.realTabContent, 1);
    sViewsWithIds.put(R.id.tabhost, 2);
    sViewsWithIds.put(android.R.id.tabcontent, 3);
  }
  
  public ActivityVestMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 4 is the slot count: the root view plus the three id'd views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ActivityVestMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 1 (realTabContent) becomes tabContent, slot 3 (android.R.id.tabcontent) becomes
    // tabcontent and slot 2 becomes tabhost; the local field count is 0 because nothing is
    // observed.
    super(bindingComponent, root, 0, (FrameLayout)bindings[1], (FrameLayout)bindings[3], (StableFragmentTabHost)bindings[2]);
    this.mboundView0 = ((FrameLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      // Clearing the flags is all that happens here, so hasPendingBindings turns false after one
      // pass.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  /**
   * With no observed fields registered, every change notification is reported as unhandled.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void setPage(@Nullable VestMainActivity page)
  {
    this.mPage = page;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Matching BR ids route a generic variable to the typed setter; the cast fails if the object
    // has the wrong type.
    if (BR.page == variableId)
    {
      setPage((VestMainActivity)variable);
      return true;
    }
    if (BR.viewModel == variableId)
    {
      setViewModel((VestMainViewModel)variable);
      return true;
    }
    // false tells the caller that this layout has no variable with that id.
    return false;
  }
  
  @Override
  public void setViewModel(@Nullable VestMainViewModel viewModel)
  {
    this.mViewModel = viewModel;
  }
}
