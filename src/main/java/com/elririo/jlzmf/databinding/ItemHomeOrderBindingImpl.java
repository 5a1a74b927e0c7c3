/*
 * Binds a TypeListBean into a row: its simg value goes to ViewBindingAdapters.loadImage for the
 * ImageView, and its name goes to the TextView. setItem stores the bean, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock and refreshes both views
 * together when the item bit or full invalidation is set.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.ViewBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elririo.jlzmf.BR;

public class ItemHomeOrderBindingImpl extends ItemHomeOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView nameView;

    public ItemHomeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are placed by tag with no ID table: the root, the image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields and no views passed to the base class; the views stay private here.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation and is inside mask 0x3, so the first pass
                // fills both views.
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
        // BR.item must match the id used in notifyPropertyChanged(BR.item). Any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elririo.jlzmf.data.bean.ring.TypeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.jlzmf.data.bean.ring.TypeListBean Item) {
        // The field is written before the bit is set, so a pass started by the bit sees the new
        // bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and clearing under the lock keeps bits set by a concurrent setItem for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elririo.jlzmf.data.bean.ring.TypeListBean item = mItem;
        java.lang.String javaLangStringItemSimg = null;
        java.lang.String itemName = null;

        // Mask 0x3 is the item bit or full invalidation; both views depend only on item.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the image loader gets a null source and
                // the text is set to null.
                if (item != null) {
                    // read item.simg
                    javaLangStringItemSimg = item.getSimg();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadImage(this.imageView, javaLangStringItemSimg, null, null);
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
