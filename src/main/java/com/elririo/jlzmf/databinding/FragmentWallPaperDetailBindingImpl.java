/*
 * Binds the wallpaper detail layout: an image loaded from the view model's URL and a text view
 * whose click saves the bitmap through the page. Each setter ORs in its dirty bit, notifies, and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock. It reloads the
 * image only when viewModel or invalidate-all is dirty, and rebuilds the click listener only when
 * page or invalidate-all is dirty.
 */
package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.module.wallpaper.detail.SaveBitmapAction;
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailFragment;
import com.elririo.jlzmf.module.wallpaper.detail.WallPaperDetailViewModel;

import bindingadapter.ViewBindingAdapters;
import viewhelper.ViewRadiusHelper;

/**
 * The wallpaper and its save button. Dirty bits: 0x1 viewModel, 0x2 page, 0x4 invalidate-all.
 */
public class FragmentWallPaperDetailBindingImpl extends FragmentWallPaperDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1L;

  public FragmentWallPaperDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id table: all three views are found by their binding tags and fill slots 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private FragmentWallPaperDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so changes inside the view model are not observed; only a call to
    // setViewModel triggers a reload.
    super(bindingComponent, root, 0);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 is in both masks checked by executeBindings, so a full invalidate refreshes both
      // the image and the listener.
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
    if (BR.viewModel == variableId) {
      setViewModel((WallPaperDetailViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((WallPaperDetailFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable WallPaperDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding's own viewModel property, then schedules the rebind that
    // reads the new value.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setPage(@Nullable WallPaperDetailFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The snapshot and clear happen under the same lock. A setter running during the bind
      // therefore sets its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied into a final local so the lambda keeps the page seen at bind time, even if setPage is
    // called later.
    final WallPaperDetailFragment page = mPage;
    // 0x5 means viewModel or invalidate-all. For example, after setPage alone the flags are 0x2;
    // 0x2 & 0x5 is 0, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null view model loads a null URL. The two trailing nulls are passed as they stand.
      ViewBindingAdapters.loadImage(this.mboundView1, mViewModel != null ? mViewModel.getUrl() : null, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no page, a null listener is set. Otherwise each click creates a new SaveBitmapAction
      // for the captured page and invokes it.
      ViewRadiusHelper.setClickListener(this.mboundView2, page == null ? null : v -> new SaveBitmapAction(page).invoke());
    }
  }
}
