/*
 * Holds the views of the fragment_vest_colorful_ringtone layout and two bindable variables, a
 * VestColorfulRingtoneFragment page and a VestColorfulRingtoneViewModel vm. Callers get an
 * instance from one of the static inflate or bind methods, which all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and then call setPage and
 * setVm. The getters return whatever those setters last stored in mPage and mVm. The view fields
 * are final and set once in the constructor, so they refer to the same views for the life of the
 * binding.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elririo.jlzmf.R;
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneFragment;
import com.elririo.app.module.colorfulringtone.VestColorfulRingtoneViewModel;

/**
 * Abstract because setPage and setVm belong to a subclass; callers reach that subclass only
 * through the static factories below, which pick it by layout id.
 */
public abstract class FragmentVestColorfulRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final LinearLayout llShow;

  @NonNull
  public final FrameLayout search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Returned by getPage; null until setPage stores a fragment, and null again if setPage is passed
   * null.
   */
  @Bindable
  protected VestColorfulRingtoneFragment mPage;

  @Bindable
  protected VestColorfulRingtoneViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; each view argument is stored unchanged in its final field.
   */
  public FragmentVestColorfulRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivDown, ImageView ivShow, ImageView ivStop, ImageView ivUp,
      LinearLayout llShow, FrameLayout search, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivDown = ivDown;
    this.ivShow = ivShow;
    this.ivStop = ivStop;
    this.ivUp = ivUp;
    this.llShow = llShow;
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable VestColorfulRingtoneFragment page);

  @Nullable
  public VestColorfulRingtoneFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VestColorfulRingtoneViewModel vm);

  @Nullable
  public VestColorfulRingtoneViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with root's layout params; the view is added to root only when attachToRoot is true.
   * The default binding component is used.
   */
  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtoneBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached; the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestColorfulRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestColorfulRingtoneBinding>inflateInternal(inflater, R.layout.fragment_vest_colorful_ringtone, null, false, component);
  }

  /**
   * view must be the root of a fragment_vest_colorful_ringtone layout, since the lookup uses that
   * layout id and the result is cast to this type.
   */
  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestColorfulRingtoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVestColorfulRingtoneBinding)bind(component, view, R.layout.fragment_vest_colorful_ringtone);
  }
}
