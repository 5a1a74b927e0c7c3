/*
 * Declares the binding for video_list_fragment, with one exposed RecyclerView and two bindable
 * variables: the owning VideoListFragment and a PageVm. The abstract setters let the subclass
 * choose which updates trigger a rebind, and the getters only return the stored fields. The static
 * inflate and bind overloads end at R.layout.video_list_fragment and substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.elririo.app.module.video.PageVm;
import com.elririo.app.module.video.VideoListFragment;

public abstract class VideoListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoListFragment mPage;

  @Bindable
  protected PageVm mVm;

  /**
   * recyclerView comes from the subclass's view lookup; _localFieldCount sizes the base class's
   * table of observed LiveData slots.
   */
  public VideoListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VideoListFragment page);

  @Nullable
  public VideoListFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable PageVm vm);

  @Nullable
  public PageVm getVm() {
    return mVm;
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static VideoListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates video_list_fragment and returns its binding typed as this class;
    // root and attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<VideoListFragmentBinding>inflateInternal(inflater, R.layout.video_list_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached and without a parent, for callers that attach it themselves.
    return ViewDataBinding.<VideoListFragmentBinding>inflateInternal(inflater, R.layout.video_list_fragment, null, false, component);
  }

  @Deprecated
  public static VideoListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoListFragmentBinding)bind(component, view, R.layout.video_list_fragment);
  }
}
