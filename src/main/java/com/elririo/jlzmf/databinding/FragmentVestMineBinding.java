/*
 * Declares the binding for the mine page layout: twelve view references, two bindable variables
 * and static ways to get an instance. The factories inflate or bind the layout through
 * ViewDataBinding, which builds the concrete subclass. That subclass passes the views in through
 * the constructor and implements the two setters that fill the protected fields the getters read.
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
import com.elririo.jlzmf.module.mine.VestMineFragment;
import com.elririo.jlzmf.module.mine.VestMineViewModel;

public abstract class FragmentVestMineBinding extends ViewDataBinding {

    /**
     * The subclass passes the views in this fixed order. Several parameters share the MenuItemView
     * type, so swapping two of them still compiles but wires the wrong views.
     */
    public FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.anythink.nativead.api.ATNativeAdView aTNativeAdView, com.welsalia.modulecommon.view.MenuItemView alarm
        , com.welsalia.modulecommon.view.MenuItemView colorfulRingtone, com.welsalia.modulecommon.view.MenuItemView customerService
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead, android.widget.LinearLayout mineLl1
        , android.widget.LinearLayout mineLl2, com.welsalia.modulecommon.view.MenuItemView myDownload
        , com.welsalia.modulecommon.view.MenuItemView ringtone, android.widget.TextView setNum
        , android.widget.ImageView switchTeenager, android.widget.ImageView switchTeenager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aTNativeAdView = aTNativeAdView;
        this.alarm = alarm;
        this.colorfulRingtone = colorfulRingtone;
        this.customerService = customerService;
        this.ivHead = ivHead;
        this.mineLl1 = mineLl1;
        this.mineLl2 = mineLl2;
        this.myDownload = myDownload;
        this.ringtone = ringtone;
        this.setNum = setNum;
        this.switchTeenager = switchTeenager;
        this.switchTeenager2 = switchTeenager2;
    }

    /**
     * Implemented by the subclass, which stores the value in mPage for getPage.
     */
    public abstract void setPage(@Nullable VestMineFragment Page);

    /**
     * Returns null until setPage has been called.
     */
    @Nullable
    public VestMineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VestMineViewModel ViewModel);

    @Nullable
    public VestMineViewModel getViewModel() {
        return mViewModel;
    }



    /**
     * Each view field is public and final, assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView aTNativeAdView;

    @NonNull
    public final com.welsalia.modulecommon.view.MenuItemView alarm;

    @NonNull
    public final com.welsalia.modulecommon.view.MenuItemView colorfulRingtone;

    @NonNull
    public final com.welsalia.modulecommon.view.MenuItemView customerService;

    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivHead;

    @NonNull
    public final android.widget.LinearLayout mineLl1;

    @NonNull
    public final android.widget.LinearLayout mineLl2;

    @NonNull
    public final com.welsalia.modulecommon.view.MenuItemView myDownload;

    @NonNull
    public final com.welsalia.modulecommon.view.MenuItemView ringtone;

    @NonNull
    public final android.widget.TextView setNum;

    @NonNull
    public final android.widget.ImageView switchTeenager;

    @NonNull
    public final android.widget.ImageView switchTeenager2;

    @Bindable
    protected VestMineFragment mPage;
    @Bindable
    protected VestMineViewModel mViewModel;

    /**
     * Uses the library's default component and delegates to the four-argument form.
     */
    @NonNull
    public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; the layout id picks which binding class is
     * built.
     */
    public static FragmentVestMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching to root only when attachToRoot is true, and returns the
        // binding created for it.
        return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root is not yet in any view tree.
        return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, null, false, component);
    }
    @Deprecated
    public static FragmentVestMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVestMineBinding)bind(component, view, R.layout.fragment_vest_mine);
    }
}
