/*
 * Keeps the search views in step with three LiveData on the view model and writes typed text back.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits under the lock, re-registers the LiveData of the current vm
 * and refreshes only the views whose bits are set. Several changes before one pass therefore merge
 * into a single update.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestSearchViewModel;

import bindingadapter.ViewBindingAdapters;

/**
 * The box's text is two-way with vm.inputLiveData and its hint is vm.hotWordLiveData; the results
 * show once vm.searchTrigger is set. Dirty bits: 0x1 input, 0x2 hot word, 0x4 trigger, 0x8 vm,
 * 0x10 invalidate-all.
 */
public class ActivityVestSearchBindingImpl extends ActivityVestSearchBinding {
  /**
   * Views found by resource id, mapped to their slot in the mapBindings array (3 to 6). Slots 0 to
   * 2 hold the tagged root, the box and the results list.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.search, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.recycle_hot, 5);
    sViewsWithIds.put(R.id.recyclerView_video, 6);
  }

  private long mDirtyFlags = -1L;

  /** Typing writes the box's text back into vm.inputLiveData. */
  private final InverseBindingListener inputEditAttrChanged = () -> {
    VestSearchViewModel vm = mVm;
    // With no vm bound, typed text is not stored anywhere.
    if (vm != null) {
      vm.getInputLiveData().setValue(inputEdit.getText().toString());
    }
  };

  public ActivityVestSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityVestSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots do not follow parameter order: cancel is 4, the box 1, the hot list 5, the results 2,
    // the videos 6 and search 3. The 3 is the number of LiveData slots.
    super(bindingComponent, root, 3, (View) bindings[4], (EditText) bindings[1],
        (RecyclerView) bindings[5], (RecyclerView) bindings[2], (RecyclerView) bindings[6], (View) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
    inputEdit.setTag(null);
    recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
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
    if (BR.vm == variableId) {
      setVm((VestSearchViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVm(@Nullable VestSearchViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-value changes (BR._all) count, and the slot number maps straight to a bit, so
    // slot 2, the trigger, sets 0x4.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VestSearchViewModel vm = mVm;
    MutableLiveData<String> input = vm != null ? vm.getInputLiveData() : null;
    MutableLiveData<String> hotWord = vm != null ? vm.getHotWordLiveData() : null;
    MutableLiveData<Boolean> trigger = vm != null ? vm.getSearchTrigger() : null;
    // Registering on every pass moves observation to the LiveData of the current vm; a null vm
    // passes null, which drops the old observers.
    updateLiveDataRegistration(0, input);
    updateLiveDataRegistration(1, hotWord);
    updateLiveDataRegistration(2, trigger);
    // 0x19 is the input bit plus vm and invalidate-all, so a new vm (0x8) refreshes the text too.
    // The adapter skips text equal to what is shown, so typed text echoed back does not reset the
    // box.
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(inputEdit, input != null ? input.getValue() : null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      inputEdit.setHint(hotWord != null ? hotWord.getValue() : null);
    }
    // Visible only when the trigger holds Boolean.TRUE; a null vm, LiveData or value counts as
    // false.
    if ((dirtyFlags & 0x1cL) != 0) {
      ViewBindingAdapters.setVisible(recyclerView, trigger != null && Boolean.TRUE.equals(trigger.getValue()));
    }
    // The watcher is attached only on a full invalidation, and it reads mVm when fired, so
    // swapping the vm needs no new watcher.
    if ((dirtyFlags & 0x10L) != 0) {
      TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, inputEditAttrChanged);
    }
  }
}
