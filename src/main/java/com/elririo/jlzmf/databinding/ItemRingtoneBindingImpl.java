/*
 * Implements the ringtone row binding by tracking which inputs changed in a bit mask, then
 * applying only the affected view updates on the next binding pass. Each setter stores its value,
 * sets its bit and asks for a rebind. Changes to watched LiveData set bits through onFieldChange.
 * executeBindings reads and clears the mask under the object lock before pushing values into the
 * views. Bits 0x1 to 0x10 stand for inPlaying, isMenu, labels, item and onClickListener, and 0x20
 * stands for a full refresh. The row shows title, cover, collect and download counts, a label
 * list, click targets, and a play icon that reflects whether this row's item equals the playing
 * one.
 */
package com.elririo.jlzmf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.data.bean.ring.Labels;
import com.elririo.jlzmf.data.bean.ring.RingDataBean;

import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingadapter.ViewBindingAdapters;
import viewhelper.ViewRadiusHelper;

import java.util.List;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the one view reached by id rather than by a binding expression: item_pointer goes to
   * slot 12 of the 13-slot array built in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_pointer, 12);
  }

  /**
   * Bound views the base class does not expose, kept by slot number: 0 is the root
   * ConstraintLayout, 1 a Group, 2 the cover image, and 5 and 7 the count texts.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Group mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView7;

  /**
   * Starts with every bit set, so the row counts as pending until the constructor's invalidateAll
   * narrows the mask to the full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public ItemRingtoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 13-slot array, one entry per bound or
    // id-bearing view. The private constructor then casts those entries by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemRingtoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves observer slots 0 and 1 for inPlaying and isMenu. Array indexes must line up
    // with the layout; for example, slot 9 is the label RecyclerView and slot 12 the pointer found
    // by id.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        );
    // Clears tags that only served to locate views during mapBindings.
    this.itemLabelRecyclerView.setTag(null);
    this.itemMenu.setTag(null);
    this.itemTitle.setTag(null);
    this.llCollect.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.playImg.setTag(null);
    this.settingDownload.setTag(null);
    this.settingRingtone.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance.
    setRootTag(root);
    // Forces a first full pass, so every view gets values even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough because every mask tested in executeBindings includes it.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including a LiveData change not yet applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare, so a caller setting variables
    // generically can tell the value was ignored.
    boolean variableSet = true;
    // The ids must match those passed to notifyPropertyChanged in each setter.
    if (BR.labels == variableId) {
      setLabels((List<com.elririo.jlzmf.data.bean.ring.Labels>) variable);
    }
    else if (BR.item == variableId) {
      setItem((com.elririo.jlzmf.data.bean.ring.RingDataBean) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.inPlaying == variableId) {
      setInPlaying((androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean>) variable);
    }
    else if (BR.isMenu == variableId) {
      setIsMenu((androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInPlaying(@Nullable LiveData<RingDataBean> InPlaying) {
    // Moves observer slot 0 onto the new LiveData and drops the old one, so later value changes
    // reach onChangeInPlaying.
    updateLiveDataRegistration(0, (LiveData<RingDataBean>) InPlaying);
    this.mInPlaying = InPlaying;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inPlaying);
    super.requestRebind();
  }
  @Override
  public void setIsMenu(@Nullable LiveData<RingDataBean> IsMenu) {
    // Only stores the value. No bit is set, no observer is registered and no rebind is requested.
    this.mIsMenu = IsMenu;
  }
  @Override
  public void setItem(@Nullable RingDataBean Item) {
    // The item drives title, cover, counts and the play-state comparison, so its bit 0x8 reaches
    // both the 0x28 and 0x29 blocks.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setLabels(@Nullable List<Labels> Labels) {
    // A new list only reruns the label adapter call, not the text or icon updates.
    this.mLabels = Labels;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.labels);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The same listener goes to four views, so it must tell them apart by the View passed to
    // onClick.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot given to updateLiveDataRegistration. Returning true tells
    // the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInPlaying((LiveData<RingDataBean>) object, fieldId);
      case 1 :
        return onChangeIsMenu((LiveData<RingDataBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInPlaying(LiveData<RingDataBean> InPlaying, int fieldId) {
    // fieldId 0 is the whole-object change reported when the LiveData value changes, so any new
    // playing value sets 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsMenu(LiveData<RingDataBean> IsMenu, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the snapshot and clearing it under the lock means a setter called while views update
    // sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so one pass uses a single consistent set of values.
    java.util.List<com.elririo.jlzmf.data.bean.ring.Labels> labels = mLabels;
    com.elririo.jlzmf.data.bean.ring.RingDataBean item = mItem;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    int itemImg = 0;
    java.lang.String itemName = null;
    androidx.lifecycle.LiveData<com.elririo.jlzmf.data.bean.ring.RingDataBean> inPlaying = mInPlaying;
    boolean inPlayingValueEqualsItem = false;
    java.lang.String itemCollectNumString = null;
    java.lang.String itemDownNumString = null;
    com.elririo.jlzmf.data.bean.ring.RingDataBean inPlayingValue = null;
    int itemCollectNum = 0;
    int itemDownNum = 0;
    int playImgResource = 0;

    // 0x29 covers inPlaying, item and full refresh, which are the inputs of the play-state
    // comparison. Example: after the first pass, setItem alone leaves 0x8, so this block and the
    // 0x28 text block run, while labels (0x24) and clicks (0x30) are skipped.
    if ((dirtyFlags & 0x29L) != 0) {

        if ((dirtyFlags & 0x28L) != 0) {

          // With a null item the counts stay 0 and the name stays null, so the counters show "0"
          // and the title gets null.
          if (item != null) {
            // read item.img
            itemImg = item.getImg();
            // read item.collectNum
            itemCollectNum = item.getCollectNum();
            // read item.downNum
            itemDownNum = item.getDownNum();
            // read item.name
            itemName = item.getName();
          }

          // read ("") + (item.collectNum)
          itemCollectNumString = "" + itemCollectNum;
          // read ("") + (item.downNum)
          itemDownNumString = "" + itemDownNum;
        }

        // A null LiveData or an unset value leaves the match false, so the idle icon is chosen and
        // false goes to setVisible.
        if (inPlaying != null) {
          // read inPlaying.getValue()
          inPlayingValue = inPlaying.getValue();
        }

        // read inPlaying.getValue().equals(item)
        if (inPlayingValue != null) {
          // Calls equals on the playing value with this row's item as the argument. A null item
          // therefore yields false.
          inPlayingValueEqualsItem = inPlayingValue.equals(item);
        }
        if(inPlayingValueEqualsItem) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }

        // icon for the playing or the idle state
        playImgResource = ((inPlayingValueEqualsItem) ? (R.drawable.ic_back_playing) : (R.drawable.ic_back_add));
    }
    // Only labels or a full refresh reach the adapter call that fills the nested label list.
    if ((dirtyFlags & 0x24L) != 0) {
        ViewBindingAdapters.setItems(this.itemLabelRecyclerView, labels);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        ViewRadiusHelper.setClickListener(this.itemMenu, onClickListener);
        ViewRadiusHelper.setClickListener(this.llCollect, onClickListener);
        ViewRadiusHelper.setClickListener(this.settingDownload, onClickListener);
        ViewRadiusHelper.setClickListener(this.settingRingtone, onClickListener);
    }
    // Example: an item with collectNum 12 and downNum 3 sets the count texts to "12" and "3".
    if ((dirtyFlags & 0x28L) != 0) {
        TextViewBindingAdapter.setText(this.itemTitle, itemName);
        ViewBindingAdapters.setImageResource(this.mboundView2, itemImg);
        TextViewBindingAdapter.setText(this.mboundView5, itemCollectNumString);
        TextViewBindingAdapter.setText(this.mboundView7, itemDownNumString);
    }
    // Runs on the same bits as the comparison, so the group visibility and the play icon come from
    // one match result.
    if ((dirtyFlags & 0x29L) != 0) {
        ViewBindingAdapters.setVisible(this.mboundView1, inPlayingValueEqualsItem);
        ViewBindingAdapters.setImageResource(this.playImg, playImgResource);
    }
  }
}
