/*
 * Fills the rank detail screen from the view model by loading the type item's image into rankLogo
 * and putting the view model's ad flow adapter on the recycler view. setVm sets bit 1 and
 * invalidateAll sets bit 2, and executeBindings does its work only when one of those two bits is
 * set. The image is the type item's detail image when that is non-null and otherwise its small
 * image from getSimg. No observable field is registered, so new data appears only after setVm or
 * invalidateAll.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welsalia.base.arch.list.adapter.BaseViewHolder;
import com.welsalia.modulecommon.base.AdFlowAdapter;
import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.ring.RingDataBean;
import com.elririo.jlzmf.data.bean.ring.TypeListBean;
import com.elririo.jlzmf.module.home.VestRankDetailViewModel;
import com.elririo.jlzmf.module.home.VestRingtoneListViewModel;

import bindingadapter.ViewBindingAdapters;

public class ActivityVestRankDetailBindingImpl
  extends ActivityVestRankDetailBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * -1 keeps hasPendingBindings true until the first binding pass clears the flags.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;
  
  static
  {
    sIncludes = null;
    // Only the refresh layout is found by id, in slot 3; the logo and list sit in slots 1 and 2
    // and the root is in slot 0.
    sViewsWithIds.put(R.id.refresh_layoutView, 3);
  }
  
  public ActivityVestRankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private ActivityVestRankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Local field count 0 means no LiveData or observable is tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (ImageView)bindings[1], (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[3]);
    this.mboundView0 = ((FrameLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.rankLogo.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are taken and cleared under the lock, so a setVm arriving mid-pass schedules
      // another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VestRingtoneListViewModel vm = this.mVm;
    long vmDirtyFlags = dirtyFlags & 3L;
    boolean noDetailImage = false;
    TypeListBean bean;
    AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> adapter;
    String detailImage;
    if (vmDirtyFlags != 0L)
    {
      // A null vm leaves both bean and adapter null, so the list loses its adapter and the logo
      // gets a null image.
      if (vm != null)
      {
        bean = vm.getTypeItem();
        adapter = vm.getAdFlowAdapter();
      }
      else
      {
        adapter = null;
        bean = null;
      }
      if (bean != null) {
        detailImage = bean.getDetailImage();
      } else {
        detailImage = null;
      }
      if (detailImage == null) {
        noDetailImage = true;
      }
      // Bit 8 marks that the small image is needed and bit 4 that the detail image is used; only
      // bit 8 is read below.
      if (vmDirtyFlags != 0L)
      {
        if (noDetailImage) {
          dirtyFlags |= 8L;
        } else {
          dirtyFlags |= 4L;
        }
      }
    }
    else
    {
      adapter = null;
      bean = null;
      detailImage = null;
    }
    // without a detail image the small image is shown instead
    String smallImage = (dirtyFlags & 8L) != 0L && bean != null ? bean.getSimg() : null;
    // Worked case: with a null detail image and a non-null small image, bit 8 is set and the small
    // image is loaded. If both are null, loadImage receives null.
    long bindFlags = dirtyFlags & 3L;
    if (bindFlags != 0L)
    {
      if (noDetailImage) {
        detailImage = smallImage;
      }
    }
    else
    {
      detailImage = null;
    }
    // Same condition as the image choice above, so detailImage is final by the time it is applied.
    if (bindFlags != 0L)
    {
      ViewBindingAdapters.loadImage(this.rankLogo, detailImage, null, null);
      this.recyclerView.setAdapter(adapter);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 2 falls inside mask 3, so the next pass reloads the image and the adapter.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Always returns false because no observable fields are registered for this layout.
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.vm == variableId)
    {
      setVm((VestRankDetailViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setVm(@Nullable VestRankDetailViewModel vm)
  {
    this.mVm = vm;
    synchronized (this)
    {
      // Bit 1 alone is enough to trigger a full pass, since executeBindings checks the low two
      // bits together.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
}
