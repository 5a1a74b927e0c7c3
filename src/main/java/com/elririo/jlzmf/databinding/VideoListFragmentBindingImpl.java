/*
 * Shows either an empty hint or the video list, depending on how many items a PageVm's LiveData
 * list holds. setVm sets bit 0x2 and requests a rebind. executeBindings then fetches
 * videoListLiveData, registers it as observed slot 0 and computes the list size. When that
 * LiveData changes, onFieldChange routes slot 0 to onChangeVmMList, which sets bit 0x1 so the next
 * pass re-reads the list. Visibility is applied through ViewBindingAdapters.setVisible.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;

import bindingadapter.ViewBindingAdapters;

public class VideoListFragmentBindingImpl extends VideoListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VideoListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: bindings[0] is the FrameLayout root, bindings[1] the RecyclerView and
        // bindings[2] the hint TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single LiveData slot that
        // updateLiveDataRegistration(0, ...) uses.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it falls inside the 0xb mask that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // BR.vm and BR.page are this layout's ids; unknown ids return false.
        if (BR.vm == variableId) {
            setVm((com.elririo.app.module.video.PageVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.elririo.app.module.video.VideoListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elririo.app.module.video.PageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR preserves pending bits, so a list change flagged before this call is still
            // handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.elririo.app.module.video.VideoListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMList((androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.jlzmf.data.bean.VideoBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMList(androidx.lifecycle.MutableLiveData<java.util.List<com.elririo.jlzmf.data.bean.VideoBean>> VmMList, int fieldId) {
        // Only BR._all, a whole-value change, marks the list dirty. Other field ids return false,
        // and the base class then requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elririo.jlzmf.data.bean.VideoBean> vmMListGetValue = null;
        boolean isEmpty = false;
        boolean hasItems = false;
        int vmMListSize = 0;
        androidx.lifecycle.LiveData<java.util.List<com.elririo.jlzmf.data.bean.VideoBean>> vmMList = null;
        com.elririo.app.module.video.PageVm vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8, so a list change, a new vm or a full rebind each cause
        // visibility to be recomputed.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.videoListLiveData
                    vmMList = vm.getVideoListLiveData();
                }
                // Registering on every pass moves the observer to the current vm's LiveData; a
                // null vm passes null, which drops the slot's observer.
                updateLiveDataRegistration(0, vmMList);


                if (vmMList != null) {
                    // read vm.videoListLiveData.getValue()
                    vmMListGetValue = vmMList.getValue();
                }


                // A null vm, LiveData or list leaves vmMListSize at 0, and the empty hint shows:
                // size 0 gives isEmpty true and hasItems false.
                if (vmMListGetValue != null) {
                    // read vm.videoListLiveData.getValue().size()
                    vmMListSize = vmMListGetValue.size();
                }


                // the empty hint shows only without items, the list only with items
                isEmpty = (vmMListSize) == (0);
                hasItems = (vmMListSize) > (0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With 3 items, isEmpty is false and hasItems is true, so the hint hides and the
            // RecyclerView shows.
            ViewBindingAdapters.setVisible(this.mboundView2, isEmpty);
            ViewBindingAdapters.setVisible(this.recyclerView, hasItems);
        }
    }
    // dirty flags: 0x1 list changed, 0x2 vm changed, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
