/*
 * Binds a WallPaperResp's url into the rounded image view of item_wall_paper. setViewModel stores
 * the model, sets dirty bit 0x2 and requests a rebind. executeBindings later snapshots and clears
 * the flags. If bit 0x2 or the full-rebind bit 0x4 is set, it reads getUrl() and passes it to
 * ViewBindingAdapters.loadImage. mDirtyFlags is guarded by this object's lock because the setters
 * and the binding pass touch it at different times.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;

import bindingadapter.ViewBindingAdapters;

public class ItemWallPaperBindingImpl extends ItemWallPaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.qmuiteam.qmui.layout.QMUIFrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

    public ItemWallPaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array: index 0 is the QMUIFrameLayout
        // root and index 1 is the radius image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWallPaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.layout.QMUIFrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.onItemClickListener and BR.viewModel are the ids this layout declares; any other id
        // returns false so callers can try elsewhere.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.jlzmf.data.bean.WallPaperResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.elririo.jlzmf.data.bean.WallPaperResp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bits already pending, so a 0x4 left from construction stays set and
            // the next pass is still full.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a flag that a setter sets after
            // this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrl = null;
        com.elririo.jlzmf.data.bean.WallPaperResp viewModel = mViewModel;

        // 0x6 covers bits 0x2 and 0x4. Right after construction dirtyFlags is 0x4, and 0x4 & 0x6 =
        // 0x4, so the url is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, viewModelUrl stays null and loadImage is still called with
            // that null.
            ViewBindingAdapters.loadImage(this.mboundView1, viewModelUrl, null, null);
        }
    }
    // dirty flags: 0x2 view model changed, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
