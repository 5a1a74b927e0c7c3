/*
 * Binds fragment_vest_colorful_ringtong_list, keeping its RecyclerView and SwipeRefreshLayout plus
 * one bindable variable, a VestColorfulRingtoneListViewModel. A caller inflates or binds through
 * the static methods, which all use the same layout id, then passes the view model to setVm. getVm
 * returns the last value stored in mVm. The two view fields are final and are set only in the
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.jlzmf.R;
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneListViewModel;

public abstract class FragmentVestColorfulRingtongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Returned by getVm; null until setVm stores a view model, or after setVm(null).
   */
  @Bindable
  protected VestColorfulRingtoneListViewModel mVm;

  /**
   * The subclass looks up both views first and passes them in; this constructor only stores them
   * and hands _localFieldCount to ViewDataBinding.
   */
  public FragmentVestColorfulRingtongListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Left to the subclass, which decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setVm(@Nullable VestColorfulRingtoneListViewModel vm);

  @Nullable
  public VestColorfulRingtoneListViewModel getVm() {
    return mVm;
  }

  /**
   * root supplies layout params; the view is attached only when attachToRoot is true.
   */
  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtong_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent and the default component; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtongListBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtong_list, null, false, component);
  }

  /**
   * view must be the root of fragment_vest_colorful_ringtong_list; the result of the lookup by
   * that layout id is cast to this type.
   */
  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestColorfulRingtongListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVestColorfulRingtongListBinding)bind(component, view, R.layout.fragment_vest_colorful_ringtong_list);
  }
}
