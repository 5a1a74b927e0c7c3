/*
 * Declares the binding for the item_wall_paper layout, which exposes no named views and carries
 * two bindable variables: a click listener and a WallPaperResp view model. Both setters are
 * abstract, so the subclass decides what each one triggers, and the getters return the fields as
 * last stored. The inflate and bind overloads resolve to R.layout.item_wall_paper and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.WallPaperResp;

public abstract class ItemWallPaperBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected WallPaperResp mViewModel;

  /**
   * No view references are taken because this base exposes none; any view fields belong to the
   * subclass.
   */
  public ItemWallPaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implementations decide whether a new view model schedules a rebind; the getter below never
   * triggers one.
   */
  public abstract void setViewModel(@Nullable WallPaperResp viewModel);

  @Nullable
  public WallPaperResp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWallPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallPaperBinding>inflateInternal(inflater, R.layout.item_wall_paper, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWallPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemWallPaperBinding>inflateInternal(inflater, R.layout.item_wall_paper, null, false, component);
  }

  @Deprecated
  public static ItemWallPaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWallPaperBinding)bind(component, view, R.layout.item_wall_paper);
  }
}
