/*
 * Binds item_string, whose root is a single TextView, to a String and a click listener using a
 * three-bit dirty mask. Setters set 0x1 for the text or 0x2 for the listener, then request a
 * rebind. invalidateAll sets 0x4, which both update checks include. executeBindings clears the
 * mask before touching the view.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.jlzmf.BR;

import viewhelper.ViewRadiusHelper;

public class ItemStringBindingImpl extends ItemStringBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is reached by id alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemStringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot suffices, because index 0 is the root TextView itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemStringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves zero observer slots, since neither variable is a LiveData or observable.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass applies both the text and the listener, even while they are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 makes both update blocks run, since masks 0x5 and 0x6 each contain it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids must match the notifyPropertyChanged ids used by each setter.
    if (BR.bean == variableId) {
      setBean((String) variable);
    }
    else if (BR.onClickItem == variableId) {
      setOnClickItem((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable String Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }
  @Override
  public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
    this.mOnClickItem = OnClickItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observers are registered, so no field change can arrive here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and reset under the lock, so a setter called during the pass marks a new
      // pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String bean = mBean;
    android.view.View.OnClickListener onClickItem = mOnClickItem;

    if ((dirtyFlags & 0x5L) != 0) {
        // Example: setBean("A") leaves 0x1, so only the text updates and the listener call is
        // skipped.
        TextViewBindingAdapter.setText(this.mboundView0, bean);
    }
    // 0x6 = onClickItem or invalidate-all.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewRadiusHelper.setClickListener(this.mboundView0, onClickItem);
    }
  }
}
