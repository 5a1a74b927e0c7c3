package com.elririo.jlzmf.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.data.bean.VideoBean;

/**
 * Binding for rv_item_video_hori_scroll, one video of the search page: the video in bean, the
 * listener of its play icon in onClickListener.
 */
public abstract class RvItemVideoHoriScrollBinding extends ViewDataBinding {
  /**
   * Read by the Impl's executeBindings; setBean also marks the dirty bit and asks for a rebind, so
   * set it through there.
   */
  @Bindable
  protected VideoBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The Impl passes 0, so no observable fields of the bean are watched; only setBean triggers a
   * rebind.
   */
  public RvItemVideoHoriScrollBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VideoBean bean);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
