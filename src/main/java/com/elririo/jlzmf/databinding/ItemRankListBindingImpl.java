/*
 * Binds a RankListBean to one image: its simg value goes to ViewBindingAdapters.loadImage for the
 * row's ImageView. setItem stores the bean, sets bit 0x1 and requests a rebind. executeBindings
 * copies and clears the flags under the lock, then reloads the image when the item bit or full
 * invalidation is set.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.jlzmf.BR;

import bindingadapter.ViewBindingAdapters;

public class ItemRankListBindingImpl extends ItemRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are placed by tag with no ID table: the root FrameLayout and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for full invalidation; mask 0x3 includes it, so the first pass
                // loads the image.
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
        // Only BR.item is accepted; a RankListBean of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.elririo.jlzmf.data.bean.ring.RankListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elririo.jlzmf.data.bean.ring.RankListBean Item) {
        // The field is written before the bit is set, so the pass reads the new bean.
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
            dirtyFlags = mDirtyFlags;
            // Bits set by a concurrent setItem after this point stay for the next pass.
            mDirtyFlags = 0;
        }
        com.elririo.jlzmf.data.bean.ring.RankListBean item = mItem;
        java.lang.String javaLangStringItemSimg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item passes a null image source to loadImage.
                if (item != null) {
                    // read item.simg
                    javaLangStringItemSimg = item.getSimg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.loadImage(this.imageView, javaLangStringItemSimg, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
