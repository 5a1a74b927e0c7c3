/*
 * Holds typed references to the views of the activity_vest_main layout and to its two bindable
 * variables, page and view model, and offers static factories that inflate or bind that layout.
 * Every bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with R.layout.activity_vest_main. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Storing page and view model is left to the abstract
 * setters in a subclass, while the getters read the protected fields directly.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.main.VestMainActivity;
import com.elririo.jlzmf.module.main.VestMainViewModel;

public abstract class ActivityVestMainBinding
  extends ViewDataBinding
{
  /**
   * Separate view from tabcontent below; the two names differ only by letter case, so pick the
   * right one when changing tab wiring.
   */
  @NonNull
  public final FrameLayout tabContent;
  @NonNull
  public final FrameLayout tabcontent;
  @NonNull
  public final StableFragmentTabHost tabhost;
  @Bindable
  protected VestMainActivity mPage;
  @Bindable
  protected VestMainViewModel mViewModel;
  
  /**
   * _localFieldCount is how many observable fields the subclass tracks; it is handed straight to
   * ViewDataBinding along with the root view.
   */
  public ActivityVestMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }
  
  /**
   * Binds a view tree that is already inflated, using the app-wide default binding component.
   */
  public static ActivityVestMainBinding bind(@NonNull View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityVestMainBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast relies on the binding created for R.layout.activity_vest_main being of this type.
    return (ActivityVestMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_vest_main);
  }
  
  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
  {
    return (ActivityVestMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_main, root, attachToRoot, component);
  }
  
  @Deprecated
  @NonNull
  public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
  {
    // A null root with attachToRoot false returns an unattached view tree whose caller must add it
    // to a parent.
    return (ActivityVestMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_main, null, false, component);
  }
  
  @Nullable
  public VestMainActivity getPage()
  {
    return this.mPage;
  }
  
  @Nullable
  public VestMainViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Abstract so the concrete binding decides how the new value is stored and whether a rebind is
   * scheduled.
   */
  public abstract void setPage(@Nullable VestMainActivity page);
  
  public abstract void setViewModel(@Nullable VestMainViewModel viewModel);
}
