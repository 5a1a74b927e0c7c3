/*
 * Binds the video player page. The constructor finds the root, the title and five views by id and
 * hands them to the base class. Only the view model drives a rebind: setViewModel sets bit 0x1,
 * notifies and requests one, while setPage just stores the fragment. executeBindings copies the
 * view model's video title into the title view when viewModel or invalidate-all is dirty and a
 * view model is present.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elririo.app.module.video.VideoDetailItemFragment;
import com.elririo.app.module.video.VideoDetailItemViewModel;
import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;

/**
 * The video player page's binding: the title shows viewModel.videoTitle.
 * Dirty bits: 0x1 viewModel, 0x2 invalidate-all.
 */
public class ItemVestVideoPlayBindingImpl extends ItemVestVideoPlayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids take slots 2 to 6. Slot 1, the title, has no entry here and is found by its binding tag;
    // slot 0 is the root, giving 7 slots in all.
    sViewsWithIds.put(R.id.iv_play, 2);
    sViewsWithIds.put(R.id.ll_collect, 3);
    sViewsWithIds.put(R.id.player_view, 4);
    sViewsWithIds.put(R.id.recycler_view_video, 5);
    sViewsWithIds.put(R.id.setting_download, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemVestVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemVestVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 6 are passed first and slot 1, the title, last, so the argument order differs
    // from the slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.media3.ui.PlayerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    ((View) bindings[0]).setTag(null);
    // Only views found by tag, the root and the title, have their tags cleared here.
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is in the executeBindings mask, so the first bind sets the title as soon as a view
      // model exists.
      mDirtyFlags = 0x2L;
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
    if (BR.page == variableId) {
      setPage((VideoDetailItemFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((VideoDetailItemViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable VideoDetailItemFragment Page) {
    // No dirty bit or rebind: no expression reads page, so setting it alone leaves the views
    // unchanged.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable VideoDetailItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoDetailItemViewModel viewModel = mViewModel;
    // 0x3 means viewModel or invalidate-all. With a null view model, the title is not written at
    // all.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      this.title.setText(viewModel.getVideoTitle());
    }
  }
}
