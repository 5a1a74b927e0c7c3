/*
 * Concrete binding for fragment_collect_list that finds its views once and stores its two
 * variables without binding any expression. mapBindings fills a two-slot array with the root
 * LinearLayout at slot 0 and the RecyclerView at slot 1, and the private constructor casts these
 * into fields. setVariable routes the page and viewModel ids to the typed setters, which only
 * assign fields. The 0x4 bit set by invalidateAll is cleared by executeBindings.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.collect.CollectListFragment;
import com.elririo.jlzmf.module.mine.collect.CollectListViewModel;

public class FragmentCollectListBindingImpl extends FragmentCollectListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentCollectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers slot 0 for the root plus one slot for each entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCollectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // For example, variableId BR.page goes to setPage. An object of another type throws
        // ClassCastException at the cast, and an unknown id leaves variableSet false.
        if (BR.page == variableId) {
            setPage((CollectListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CollectListFragment Page) {
        // Only assigns the field. No dirty bit is set and requestRebind is not called, so this
        // setter does not schedule executeBindings.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable CollectListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the 0x4 bit, after which hasPendingBindings returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
