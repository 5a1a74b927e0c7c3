/*
 * Fills one downloaded-ring row from a DownRing: a name text, an image resource and two count
 * texts, plus one click listener on the row and its delete icon. Setters record a bit in
 * mDirtyFlags while holding the lock and request a rebind. executeBindings takes and clears the
 * bits and writes only the affected views. Here the listener is bit 0x1 and the view model is bit
 * 0x2, the reverse of the video rows, and 0x4 marks everything. The constructor calls
 * invalidateAll, so the first pass covers every view.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

import bindingadapter.ViewBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import viewhelper.ViewRadiusHelper;

public class ItemDownHearBindingImpl extends ItemDownHearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_play_pause has an id but no expression, so it is found by id and placed in slot 6;
        // this class never writes a value to it.
        sViewsWithIds.put(R.id.item_play_pause, 6);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDownHearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownHearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        // clItem is bindings[0], the root view, and it also receives the shared click listener in
        // executeBindings.
        this.clItem.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.settingDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both the 0x5 and the 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; the layout includes no other bindings, so nothing else needs
        // checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.onClickListener and BR.viewModel are accepted; any other id returns false.
        boolean variableSet = true;
        // A known id with an object of the wrong type fails at the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elririo.jlzmf.data.bean.ring.DownRing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the views are only updated when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elririo.jlzmf.data.bean.ring.DownRing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means any setter call made during this pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelCollectNum = null;
        int viewModelImg = 0;
        java.lang.String stringValueOfViewModelDownNum = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.elririo.jlzmf.data.bean.ring.DownRing viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // A null view model gives count texts of "0", image resource 0 and a null name; for
        // example, a collectNum of 12 becomes the text "12".
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ("") + (viewModel.collectNum)
                    stringValueOfViewModelCollectNum = "" + (viewModel != null ? viewModel.getCollectNum() : 0);
                    // read viewModel.img
                    viewModelImg = viewModel != null ? viewModel.getImg() : 0;
                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.getName() : null;
                    // read ("") + (viewModel.downNum)
                    stringValueOfViewModelDownNum = "" + (viewModel != null ? viewModel.getDownNum() : 0);
        }

        // This runs when only the listener changed (0x1) or on full invalidation; a view-model
        // change alone (0x2) skips it.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewRadiusHelper.setClickListener(this.clItem, onClickListener);
            ViewRadiusHelper.setClickListener(this.settingDelete, onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.itemTitle, viewModelName);
            // viewModelImg is 0 when the view model is null, and it is passed to
            // ViewBindingAdapters.setImageResource as it is.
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
