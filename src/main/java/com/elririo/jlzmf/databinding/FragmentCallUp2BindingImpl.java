/*
 * Binds a call-up screen layout that has no variables. The constructor finds the root and five
 * views by id once, hands them to the base class, and nothing writes to them afterwards. Rebinds
 * can still be requested, but executeBindings has nothing to do.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elririo.jlzmf.R;

/**
 * No variables: the call-up screen's views only.
 */
public class FragmentCallUp2BindingImpl extends FragmentCallUp2Binding {
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.call_up_video_detail_2, 1);
    sViewsWithIds.put(R.id.call_up_2_title, 2);
    sViewsWithIds.put(R.id.call_up_2_msg_text, 3);
    sViewsWithIds.put(R.id.call_up_2_end_call, 4);
    sViewsWithIds.put(R.id.call_up_2_answer, 5);
  }

  public FragmentCallUp2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentCallUp2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views go to the base class in reverse slot order, from slot 5 (call_up_2_answer) down to
    // slot 1 (call_up_video_detail_2). Each cast must match the type of that id's view in the
    // layout.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[2], (VideoView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // No dirty flags are kept, so this never reports a pending binding.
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
