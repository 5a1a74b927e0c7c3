/*
 * Declares the typed view fields and the vm accessors of the vest search screen's binding; a
 * concrete subclass finds the views in the inflated layout and implements setVm. The six view
 * fields are final and set once by the constructor. getVm only reads mVm, so it returns whatever
 * the last setVm stored, or null before any call.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestSearchViewModel;

/**
 * Binding for activity_vest_search: the search box, its buttons, the hot words, the videos and the
 * results, with the view model in vm.
 */
public abstract class ActivityVestSearchBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final RecyclerView recycleHot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

  @NonNull
  public final View search;

  @Bindable
  protected VestSearchViewModel mVm;

  public ActivityVestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel, EditText inputEdit, RecyclerView recycleHot, RecyclerView recyclerView,
      RecyclerView recyclerViewVideo, View search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.inputEdit = inputEdit;
    this.recycleHot = recycleHot;
    this.recyclerView = recyclerView;
    this.recyclerViewVideo = recyclerViewVideo;
    this.search = search;
  }

  /**
   * The implementation stores the model and requests a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setVm(@Nullable VestSearchViewModel vm);

  @Nullable
  public VestSearchViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_vest_search through the data binding runtime with the default binding
   * component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityVestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityVestSearchBinding>inflateInternal(inflater, R.layout.activity_vest_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
