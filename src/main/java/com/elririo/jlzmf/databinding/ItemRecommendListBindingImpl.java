/*
 * Binds a recommended-video row whose views are all found through binding tags and kept by slot in
 * mBoundViews. Setting bean or vm ORs in a dirty bit, notifies, and requests a rebind.
 * executeBindings then refreshes the text and VIP mark when bean or invalidate-all is dirty, and
 * the root's click listener when vm or invalidate-all is dirty.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.data.bean.VideoBean;

import bindingadapter.ViewBindingAdapters;
import viewhelper.ViewRadiusHelper;

/**
 * The row shows bean.text and, for a VIP video, its VIP mark; the listener goes to the row.
 * Dirty bits: 0x1 bean, 0x2 vm, 0x4 invalidate-all.
 */
public class ItemRecommendListBindingImpl extends ItemRecommendListBinding {
  /**
   * Slot 0 is the row root and receives the listener; slot 1 is the text and slot 2 the VIP mark.
   */
  private final View[] mBoundViews;

  private long mDirtyFlags = -1L;

  public ItemRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, with no included layouts and no id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mBoundViews = new View[bindings.length];
    for (int i = 0; i < bindings.length; i++) {
      mBoundViews[i] = (View) bindings[i];
      // Clears the tag that mapBindings used to find this view.
      mBoundViews[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in both masks of executeBindings, so the first bind after construction fills in the
      // text, the mark and the listener.
      mDirtyFlags = 0x4L;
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
    if (BR.bean == variableId) {
      setBean((VideoBean) variable);
    } else if (BR.vm == variableId) {
      setVm((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setBean(@Nullable VideoBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable View.OnClickListener Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 means bean or invalidate-all. A null bean shows no text and hides the VIP mark, because
    // the visibility test requires a non-null VIP bean.
    if ((dirtyFlags & 0x5L) != 0) {
      ((TextView) mBoundViews[1]).setText(mBean != null ? mBean.getText() : null);
      ViewBindingAdapters.setVisible(mBoundViews[2], mBean != null && mBean.isVip());
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // Only slot 0, the row root, receives the listener; a null vm is passed through as null.
      for (int i : new int[] {0}) {
        ViewRadiusHelper.setClickListener(mBoundViews[i], mVm);
      }
    }
  }
}
