/*
 * Declares the typed binding for the item_vest_video_play layout, which pairs a media3 PlayerView
 * with a title, play icon, collect and download buttons, and a video list. It exposes those views
 * as final fields set once in the constructor. It holds two bindable variables, a
 * VideoDetailItemFragment and a VideoDetailItemViewModel, whose abstract setters the implementing
 * class fills in. Callers create it through the inflate overloads or attach it to an existing view
 * with bind, then set page and viewModel.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.R;

import com.elririo.app.module.video.VideoDetailItemFragment;
import com.elririo.app.module.video.VideoDetailItemViewModel;

public abstract class ItemVestVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llCollect;

  /**
   * Only the reference is held here. Attaching a player to this view is up to whoever owns the
   * binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final LinearLayout settingDownload;

  @NonNull
  public final TextView title;

  /**
   * Kept as a bindable field so that setting it can schedule a rebind in the implementing class.
   * getPage returns the value as last set, or null.
   */
  @Bindable
  protected VideoDetailItemFragment mPage;

  @Bindable
  protected VideoDetailItemViewModel mViewModel;

  /**
   * View arguments must come in the order declared here; each is stored once and never reassigned.
   */
  public ItemVestVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, LinearLayout llCollect, PlayerView playerView,
      RecyclerView recyclerViewVideo, LinearLayout settingDownload, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llCollect = llCollect;
    this.playerView = playerView;
    this.recyclerViewVideo = recyclerViewVideo;
    this.settingDownload = settingDownload;
    this.title = title;
  }

  public abstract void setPage(@Nullable VideoDetailItemFragment page);

  @Nullable
  public VideoDetailItemFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoDetailItemViewModel viewModel);

  @Nullable
  public VideoDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, passing the item_vest_video_play id
    // so the base class creates the matching binding class.
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVestVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVestVideoPlayBinding>inflateInternal(inflater, R.layout.item_vest_video_play, null, false, component);
  }

  public static ItemVestVideoPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_vest_video_play, since the layout id tells the base class which
   * binding to create.
   */
  @Deprecated
  public static ItemVestVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVestVideoPlayBinding)bind(component, view, R.layout.item_vest_video_play);
  }
}
