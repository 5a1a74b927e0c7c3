/*
 * Concrete binding for the wallpaper list layout. mapBindings fills a three-slot array from the
 * inflated root using a two-entry id table, and the constructor passes both mapped views to the
 * abstract binding. Both setters only store their values and never mark anything dirty. The dirty
 * flags are set by invalidateAll and cleared by executeBindings, so neither the listener nor the
 * view model is ever applied to a view here.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;

public class FragmentWallPaperListBindingImpl extends FragmentWallPaperListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWallPaperListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame at 0, the refresh container at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWallPaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 2 is passed before the container from slot 1 to match the superclass
        // parameter order; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so a lookup from that view finds it; invalidateAll
        // runs last, once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value. The setters never set bits, so only
                // this call makes the flags non-zero after a pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. An unknown id returns false and a value of the wrong type fails at the
        // cast.
        if (com.elririo.jlzmf.BR.onLoginClickListener == variableId) {
            setOnLoginClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.elririo.jlzmf.BR.viewModel == variableId) {
            setViewModel((com.elririo.jlzmf.module.wallpaper.list.WallPaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnLoginClickListener(@Nullable android.view.View.OnClickListener OnLoginClickListener) {
        this.mOnLoginClickListener = OnLoginClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elririo.jlzmf.module.wallpaper.list.WallPaperListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // Locked like invalidateAll, so a reset cannot interleave with a request on another
        // thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
