/*
 * Binds one search-page video row through a four-slot views array: slot 1 shows the bean's text,
 * slot 2 is visible only for a VIP bean, and slot 3 gets the click listener. Each setter records
 * its bit (0x1 bean, 0x2 listener) and requests a rebind. executeBindings clears the flags and
 * redoes only the parts whose bit, or the invalidate-all bit 0x4, is set.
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
 * The row shows bean.text and, for a VIP video, its VIP mark; the listener goes to the play icon.
 * Dirty bits: 0x1 bean, 0x2 onClickListener, 0x4 invalidate-all.
 */
public class RvItemVideoHoriScrollBindingImpl extends RvItemVideoHoriScrollBinding {
  /**
   * Indexed by the slot numbers mapBindings assigns; executeBindings reads slots 1 to 3.
   */
  private final View[] mBoundViews;

  private long mDirtyFlags = -1L;

  public RvItemVideoHoriScrollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private RvItemVideoHoriScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    mBoundViews = new View[bindings.length];
    for (int i = 0; i < bindings.length; i++) {
      mBoundViews[i] = (View) bindings[i];
      // Clears the tags the layout put on the bound views, before setRootTag tags the root with
      // this binding.
      mBoundViews[i].setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the pending bits with 0x4 still passes both of executeBindings' masks, so
      // everything is rebound.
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
    } else if (BR.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      // An unknown id returns false without touching the flags.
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
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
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
    // 0x5 covers bean or invalidate-all. For example, setOnClickListener alone gives 0x2, which
    // skips this block and leaves the text as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      ((TextView) mBoundViews[1]).setText(mBean != null ? mBean.getText() : null);
      // A null bean hides the VIP mark.
      ViewBindingAdapters.setVisible(mBoundViews[2], mBean != null && mBean.isVip());
    }
    // 0x6 covers listener or invalidate-all, so a bean change alone does not re-set the listener.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewRadiusHelper.setClickListener(mBoundViews[3], mOnClickListener);
    }
  }
}
