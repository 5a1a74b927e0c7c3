package com.elririo.jlzmf.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.data.bean.VideoBean;

/**
 * Binding for item_recommend_list, one video row: the video in bean, the row's click listener in vm.
 */
public abstract class ItemRecommendListBinding extends ViewDataBinding {
  @Bindable
  protected VideoBean mBean;

  /**
   * The listener set here goes on the row view only.
   */
  @Bindable
  protected View.OnClickListener mVm;

  public ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter marks its own dirty bit and asks for a rebind.
   */
  public abstract void setBean(@Nullable VideoBean bean);

  public abstract void setVm(@Nullable View.OnClickListener vm);
}
