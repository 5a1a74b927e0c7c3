/*
 * Fills the single ImageView of an item_banner row from a TypeListBean's simg value. setItem
 * stores the bean, sets dirty bit 0 and requests a rebind. executeBindings later takes and clears
 * the flags under the lock and, if bit 0 or the catch-all bit 1 is set, passes the image value to
 * ViewBindingAdapters.loadImage. The root view is the only captured view.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.data.bean.ring.TypeListBean;

import bindingadapter.ViewBindingAdapters;

public class ItemBannerBindingImpl extends ItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView0;

    public ItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root ImageView at index 0, which the private constructor keeps as
        // mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setItem((TypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TypeListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.item is the generated id for "item"; it must match the one checked in setVariable.
        notifyPropertyChanged(BR.item);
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
            // Copies and clears the flags in one locked step, so a setItem made after this point
            // leaves its own bit set for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeListBean item = mItem;
        String itemSimg = null;

        // 0x3 covers bit 0 (item set) and bit 1 (invalidateAll). For example, after setItem alone
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read Item.simg
                    itemSimg = item.getSimg();
                }

                // Runs even when item is null, passing a null image value; the last two arguments
                // are always null here.
                ViewBindingAdapters.loadImage(this.mboundView0, itemSimg, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
