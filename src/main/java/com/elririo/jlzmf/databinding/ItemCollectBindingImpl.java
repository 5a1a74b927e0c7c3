/*
 * Pushes a CollectRing's name, image resource, collect count and download count into the
 * item_collect row, and attaches one click listener to its play/pause and delete images. Each
 * setter stores its value, sets its own dirty bit (0x1 listener, 0x2 viewModel) and requests a
 * rebind; invalidateAll sets the catch-all bit 0x4. executeBindings takes and clears the flags
 * under the lock, then updates only the views whose inputs changed. All seven views are captured
 * from the inflated layout at construction.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.data.bean.ring.CollectRing;

import viewhelper.ViewRadiusHelper;

import bindingadapter.ViewBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCollectBindingImpl extends ItemCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the ConstraintLayout, 1 the image, 2 the title, 3 and 4 the two count
        // texts, 5 the play/pause image and 6 the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            );
        // After capture, each view's tag is reset to null; the root tag is then set by setRootTag.
        this.clItem.setTag(null);
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingDelete.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, so the first pass runs both the listener block and the data
        // block.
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
        // BR.onClickListener and BR.viewModel are generated ids; they must match the
        // notifyPropertyChanged calls in the setters.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectRing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0 alone reaches only the listener block (mask 0x5), so the texts and image are
            // not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CollectRing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone reaches only the data block (mask 0x6), so the click listeners are left
            // as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter called during the
            // pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Defaults used when viewModel is null: both counts 0, image 0 and name null.
        int viewModelCollectNum = 0;
        String viewModelName = null;
        int viewModelImg = 0;
        int viewModelDownNum = 0;
        CollectRing viewModel = mViewModel;
        String stringValueOfViewModelCollectNum = "";
        String stringValueOfViewModelDownNum = "";

        // 0x6 is viewModel's bit plus the catch-all bit. For example, after setViewModel only, 0x2
        // & 0x6 = 0x2, so the values are read; a collectNum of 12 becomes the text "12".
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectNum
                    viewModelCollectNum = viewModel.getCollectNum();
                    // read viewModel.img
                    viewModelImg = viewModel.getImg();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.downNum
                    viewModelDownNum = viewModel.getDownNum();
                }

                // viewModel.collectNum as text
                stringValueOfViewModelCollectNum = "" + viewModelCollectNum;
                // viewModel.downNum as text
                stringValueOfViewModelDownNum = "" + viewModelDownNum;
        }
        // 0x5 is the listener bit plus the catch-all bit. Flags of 0x2 from setViewModel give 0x2
        // & 0x5 = 0, so the listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // The same listener goes to both images, so a handler that must tell them apart has to
            // check the clicked view.
            ViewRadiusHelper.setClickListener(this.itemPlayPause, onClickListener);
            ViewRadiusHelper.setClickListener(this.settingDelete, onClickListener);
        }
        // Applies the values read above; with a null viewModel the title gets null and both count
        // texts show "0".
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, viewModelName);
            // Passes the raw int from getImg, 0 when viewModel is null.
            ViewBindingAdapters.setImageResource(this.mboundView1, viewModelImg);
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelCollectNum);
            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelDownNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
