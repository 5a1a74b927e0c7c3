/*
 * Abstract data-binding class for the dialog_watch_video_ad layout that gives direct access to six
 * of its views: two background images, a close image, a title text, a LinearLayout and a second
 * text. It carries no bindable variables, and the constructor only stores the views it is given.
 * The static factories bind an existing view or inflate the layout with
 * R.layout.dialog_watch_video_ad and cast the result, falling back to DataBindingUtil's default
 * component when none is passed.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;

public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgIc1;

  @NonNull
  public final ImageView bgIc2;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final LinearLayout watchAd;

  @NonNull
  public final TextView watchVideo;

  /**
   * Argument order matters because bgIc1 and bgIc2 share a type, so swapping them would still
   * compile and would store each image in the other's field.
   */
  public DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgIc1, ImageView bgIc2, ImageView dialogClose, TextView dialogTitle,
      LinearLayout watchAd, TextView watchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgIc1 = bgIc1;
    this.bgIc2 = bgIc2;
    this.dialogClose = dialogClose;
    this.dialogTitle = dialogTitle;
    this.watchAd = watchAd;
    this.watchVideo = watchVideo;
  }

  @Deprecated
  public static DialogWatchVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWatchVideoAdBinding) bind(component, view, R.layout.dialog_watch_video_ad);
  }

  public static DialogWatchVideoAdBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Passing attachToParent true with a null root still leaves the view detached, since there is
    // no parent to add it to.
    return (DialogWatchVideoAdBinding) inflateInternal(inflater, R.layout.dialog_watch_video_ad, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogWatchVideoAdBinding) inflateInternal(inflater, R.layout.dialog_watch_video_ad, null, false, component);
  }
}
