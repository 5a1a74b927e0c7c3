/*
 * Connects the wall paper square fragment layout to its binding object: a FrameLayout root holding
 * a tab FrameLayout, a TabLayout and a QMUIViewPager. The constructor captures the four views,
 * then invalidateAll marks the binding dirty and asks for a rebind. executeBindings later only
 * clears the flags, because no view here reads a variable. The page and viewModel setters only
 * keep their references.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.wallpaper.WallPaperSquareFragment;
import com.elririo.jlzmf.module.wallpaper.WallPaperSquareViewModel;

public class FragmentWallPaperSquareBindingImpl extends FragmentWallPaperSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentWallPaperSquareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three id views from sViewsWithIds; the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallPaperSquareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (QMUIViewPager) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x4 and queues the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 2, the catch-all bit, rather than ORing into them;
                // any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // BR.page and BR.viewModel are generated variable ids; any other id is reported as not
        // handled by returning false.
        if (BR.page == variableId) {
            setPage((WallPaperSquareFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WallPaperSquareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Both setters below only store the reference: they set no dirty bit and request no rebind,
     * and executeBindings reads neither field.
     */
    @Override
    public void setPage(@Nullable WallPaperSquareFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable WallPaperSquareViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag; with no bound expressions there is nothing to push into the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
