/*
 * Keeps one downloaded-video row in step with a VideoBean and a click listener, following the same
 * flag scheme as the collected-video row. Setters store their value, set bit 0x1 for the bean or
 * 0x2 for the listener while holding the object's lock, and request a rebind. executeBindings
 * snapshots and clears the bits, then writes the title, icon, VIP badge and count texts on a 0x1
 * change, and the three layout listeners on a 0x2 change. Bit 0x4, set by invalidateAll from the
 * constructor, makes both groups run.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

import androidx.databinding.adapters.TextViewBindingAdapter;


import bindingadapter.ViewBindingAdapters;

import viewhelper.ViewRadiusHelper;

public class ItemDownVideoBindingImpl extends ItemDownVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_pointer has an id but no expression, so mapBindings places it in slot 9 by id
        // alone.
        sViewsWithIds.put(R.id.item_pointer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDownVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, cover every index read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDownVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the layout markers once each bound view has been located.
        this.itemTitle.setTag(null);
        this.llCollect.setTag(null);
        this.llDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.settingDownload.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 flag is enough for a full pass, because both executeBindings masks
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a rebind is still owed.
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
        // Only BR.bean and BR.onClickItem are accepted; any other id returns false.
        if (BR.bean == variableId) {
            // A non-VideoBean object passed under BR.bean throws ClassCastException here.
            setBean((com.elririo.jlzmf.data.bean.VideoBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elririo.jlzmf.data.bean.VideoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only scheduled; the views change when executeBindings runs, not inside
        // setBean.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, since no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock before any view is written lets setter calls made
            // mid-pass queue another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCollectNum = null;
        java.lang.String beanDownNum = null;
        com.elririo.jlzmf.data.bean.VideoBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String beanIcon = null;
        boolean beanGetIsVip = false;
        java.lang.String beanText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the texts and icon null and hides the VIP badge; the counts
                // are still turned into text, reading "null".
                if (bean != null) {
                    // read bean.collectNum
                    beanCollectNum = bean.getCollectNum();
                    // read bean.downNum
                    beanDownNum = bean.getDownNum();
                    // read bean.isVip()
                    beanGetIsVip = bean.isVip();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.text
                    beanText = bean.getText();
                }


                // read ("") + (bean.collectNum)
                beanCollectNum = "" + beanCollectNum;
                // read ("") + (bean.downNum)
                beanDownNum = "" + beanDownNum;
        }

        // Example: after setOnClickItem alone the flags are 0x2, so 0x2 & 0x5 is 0 and this block
        // is skipped, leaving the texts and icon as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                TextViewBindingAdapter.setText(this.itemTitle, beanText);


                ViewBindingAdapters.loadImage(this.mboundView2, beanIcon, null, null);


                ViewBindingAdapters.setVisible(this.mboundView3, beanGetIsVip);


                TextViewBindingAdapter.setText(this.mboundView6, beanCollectNum);


                TextViewBindingAdapter.setText(this.mboundView8, beanDownNum);
        }
        // The listener, possibly null, goes to all three layouts through ViewRadiusHelper whenever
        // bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewRadiusHelper.setClickListener(this.llCollect, onClickItem);
            ViewRadiusHelper.setClickListener(this.llDetail, onClickItem);
            ViewRadiusHelper.setClickListener(this.settingDownload, onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
