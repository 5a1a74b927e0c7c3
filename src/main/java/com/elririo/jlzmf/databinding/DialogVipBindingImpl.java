/*
 * Looks up the VIP offer sheet's ten views by id and passes them to the base class. It declares no
 * variables, so every binding pass is empty and nothing is ever pending.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.jlzmf.R;

/**
 * The VIP offer sheet; it binds no variables, VipDialogBinder fills its views.
 */
public class DialogVipBindingImpl extends DialogVipBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 10 are all found by id; slot 0 is the root.
    sViewsWithIds.put(R.id.dialog_close, 1);
    sViewsWithIds.put(R.id.dialog_vip_buy, 2);
    sViewsWithIds.put(R.id.iv1, 3);
    sViewsWithIds.put(R.id.iv2, 4);
    sViewsWithIds.put(R.id.pay_ali, 5);
    sViewsWithIds.put(R.id.pay_wechat, 6);
    sViewsWithIds.put(R.id.tv_count, 7);
    sViewsWithIds.put(R.id.tv_good_name, 8);
    sViewsWithIds.put(R.id.tv_good_price, 9);
    sViewsWithIds.put(R.id.tv_old_price, 10);
  }

  public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the ten looked-up views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the base parameter order matches the slot order: close, buy, the two images, the two
    // pay rows, count, name, price, old price.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Schedules a pass that binds nothing; with no dirty flags there is no state to reset.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No variables, so nothing is ever pending.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
