/*
 * Concrete binding for item_ring_video. It maps the layout's views into a ten-slot array and keeps
 * a bit mask of which inputs changed. On executeBindings it copies VideoBean fields into the
 * title, image, VIP icon and two count views, and hands the click listener to three row
 * containers. Each setter stores its value, sets its bit, notifies property observers and asks for
 * a rebind, so several setter calls before the next pass are applied together. The mask is read
 * and cleared under the object lock, and the views are then updated outside it. Bit 0x4 means
 * everything; invalidateAll sets it, and the constructor calls invalidateAll so the first pass
 * fills every view.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.VideoBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ViewBindingAdapters;
import viewhelper.ViewRadiusHelper;

public class ItemRingVideoBindingImpl extends ItemRingVideoBinding {

    /**
     * The layout includes no other binding layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_pointer has an id but no binding expression. It sits at slot 9 of the bindings
        // array, and that slot is passed to the superclass as itemPointer.
        sViewsWithIds.put(R.id.item_pointer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView itemImage;
    @NonNull
    private final android.widget.ImageView vipIcon;
    @NonNull
    private final android.widget.TextView collectNumView;
    @NonNull
    private final android.widget.TextView downNumView;

    public ItemRingVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills ten slots, indices 0 to 9. Views with
        // expressions land at their tagged positions, and item_pointer lands at slot 9 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRingVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed, so only the setters trigger
        // a rebind. The slots passed up are 9 pointer, 4 title, 5 collect row, 1 detail row and 7
        // download row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.itemTitle.setTag(null);
        this.llCollect.setTag(null);
        this.llDetail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[2];
        this.itemImage.setTag(null);
        this.vipIcon = (android.widget.ImageView) bindings[3];
        this.vipIcon.setTag(null);
        this.collectNumView = (android.widget.TextView) bindings[6];
        this.collectNumView.setTag(null);
        this.downNumView = (android.widget.TextView) bindings[8];
        this.downNumView.setTag(null);
        this.settingDownload.setTag(null);
        // Stores this binding on the root view so that bind(view) can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. It replaces any pending bits with
                // the all bit 0x4, which both executeBindings masks (0x5 and 0x6) include, so
                // every view group is rebound.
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

    /**
     * Returns false for variable ids this layout does not declare. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((VideoBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable VideoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed into the mask so that bits already set by other setters and not yet
            // executed are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs during the pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanCollectNum = null;
        boolean beanVip = false;
        String beanDownNum = null;
        VideoBean bean = mBean;
        java.lang.String beanText = null;
        String beanCollectNumString = null;
        java.lang.String beanIcon = null;
        View.OnClickListener onClickItem = mOnClickItem;
        String beanDownNumString = null;

        // 0x5 is the bean bit 0x1 or the all bit 0x4. A null bean leaves the text and icon null
        // and vip false. String concatenation turns each count into text: collectNum "12" gives
        // "12", and a null count gives "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.collectNum
                    beanCollectNum = bean.getCollectNum();
                    // read bean.downNum
                    beanDownNum = bean.getDownNum();
                    // read bean.vip
                    beanVip = bean.isVip();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                    // read bean.text
                    beanText = bean.getText();
                }


                // read ("") + (bean.collectNum)
                beanCollectNumString = "" + beanCollectNum;
                // read ("") + (bean.downNum)
                beanDownNumString = "" + beanDownNum;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.itemTitle, beanText);
            ViewBindingAdapters.loadImage(this.itemImage, beanIcon, null, null);
            ViewBindingAdapters.setVisible(this.vipIcon, beanVip);
            TextViewBindingAdapter.setText(this.collectNumView, beanCollectNumString);
            TextViewBindingAdapter.setText(this.downNumView, beanDownNumString);
        }
        // 0x6 is the onClickItem bit 0x2 or the all bit. The same listener goes to the collect,
        // detail and download rows, so it has to tell them apart by the clicked view.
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
