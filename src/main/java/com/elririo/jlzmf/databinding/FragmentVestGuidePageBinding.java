/*
 * Binds fragment_vest_guide_page. It keeps one QMUIViewPager and two bindable variables, a
 * GuidePageViewModel and a VestGuidePageFragment page. A caller gets an instance from the static
 * inflate or bind methods, which all use that layout id. It then supplies the variables through
 * setViewModel and setPage, and the getters return the stored values.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.guide.GuidePageViewModel;
import com.elririo.jlzmf.module.guide.VestGuidePageFragment;

public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Returned by getViewModel; null until setViewModel stores a value.
   */
  @Bindable
  protected GuidePageViewModel mViewModel;

  @Bindable
  protected VestGuidePageFragment mPage;

  /**
   * Stores the pager looked up by the subclass and hands _localFieldCount to ViewDataBinding.
   */
  public FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Left to the subclass; the getter below returns whatever it last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable GuidePageViewModel viewModel);

  @Nullable
  public GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable VestGuidePageFragment page);

  @Nullable
  public VestGuidePageFragment getPage() {
    return mPage;
  }

  /**
   * root supplies layout params; the view is attached to root only if attachToRoot is true.
   */
  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent and the default component.
   */
  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, null, false, component);
  }

  /**
   * view must be the root of fragment_vest_guide_page; the result of the lookup is cast to this
   * type.
   */
  public static FragmentVestGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestGuidePageBinding)bind(component, view, R.layout.fragment_vest_guide_page);
  }
}
