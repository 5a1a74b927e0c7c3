/*
 * Keeps one collected-video list row in step with a VideoCollect bean and a click listener. Each
 * setter stores its value, sets a bit in mDirtyFlags while holding the object's lock, and asks the
 * data binding runtime for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bit 0x1 covers the title, icon, VIP badge and two
 * count texts, which come from the bean. Bit 0x2 covers the listener shared by three clickable
 * layouts, and bit 0x4 forces both groups. The constructor ends with invalidateAll, so the first
 * pass writes every view.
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

public class ItemCollectVideoBindingImpl extends ItemCollectVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings can
        // still find them; item_pointer goes into slot 9 of the ten-slot bindings array.
        sViewsWithIds = new SparseIntArray();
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

    public ItemCollectVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover every slot the layout uses, 0 to 9, because the private
        // constructor below reads bindings up to index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCollectVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the markers the layout used to locate bound views, so the
        // views keep no binding tag once mapping is done.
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
        // setRootTag stores this binding on the root view, so a later bind call on the same view
        // can find the existing binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag; 0x4 alone is enough, because the 0x5 and
                // 0x6 masks in executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; no included bindings need
        // checking, since sIncludes is null.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For a known id, an object of the wrong type throws ClassCastException at the cast; an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.elririo.jlzmf.data.bean.VideoCollect) variable);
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
    public void setBean(@Nullable com.elririo.jlzmf.data.bean.VideoCollect Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the bean change at once, while requestRebind only
        // schedules executeBindings; the views are not updated inside this call.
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
        // No observable fields are registered (the local field count passed up is 0), so this path
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means that a setter called while views are
        // being written sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDownNum = null;
        java.lang.String beanCollectNum = null;
        com.elririo.jlzmf.data.bean.VideoCollect bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String beanIcon = null;
        boolean beanGetIsVip = false;
        java.lang.String beanText = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the text values null, the icon null and the VIP badge hidden;
                // the counts are still turned into text, reading "null".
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

        // Example: after setBean alone the flags are 0x1, so this block runs and the listener
        // block below, which tests 0x6, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                TextViewBindingAdapter.setText(this.itemTitle, beanText);


                ViewBindingAdapters.loadImage(this.mboundView2, beanIcon, null, null);


                ViewBindingAdapters.setVisible(this.mboundView3, beanGetIsVip);


                TextViewBindingAdapter.setText(this.mboundView6, beanCollectNum);


                TextViewBindingAdapter.setText(this.mboundView8, beanDownNum);
        }
        // The same listener, null included, is handed to all three layouts through
        // ViewRadiusHelper; this runs after setOnClickItem (0x2) or on a full invalidation (0x4).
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
