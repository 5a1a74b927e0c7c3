/*
 * Abstract data-binding class for the fragment_about_us layout, holding one view, aboutVersion,
 * and two bindable variables: the AboutUsFragment page and its AboutUsViewModel. The static bind
 * and inflate overloads pass R.layout.fragment_about_us to ViewDataBinding and cast the result.
 * Setters are abstract and left to a subclass, which decides how a new value is pushed to the
 * layout. Getters return the fields as last stored.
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

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.aboutus.AboutUsFragment;
import com.elririo.jlzmf.module.mine.aboutus.AboutUsViewModel;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutVersion;

  /**
   * Both variables stay null until their setters are called, so either getter may return null.
   */
  @Bindable
  protected AboutUsFragment mPage;

  @Bindable
  protected AboutUsViewModel mViewModel;

  /**
   * Keeps the aboutVersion view it is given and passes _localFieldCount unchanged to
   * ViewDataBinding.
   */
  public FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutVersion = aboutVersion;
  }

  @Deprecated
  public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAboutUsBinding) bind(component, view, R.layout.fragment_about_us);
  }

  public static FragmentAboutUsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentAboutUsBinding) inflateInternal(inflater, R.layout.fragment_about_us, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view, for example by returning
    // it from a fragment's onCreateView.
    return (FragmentAboutUsBinding) inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
  }

  public abstract void setPage(@Nullable AboutUsFragment page);

  @Nullable
  public AboutUsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }
}
