/*
 * Declares the typed views of activity_vest_rank_detail_new and the vm variable, which the
 * generated Impl fills in. Callers inflate through inflate, which resolves the implementation from
 * the layout id and the default component, and then set vm and read the public views.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestRankDetailViewModel;

/**
 * Binding for activity_vest_rank_detail_new: a ranking's title, back and search buttons and its
 * list, with the view model in vm.
 */
public abstract class ActivityVestRankDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View search;

  @NonNull
  public final TextView title;

  /**
   * The subclass's setVm writes this field, and getVm only reads it back.
   */
  @Bindable
  protected VestRankDetailViewModel mVm;

  /**
   * The view arguments arrive already found by the subclass's mapBindings; _localFieldCount sets
   * how many observable slots the base keeps.
   */
  public ActivityVestRankDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, RecyclerView recyclerView, View search, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.search = search;
    this.title = title;
  }

  public abstract void setVm(@Nullable VestRankDetailViewModel vm);

  @Nullable
  public VestRankDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVestRankDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the concrete binding through the binder mapper; attachToRoot follows
    // the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityVestRankDetailNewBinding>inflateInternal(inflater, R.layout.activity_vest_rank_detail_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
