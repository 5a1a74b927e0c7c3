/*
 * Binds a ringtone label whose layout is a single text view, so the root itself shows the label.
 * setItem marks bit 0x1, notifies, and requests a rebind. executeBindings writes the label's text
 * when that bit or invalidate-all is set.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.data.bean.ring.Labels;

/**
 * The label's text. Dirty bits: 0x1 item, 0x2 invalidate-all.
 */
public class ItemRingtoneLabelBindingImpl extends ItemRingtoneLabelBinding {
  private long mDirtyFlags = -1L;

  public ItemRingtoneLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No mapBindings call: the root is the only bound view, so nothing else needs finding.
    super(bindingComponent, root, 0);
    // Clears the root's binding tag now that the view is held directly.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is in the executeBindings mask, so the first bind writes the text even before an item
      // is set.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      setItem((Labels) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable Labels item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
    // 0x3 covers item and invalidate-all. A null item clears the text.
    if ((dirtyFlags & 0x3L) != 0) {
      ((TextView) getRoot()).setText(mItem != null ? mItem.getLabel() : null);
    }
  }
}
