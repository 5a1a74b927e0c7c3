/*
 * Concrete binding for item_ringtone1. It maps thirteen view slots, keeps a bit mask of changed
 * inputs, and on executeBindings pushes RingDataBean fields, the label list, the click listener
 * and a "now playing" state into the views. The plain variables set their bit in their setters.
 * inPlaying is also registered as observed field 0, so a new value on that LiveData arrives in
 * onFieldChange and sets bit 0x1; returning true there lets the library schedule a rebind.
 * executeBindings snapshots and clears the mask under the lock, then updates each view group only
 * when one of its input bits or the all bit 0x20 is set. The constructor calls invalidateAll so
 * the first pass fills every view.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.ring.Labels;
import com.elririo.jlzmf.data.bean.ring.RingDataBean;

import java.util.List;

public class ItemRingtone1BindingImpl extends ItemRingtone1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // item_pointer has no expression. It is at slot 12 and is passed to the superclass as
        // itemPointer.
        sViewsWithIds.put(R.id.item_pointer, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final androidx.constraintlayout.widget.Group playingGroup;

    @NonNull
    private final ImageView itemImage;

    @NonNull
    private final TextView collectNumView;

    @NonNull
    private final TextView downNumView;


    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRingtone1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12. The largest index used is 12, for item_pointer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemRingtone1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for inPlaying and 1 for isMenu, matching onFieldChange. The
        // slots passed up are 9 labels list, 11 menu, 12 pointer, 3 title, 4 collect row, 8 play
        // image, 6 download row and 10 ringtone text.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[10]
        );
        this.itemLabelRecyclerView.setTag(null);
        this.itemMenu.setTag(null);
        this.itemTitle.setTag(null);
        this.llCollect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // playingGroup is a ConstraintLayout Group, so the visibility set on it applies to every
        // view the group references.
        this.playingGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.playingGroup.setTag(null);
        this.itemImage = (android.widget.ImageView) bindings[2];
        this.itemImage.setTag(null);
        this.collectNumView = (android.widget.TextView) bindings[5];
        this.collectNumView.setTag(null);
        this.downNumView = (android.widget.TextView) bindings[7];
        this.downNumView.setTag(null);
        this.playImg.setTag(null);
        this.settingDownload.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x20, which each mask in executeBindings includes (0x29, 0x28, 0x24,
            // 0x30), so every branch runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare. A wrongly typed value makes the
        // unchecked cast fail, either here or when it is later used.
        boolean variableSet = true;
        if (BR.labels == variableId) {
            setLabels((java.util.List<com.elririo.jlzmf.data.bean.ring.Labels>) variable);
        } else if (BR.item == variableId) {
            setItem((com.elririo.jlzmf.data.bean.ring.RingDataBean) variable);
        } else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.inPlaying == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean>) variable);
        } else if (BR.isMenu == variableId) {
            setIsMenu((androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabels(@Nullable List<Labels> Labels) {
        this.mLabels = Labels;
        synchronized (this) {
            // The bit is ORed into the mask so that bits pending from other setters survive until
            // the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.labels);
        super.requestRebind();
    }

    public void setItem(@Nullable RingDataBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    public void setInPlaying(@Nullable LiveData<RingDataBean> InPlaying) {
        // Moves observation from any previously registered LiveData to this one at field slot 0.
        // Passing null just stops observing.
        updateLiveDataRegistration(0, (LiveData<RingDataBean>) InPlaying);
        this.mInPlaying = InPlaying;
        synchronized (this) {
            // Bit 0x1 is shared with onChangeInPlaying. Replacing the LiveData and a new value on
            // the same LiveData therefore refresh the same views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }

    public void setIsMenu(@Nullable LiveData<RingDataBean> IsMenu) {
        this.mIsMenu = IsMenu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Returning false means the change
        // requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeInPlaying((androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean>) object, fieldId);
            case 1:
                return onChangeIsMenu((androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInPlaying(LiveData<RingDataBean> InPlaying, int fieldId) {
        // Only whole-object changes (BR._all) mark the row dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsMenu(LiveData<RingDataBean> IsMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets a new bit and
            // gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int playImgResource = 0;
        java.util.List<com.elririo.jlzmf.data.bean.ring.Labels> labels = mLabels;
        boolean itemPlayingBoolean = false;
        com.elririo.jlzmf.data.bean.ring.RingDataBean item = mItem;
        java.lang.String itemCollectNumString = null;
        int itemImg = 0;
        java.lang.String itemName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.elririo.jlzmf.data.bean.ring.RingDataBean inPlayingGetValue = null;
        int itemCollectNum = 0;
        androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean> inPlaying = mInPlaying;
        java.lang.String itemDownNumString = null;
        int itemDownNum = 0;

        // 0x29 is inPlaying 0x1, item 0x8 or all 0x20. The playing state depends on both the
        // current LiveData value and the item.
        if ((dirtyFlags & 0x29L) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingGetValue = inPlaying.getValue();
                }


                // read inPlaying.getValue().equals(item)
                if (inPlayingGetValue != null) {
                    // A null LiveData or a null current value leaves itemPlayingBoolean false, so
                    // the row counts as not playing. The match uses RingDataBean.equals, not
                    // identity.
                    itemPlayingBoolean = inPlayingGetValue.equals(item);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    if (itemPlayingBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read inPlaying.getValue().equals(item) ? R.drawable.ic_back_playing : R.drawable.ic_back_add
                playImgResource = ((itemPlayingBoolean) ? (R.drawable.ic_back_playing) : (R.drawable.ic_back_add));
            }
        }
        // 0x28 is item or all. A null item leaves img and both counts at 0 and the name null, so
        // each count view shows "0". A collectNum of 35 becomes "35".
        if ((dirtyFlags & 0x28L) != 0) {

            if (item != null) {
                // read item.img
                itemImg = item.getImg();
                // read item.collectNum
                itemCollectNum = item.getCollectNum();
                // read item.downNum
                itemDownNum = item.getDownNum();
                // read item.name
                itemName = item.getName();
            }


            // read ("") + (item.collectNum)
            itemCollectNumString = "" + itemCollectNum;
            // read ("") + (item.downNum)
            itemDownNumString = "" + itemDownNum;
        }
        // 0x24 is the labels bit or all. The list, even null, is passed to setItems unchanged.
        if ((dirtyFlags & 0x24L) != 0) {

            bindingadapter.ViewBindingAdapters.setItems(this.itemLabelRecyclerView, labels);
        }
        // 0x30 is the listener bit or all. One listener serves the menu, collect row, download row
        // and ringtone text, so it must tell them apart by the clicked view.
        if ((dirtyFlags & 0x30L) != 0) {

            viewhelper.ViewRadiusHelper.setClickListener(this.itemMenu, onClickListener);
            viewhelper.ViewRadiusHelper.setClickListener(this.llCollect, onClickListener);
            viewhelper.ViewRadiusHelper.setClickListener(this.settingDownload, onClickListener);
            viewhelper.ViewRadiusHelper.setClickListener(this.settingRingtone, onClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemName);
            // itemImg is an int taken from the item, 0 when item is null.
            bindingadapter.ViewBindingAdapters.setImageResource(this.itemImage, itemImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumView, itemCollectNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downNumView, itemDownNumString);
        }
        // Uses the same 0x29 mask as the computation above, so both views receive values computed
        // in this pass rather than the defaults.
        if ((dirtyFlags & 0x29L) != 0) {

            bindingadapter.ViewBindingAdapters.setVisible(this.playingGroup, itemPlayingBoolean);
            bindingadapter.ViewBindingAdapters.setImageResource(this.playImg, playImgResource);
        }
    }
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): isMenu
        flag 2 (0x4L): labels
        flag 3 (0x8L): item
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): inPlaying.getValue().equals(item) ? R.drawable.ic_back_playing : R.drawable.ic_back_add
        flag 7 (0x80L): inPlaying.getValue().equals(item) ? R.drawable.ic_back_playing : R.drawable.ic_back_add
    flag mapping end*/
}
