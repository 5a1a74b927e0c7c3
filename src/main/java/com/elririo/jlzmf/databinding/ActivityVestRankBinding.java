/*
 * Declares typed references to the activity_vest_rank layout's views, which are four CardViews and
 * a ViewPager2, plus the bindable vm variable. Static factories inflate or bind that layout
 * through ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). getVm reads the protected field directly. setVm is
 * abstract, leaving it to the subclass to store the value, mark state dirty and schedule a rebind.
 */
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

public abstract class ActivityVestRankBinding
  extends ViewDataBinding
{
  /**
   * The four cards follow tab order: card1 is index 0 through card4 at index 3, as the concrete
   * binding checks them.
   */
  @NonNull
  public final CardView card1;
  @NonNull
  public final CardView card2;
  @NonNull
  public final CardView card3;
  @NonNull
  public final CardView card4;
  @NonNull
  public final ViewPager2 viewPager;
  @Bindable
  protected VestRankViewModel mVm;
  
  /**
   * Each view reference is final and assigned once here, so it stays fixed for the binding's
   * lifetime.
   */
  public ActivityVestRankBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card1, CardView card2, CardView card3, CardView card4, ViewPager2 viewPager)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.viewPager = viewPager;
  }
  
  public static ActivityVestRankBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityVestRankBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ActivityVestRankBinding)ViewDataBinding.bind(component, view, R.layout.activity_vest_rank);
  }
  
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityVestRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_rank, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return (ActivityVestRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_rank, null, false, component);
  }
  
  @Nullable
  public VestRankViewModel getVm()
  {
    return this.mVm;
  }
  
  public abstract void setVm(@Nullable VestRankViewModel vm);
}
