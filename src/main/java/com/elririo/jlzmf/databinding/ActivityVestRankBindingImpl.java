/*
 * Binds the rank screen's four tab cards to the selected-tab LiveData of the view model. setVm and
 * changes in the LiveData mark dirty bits and request a rebind. executeBindings then reads the
 * index, checks only the card whose position matches through CardBindingAdapter.setChecked, and
 * gives the matching inner LinearLayout the rank_card_selected drawable while the others get
 * rank_card_normal. updateLiveDataRegistration registers the LiveData as local field 0, which
 * sends its changes through onFieldChange to onChangeVmMSelectIndex. Flag reads and writes are
 * synchronized on the instance.
 */
package com.elririo.jlzmf.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.elririo.jlzmf.BR;
import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.home.VestRankViewModel;

import cardbinding.CardBindingAdapter;

public class ActivityVestRankBindingImpl
  extends ActivityVestRankBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Low bits: 1 means the LiveData changed, 2 means vm was replaced and 4 means invalidateAll; -1
   * marks everything pending at creation.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView6;
  @NonNull
  private final LinearLayout mboundView8;
  
  static
  {
    sIncludes = null;
    // Only the pager needs an id lookup; the constructor takes cards from odd slots 1 to 7 and
    // each card's inner LinearLayout from the even slot after it.
    sViewsWithIds.put(R.id.view_pager, 9);
  }
  
  public ActivityVestRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private ActivityVestRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Local field count 1 reserves the single observable slot used for the selected-tab LiveData.
    super(bindingComponent, root, 1, (CardView)bindings[1], (CardView)bindings[3], (CardView)bindings[5], (CardView)bindings[7], (ViewPager2)bindings[9]);
    this.card1.setTag(null);
    this.card2.setTag(null);
    this.card3.setTag(null);
    this.card4.setTag(null);
    this.mboundView0 = ((FrameLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView2 = ((LinearLayout)bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView4 = ((LinearLayout)bindings[4]);
    this.mboundView4.setTag(null);
    this.mboundView6 = ((LinearLayout)bindings[6]);
    this.mboundView6.setTag(null);
    this.mboundView8 = ((LinearLayout)bindings[8]);
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  private boolean onChangeVmMSelectIndex(MutableLiveData<Integer> vmSelectedTab, int fieldId)
  {
    // Only field id 0 is registered, the selectedTab LiveData in executeBindings.
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are copied and cleared under the lock, so a change that arrives while binding
      // runs sets fresh bits and causes another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VestRankViewModel vm = this.mVm;
    // 7 covers all three trigger bits, so any of them recomputes the selection.
    long vmDirtyFlags = dirtyFlags & 7L;
    Drawable background2 = null;
    Drawable background4 = null;
    Drawable background6 = null;
    Drawable background8 = null;
    boolean firstSelected = false;
    boolean secondSelected = false;
    boolean thirdSelected = false;
    boolean fourthSelected = false;
    if (vmDirtyFlags != 0L)
    {
      LiveData selectIndex;
      if (vm != null) {
        selectIndex = vm.getSelectedTab();
      } else {
        selectIndex = null;
      }
      // Registering again under id 0 replaces the previous LiveData, so after a vm swap the old
      // one is no longer observed.
      updateLiveDataRegistration(0, selectIndex);
      // safeUnbox turns a null vm or a null value into 0, which selects the first card. For
      // example, value 2 sets only thirdSelected, so card3 is checked and mboundView6 is
      // highlighted. An index outside 0 to 3 selects nothing.
      int index = ViewDataBinding.safeUnbox(selectIndex != null ? (Integer)selectIndex.getValue() : null);
      firstSelected = index == 0;
      secondSelected = index == 1;
      thirdSelected = index == 2;
      fourthSelected = index == 3;
      if (vmDirtyFlags != 0L) {
        // These higher bits only record which branch each card took; the view updates below test
        // only the low three bits.
        dirtyFlags |= thirdSelected ? 16L : 8L;
      }
      if ((dirtyFlags & 7L) != 0L) {
        dirtyFlags |= firstSelected ? 64L : 32L;
      }
      if ((dirtyFlags & 7L) != 0L) {
        dirtyFlags |= secondSelected ? 256L : 128L;
      }
      if ((dirtyFlags & 7L) != 0L) {
        dirtyFlags |= fourthSelected ? 1024L : 512L;
      }
      // the selected tab gets the highlighted background, the others the plain one
      Context context6 = this.mboundView6.getContext();
      background6 = thirdSelected ? AppCompatResources.getDrawable(context6, R.drawable.rank_card_selected) : AppCompatResources.getDrawable(context6, R.drawable.rank_card_normal);
      Context context2 = this.mboundView2.getContext();
      background2 = firstSelected ? AppCompatResources.getDrawable(context2, R.drawable.rank_card_selected) : AppCompatResources.getDrawable(context2, R.drawable.rank_card_normal);
      Context context4 = this.mboundView4.getContext();
      background4 = secondSelected ? AppCompatResources.getDrawable(context4, R.drawable.rank_card_selected) : AppCompatResources.getDrawable(context4, R.drawable.rank_card_normal);
      background8 = fourthSelected ? AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.rank_card_selected) : AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.rank_card_normal);
    }
    // This is the same condition as the block above, so the booleans and drawables are always
    // computed before they are applied here.
    if ((dirtyFlags & 7L) != 0L)
    {
      CardBindingAdapter.setChecked(this.card1, firstSelected);
      CardBindingAdapter.setChecked(this.card2, secondSelected);
      CardBindingAdapter.setChecked(this.card3, thirdSelected);
      CardBindingAdapter.setChecked(this.card4, fourthSelected);
      ViewBindingAdapter.setBackground(this.mboundView2, background2);
      ViewBindingAdapter.setBackground(this.mboundView4, background4);
      ViewBindingAdapter.setBackground(this.mboundView6, background6);
      ViewBindingAdapter.setBackground(this.mboundView8, background8);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 4 lies inside mask 7, so the next pass rebuilds every card state.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Slot 0 is the only registered observable, so any other id is ignored.
    if (localFieldId != 0) {
      return false;
    }
    return onChangeVmMSelectIndex((MutableLiveData)object, fieldId);
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (BR.vm == variableId)
    {
      setVm((VestRankViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void setVm(@Nullable VestRankViewModel vm)
  {
    this.mVm = vm;
    synchronized (this)
    {
      // Bit 2 makes the next executeBindings read the new vm's LiveData and register it.
      this.mDirtyFlags |= 2L;
    }
    // Notifies listeners of property BR.vm, the same id setVariable accepts for vm.
    notifyPropertyChanged(BR.vm);
    // requestRebind schedules executeBindings rather than running it at once.
    super.requestRebind();
  }
}
