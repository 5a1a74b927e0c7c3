/*
 * Abstract data-binding class for the fragment_collect_list layout, exposing its RecyclerView and
 * two bindable variables: the CollectListFragment page and its CollectListViewModel. The static
 * factories pass R.layout.fragment_collect_list to ViewDataBinding.bind or inflateInternal and
 * cast the result to this type. Setters are abstract. Getters only return the protected fields,
 * which are null until set.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.collect.CollectListFragment;
import com.elririo.jlzmf.module.mine.collect.CollectListViewModel;

public abstract class FragmentCollectListBinding extends ViewDataBinding {
  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CollectListFragment mPage;

  @Bindable
  protected CollectListViewModel mViewModel;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, where it sizes the table of observed
   * fields.
   */
  public FragmentCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Deprecated
  public static FragmentCollectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectListBinding) bind(component, view, R.layout.fragment_collect_list);
  }

  public static FragmentCollectListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentCollectListBinding) inflateInternal(inflater, R.layout.fragment_collect_list, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the inflated root itself.
    return (FragmentCollectListBinding) inflateInternal(inflater, R.layout.fragment_collect_list, null, false, component);
  }

  public abstract void setPage(@Nullable CollectListFragment page);

  @Nullable
  public CollectListFragment getPage() {
    return mPage;
  }

  /**
   * This setter is abstract, so a subclass decides whether assigning the view model refreshes the
   * layout.
   */
  public abstract void setViewModel(@Nullable CollectListViewModel viewModel);

  @Nullable
  public CollectListViewModel getViewModel() {
    return mViewModel;
  }
}
