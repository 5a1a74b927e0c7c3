/*
 * Binds one row of a download list. A File item supplies the title text, and a LiveData holding
 * the currently playing File sets the play/pause button's selected state. One click listener is
 * attached to both the play/pause and delete views. Each setter sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears the bits under the lock and updates
 * only the views whose bits are set. The LiveData is observed as local field 0, so a new value
 * comes back through onFieldChange and sets the inPlaying bit again.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import viewhelper.ViewRadiusHelper;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.jlzmf.BR;

public class ItemDownloadBindingImpl extends ItemDownloadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No view-ID table or includes are given, so mapBindings places the layout's four views
        // into the array by tag, with the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the inPlaying LiveData; array
        // entries 2, 1 and 3 become the play/pause, title and delete views.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // The lookup tags have served their purpose once the views are held in fields, so they are
        // cleared.
        this.itemPlayPause.setTag(null);
        this.itemTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingDelete.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x8 bit is set, but every mask tested in executeBindings (0xb, 0xc,
                // 0xa) includes 0x8, so the next pass refreshes every view.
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
        if (BR.item == variableId) {
            setItem((java.io.File) variable);
        }
        else if (BR.inPlaying == variableId) {
            setInPlaying((LiveData<java.io.File>) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable LiveData<java.io.File> InPlaying) {
        // Moves observer slot 0 onto the new LiveData, so its later value changes reach
        // onFieldChange with localFieldId 0; a null argument leaves nothing observed.
        updateLiveDataRegistration(0, InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((LiveData<java.io.File>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(LiveData<java.io.File> InPlaying, int fieldId) {
        // Only fieldId 0 sets the inPlaying bit and reports a change; any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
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
            // Copying and clearing under the lock means a setter running during the pass sets its
            // bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.io.File item = mItem;
        LiveData<java.io.File> inPlaying = mInPlaying;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.io.File inPlayingValue = null;
        java.lang.String itemName = null;
        boolean inPlayingValueEqualsItem = false;

        // Mask 0xb covers inPlaying, item and full invalidation, because either input can change
        // the selected state.
        if ((dirtyFlags & 0xbL) != 0) {



                // The title is read only when the item bit or full invalidation is set. With flags
                // 0x1 (only the LiveData changed), getName is skipped, and the text update below
                // is skipped too.
                if ((dirtyFlags & 0xaL) != 0 && item != null) {
                    // read item.getName()
                    itemName = item.getName();
                }
                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    inPlayingValue = inPlaying.getValue();
                }


                // A null current value leaves the flag false, so the button is unselected.
                // File.equals compares path names: playing /a/x.mp3 against an item /a/x.mp3 gives
                // true.
                if (inPlayingValue != null) {
                    // read inPlaying.getValue().equals(item)
                    inPlayingValueEqualsItem = inPlayingValue.equals(item);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.itemPlayPause.setSelected(inPlayingValueEqualsItem);
        }
        // Mask 0xc is the listener bit plus full invalidation, and both clickable views get the
        // same listener.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewRadiusHelper.setClickListener(this.itemPlayPause, onClickListener);
            ViewRadiusHelper.setClickListener(this.settingDelete, onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.itemTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPlaying
        flag 1 (0x2L): item
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
