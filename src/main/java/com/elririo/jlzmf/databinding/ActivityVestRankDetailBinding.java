/*
 * Declares typed references to the activity_vest_rank_detail layout's views, which are a logo
 * ImageView, a RecyclerView and a SwipeRefreshLayout, plus the bindable vm of type
 * VestRankDetailViewModel. Static factories inflate or bind that layout through ViewDataBinding,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). getVm returns
 * the stored field. The abstract setVm lets the subclass mark state dirty and schedule a rebind.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestRankDetailViewModel;

public abstract class ActivityVestRankDetailBinding
  extends ViewDataBinding
{
  /**
   * Receives the type item's image in the concrete binding.
   */
  @NonNull
  public final ImageView rankLogo;
  /**
   * Its adapter is replaced on each binding pass that follows a vm change or invalidateAll.
   */
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;
  @Bindable
  protected VestRankDetailViewModel mVm;
  
  /**
   * Views are final and set once, so the references stay valid while the binding lives.
   */
  public ActivityVestRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rankLogo, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLogo = rankLogo;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }
  
  public static ActivityVestRankDetailBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityVestRankDetailBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityVestRankDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_vest_rank_detail);
  }
  
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityVestRankDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_rank_detail, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return (ActivityVestRankDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_rank_detail, null, false, component);
  }
  
  @Nullable
  public VestRankDetailViewModel getVm()
  {
    return this.mVm;
  }
  
  public abstract void setVm(@Nullable VestRankDetailViewModel vm);
}
