package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestRankViewModel;

/**
 * Binding for a four-card selector layout over a ViewPager2, driven by one view model.
 */
public abstract class ActivityVestRankBinding
  extends ViewDataBinding
{
  @NonNull
  public final CardView card1;
  @NonNull
  public final CardView card2;
  /**
   * The four cards are the selectable items, in the order card1 to card4.
   */
  @NonNull
  public final CardView card3;
  @NonNull
  public final CardView card4;
  @NonNull
  public final ViewPager2 viewPager;
  @Bindable
  protected VestRankViewModel mVm;
  
  /**
   * The int argument counts observed fields; the rank implementation passes one, for the
   * selected-index LiveData.
   */
  public ActivityVestRankBinding(Object paramObject, View paramView, int paramInt, CardView paramCardView1, CardView paramCardView2, CardView paramCardView3, CardView paramCardView4, ViewPager2 paramViewPager2)
  {
    super(paramObject, paramView, paramInt);
    this.card1 = paramCardView1;
    this.card2 = paramCardView2;
    this.card3 = paramCardView3;
    this.card4 = paramCardView4;
    this.viewPager = paramViewPager2;
  }
  
  public static ActivityVestRankBinding bind(@NonNull View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityVestRankBinding bind(@NonNull View paramView, @Nullable Object paramObject)
  {
    // The cast is valid only for views inflated from this layout id.
    return (ActivityVestRankBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.activity_vest_rank);
  }
  
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
  {
    // When attach is true the root is added to the parent as well.
    return (ActivityVestRankBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_vest_rank, paramViewGroup, paramBoolean, paramObject);
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable Object paramObject)
  {
    // Inflated with no parent, so the root is left unattached.
    return (ActivityVestRankBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.activity_vest_rank, null, false, paramObject);
  }
  
  @Nullable
  public VestRankViewModel getVm()
  {
    return this.mVm;
  }
  
  /**
   * The implementation sets the vm dirty bit and schedules a rebind.
   */
  public abstract void setVm(@Nullable VestRankViewModel paramVestRankViewModel);
}
