/*
 * Gives the privacy list and feedback rows of the about page click handlers built from the page
 * fragment. setPage stores the fragment and marks bit 0x1. On the next pass with that bit or
 * invalidate-all (0x4) set, executeBindings builds a fresh lambda for each row that captures the
 * current page. setViewModel only stores its value, so it never triggers a pass.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.aboutus.AboutUsFragment;
import com.elririo.jlzmf.module.mine.aboutus.AboutUsViewModel;
import com.welsalia.base.util.IntentBuilder;
import com.welsalia.common.module.mine.feedback.FeedbackFragment;
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment;

import viewhelper.ViewRadiusHelper;

/**
 * The maker's menu of the about page: the privacy list and feedback rows open the maker's pages.
 * Dirty bits: 0x1 page, 0x2 viewModel (stored only), 0x4 invalidate-all.
 */
public class FragmentAboutUsBindingImpl extends FragmentAboutUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the version text is found by id (slot 3); the two rows in slots 1 and 2 are tagged for
    // binding.
    sViewsWithIds.put(R.id.about_version, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public FragmentAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The version view is the only field the base class receives; there are 0 observed fields.
    super(bindingComponent, root, 0, (TextView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, which tells the caller the variable is not part of this layout.
    if (BR.page == variableId) {
      setPage((AboutUsFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((AboutUsViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable AboutUsFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable AboutUsViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Held in a final local so both lambdas capture the page as it was at this pass; a later
    // setPage rebinds with new lambdas.
    final AboutUsFragment page = mPage;
    // 0x5 is the page bit plus invalidate-all.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null page gives a null listener. Otherwise each click builds a new IntentBuilder on the
      // page and passes it with PrivacyListFragment.class to IntentBuilder.startFragment.
      ViewRadiusHelper.setClickListener(this.mboundView1, page == null ? null
          : v -> IntentBuilder.startFragment(new IntentBuilder(page), PrivacyListFragment.class));
      ViewRadiusHelper.setClickListener(this.mboundView2, page == null ? null
          : v -> IntentBuilder.startFragment(new IntentBuilder(page), FeedbackFragment.class));
    }
  }
}
