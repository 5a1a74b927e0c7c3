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

/**
 * Binding for the rank detail screen: a logo image and a list inside a swipe-refresh layout.
 */
public abstract class ActivityVestRankDetailBinding
  extends ViewDataBinding
{
  @NonNull
  public final ImageView rankLogo;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * The refresh layout has an id but is not bound to any expression.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;
  @Bindable
  protected VestRankDetailViewModel mVm;
  
  /**
   * The int argument counts observed fields; this implementation passes zero.
   */
  public ActivityVestRankDetailBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, RecyclerView paramRecyclerView, SwipeRefreshLayout paramSwipeRefreshLayout)
  {
    super(paramObject, paramView, paramInt);
    this.rankLogo = paramImageView;
    this.recyclerView = paramRecyclerView;
    this.refreshLayoutView = paramSwipeRefreshLayout;
  }
  
  public static ActivityVestRankDetailBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityVestRankDetailBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // The cast holds only for a view inflated from this layout id.
    return (ActivityVestRankDetailBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_vest_rank_detail);
  }
  
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // With attach true the root is added to the parent.
    return (ActivityVestRankDetailBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_vest_rank_detail, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankDetailBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // The root is inflated without a parent and stays unattached.
    return (ActivityVestRankDetailBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_vest_rank_detail, null, false, paramObject);
  }
  
  @Nullable
  public VestRankDetailViewModel getVm()
  {
    return this.mVm;
  }
  
  /**
   * The implementation sets dirty bit 1 and requests a rebind.
   */
  public abstract void setVm(@Nullable VestRankDetailViewModel paramVestRankDetailViewModel);
}
