/*
 * Binds fragment_vest_home, keeping a RecyclerView, a search FrameLayout, a TabLayout and a
 * ViewPager2. It also has two bindable variables: a VestHomeViewModel and an ItemClickCallback for
 * rank items. A caller inflates or binds through the static methods, which all resolve to the same
 * layout id, then passes values to setVm and setOnRankItemClick. getVm and getOnRankItemClick
 * return what those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestHomeViewModel;

import listener.ItemClickCallback;

/**
 * Abstract because both variable setters belong to a subclass, which the static factories select
 * by layout id.
 */
public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Click callback of the rank items (TypeListBean); written only by setOnRankItemClick in the
   * implementation, so it may be null.
   */
  @Bindable
  protected ItemClickCallback mOnRankItemClick;

  /**
   * Returned by getVm; null until setVm stores a view model.
   */
  @Bindable
  protected VestHomeViewModel mVm;

  /**
   * Stores the four views looked up by the subclass, unchanged, and hands _localFieldCount to
   * ViewDataBinding.
   */
  public FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, FrameLayout search, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public ItemClickCallback getOnRankItemClick() {
    return mOnRankItemClick;
  }

  /**
   * Both setters are abstract, so whether a new value triggers a rebind is up to the subclass.
   */
  public abstract void setVm(@Nullable VestHomeViewModel vm);

  public abstract void setOnRankItemClick(@Nullable ItemClickCallback OnRankItemClick);

  @Nullable
  public VestHomeViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent and the default component; the caller adds getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, null, false, component);
  }

  /**
   * view must be the root of fragment_vest_home; the result of the lookup by that layout id is
   * cast to this type.
   */
  public static FragmentVestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestHomeBinding)bind(component, view, R.layout.fragment_vest_home);
  }
}
