package com.elririo.jlzmf.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_video_move_tip, which nothing in the app shows: no views, no variables.
 */
public abstract class DialogVideoMoveTipBinding extends ViewDataBinding {
  /**
   * There are no views to take, and the implementing class passes 0 local fields.
   */
  public DialogVideoMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
