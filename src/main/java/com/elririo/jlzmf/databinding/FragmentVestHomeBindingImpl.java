/*
 * Binds an inflated home layout to its views and two variables. A static table of view ids tells
 * mapBindings which slot of a six-element array each view lands in. The private constructor passes
 * slots 1 to 4 up to the abstract binding and keeps the root and slot 5 itself. One dirty-flag
 * word, read and written while locked on this binding, tracks pending work: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;

import listener.ItemClickCallback;
import viewhelper.ViewRadiusHelper;

/**
 * Binds the vest home fragment layout. vm is only stored; the click callback goes to the rank entry.
 */
public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each maps a view id to its slot in the bindings array, and slot 0 is the root.
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentVestHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four table ids at 1 to 4, and slot 5 for the one bound
        // view that the table does not list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVestHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order, so the list from slot 4 comes
        // first. The 0 means no observable local fields, so onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the root so that a later lookup from that view returns it.
        // invalidateAll comes last so the first pass sees every field already set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones and this replaces it with one bit. The setters
                // never set bits, so after a pass only this call makes hasPendingBindings true
                // again.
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
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        if (com.elririo.jlzmf.BR.vm == variableId) {
            setVm((com.elririo.jlzmf.module.home.VestHomeViewModel) variable);
        }
        else if (com.elririo.jlzmf.BR.onRankItemClick == variableId) {
            setOnRankItemClick((ItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elririo.jlzmf.module.home.VestHomeViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOnRankItemClick(@Nullable ItemClickCallback OnRankItemClick) {
        // A null callback sends null to the helper instead of a lambda that would call through a
        // null reference.
        this.mOnRankItemClick = OnRankItemClick;
        // The rank entry hands its taps to the callback, the entry as the item.
        ViewRadiusHelper.setClickListener(mboundView5, OnRankItemClick == null ? null : v -> OnRankItemClick.onItemClick(v, v, v, 0));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flags: no view shows vm, and the rank entry's listener is set with its callback.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
