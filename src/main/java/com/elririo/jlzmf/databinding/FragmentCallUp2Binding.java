/*
 * Abstract data-binding class for the fragment_call_up_2 layout that exposes five views as public
 * final fields: answer and end-call images, two texts and a VideoView. It declares no bindable
 * variables, so the constructor only stores the views. Each static bind and inflate overload
 * passes R.layout.fragment_call_up_2 to ViewDataBinding and casts the result, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririo.jlzmf.R;

public abstract class FragmentCallUp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView callUp2Answer;

  @NonNull
  public final ImageView callUp2EndCall;

  @NonNull
  public final TextView callUp2MsgText;

  @NonNull
  public final TextView callUp2Title;

  @NonNull
  public final VideoView callUpVideoDetail2;

  /**
   * The VideoView is stored like any other view, and nothing here starts, pauses or releases its
   * playback.
   */
  public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callUp2Answer, ImageView callUp2EndCall, TextView callUp2MsgText,
      TextView callUp2Title, VideoView callUpVideoDetail2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUp2Answer = callUp2Answer;
    this.callUp2EndCall = callUp2EndCall;
    this.callUp2MsgText = callUp2MsgText;
    this.callUp2Title = callUp2Title;
    this.callUpVideoDetail2 = callUpVideoDetail2;
  }

  @Deprecated
  public static FragmentCallUp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through untyped, and the returned ViewDataBinding is cast to this
    // type.
    return (FragmentCallUp2Binding) bind(component, view, R.layout.fragment_call_up_2);
  }

  public static FragmentCallUp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // When root is non-null it supplies layout params, and attachToParent true also adds the view
    // to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (FragmentCallUp2Binding) inflateInternal(inflater, R.layout.fragment_call_up_2, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params on the root element are ignored until the view is
    // attached.
    return (FragmentCallUp2Binding) inflateInternal(inflater, R.layout.fragment_call_up_2, null, false, component);
  }
}
