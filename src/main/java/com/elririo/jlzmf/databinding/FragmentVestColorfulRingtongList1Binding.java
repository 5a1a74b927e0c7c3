/*
 * Exposes six views of fragment_vest_colorful_ringtong_list1: two RecyclerViews, a
 * SwipeRefreshLayout, two RelativeLayouts and an ImageView. It declares no bindable variables, so
 * a caller only inflates or binds it and then works with the view fields directly. Every factory
 * resolves to the same layout id through inflateInternal or ViewDataBinding.bind. The overloads
 * differ only in whether a parent is given and whether a component other than the default is
 * passed.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elririo.jlzmf.R;

public abstract class FragmentVestColorfulRingtongList1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @NonNull
  public final RelativeLayout rlMiuse;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ImageView videoImg;

  /**
   * Argument order matters: the first two views share the RecyclerView type, and the two
   * RelativeLayouts share a type, so swapping either pair would still compile but fill the wrong
   * fields.
   */
  public FragmentVestColorfulRingtongList1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerViewVideo,
      SwipeRefreshLayout refreshLayoutView, RelativeLayout rlMiuse, RelativeLayout rlVideo,
      ImageView videoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewVideo = recyclerViewVideo;
    this.refreshLayoutView = refreshLayoutView;
    this.rlMiuse = rlMiuse;
    this.rlVideo = rlVideo;
    this.videoImg = videoImg;
  }

  /**
   * root supplies layout params; the inflated view joins root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentVestColorfulRingtongList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtongList1Binding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtong_list1, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so the returned
   * root is detached.
   */
  @NonNull
  public static FragmentVestColorfulRingtongList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtongList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtongList1Binding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtong_list1, null, false, component);
  }

  /**
   * view must be the root of fragment_vest_colorful_ringtong_list1; the result of the layout-id
   * lookup is cast to this type.
   */
  public static FragmentVestColorfulRingtongList1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestColorfulRingtongList1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVestColorfulRingtongList1Binding)bind(component, view, R.layout.fragment_vest_colorful_ringtong_list1);
  }
}
