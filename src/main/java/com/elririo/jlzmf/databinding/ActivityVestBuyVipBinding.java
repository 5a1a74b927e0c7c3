/*
 * Abstract binding base for the activity_vest_buy_vip layout. It keeps the policy check box, a
 * LaneView, the price and unit labels, a recheck label and a RecyclerView. It also has two
 * bindable variables: the VipFragment page and the VipViewModel. Subclasses must implement setPage
 * and setVm, while getPage and getVm return the protected fields mPage and mVm. Instances come
 * from inflate or from bind on a view inflated earlier; the short inflate overloads fill in
 * DataBindingUtil's default component before calling inflateInternal with
 * R.layout.activity_vest_buy_vip.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririo.jlzmf.R;
import com.elririo.jlzmf.module.mine.VipFragment;
import com.elririo.jlzmf.module.mine.VipViewModel;
import com.elririo.opera.util.LaneView;

@SuppressWarnings("unchecked")
public abstract class ActivityVestBuyVipBinding extends ViewDataBinding {

    @NonNull
    public final CheckedTextView agreePolicy;

    @NonNull
    public final LaneView laneView;

    /**
     * Protected so the generated subclass can write it; getPage returns it as is, or null if it
     * was never written.
     */
    @Bindable
    protected VipFragment mPage;

    /**
     * Same arrangement as mPage, for the view model returned by getVm.
     */
    @Bindable
    protected VipViewModel mVm;

    @NonNull
    public final TextView payPrice;

    @NonNull
    public final TextView payUnit;

    @NonNull
    public final TextView recheck;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Takes the six views in declaration order. Three of them are TextViews, so payPrice, payUnit
     * and recheck could be swapped without a compile error and must be passed in exactly this
     * order.
     */
    public ActivityVestBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CheckedTextView agreePolicy, LaneView laneView, TextView payPrice, TextView payUnit,
                                        TextView recheck, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreePolicy = agreePolicy;
        this.laneView = laneView;
        this.payPrice = payPrice;
        this.payUnit = payUnit;
        this.recheck = recheck;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable VipViewModel vm);

    @Nullable
    public VipViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot to inflateInternal, which follows LayoutInflater: with
        // attachToRoot true the tree is added to root.
        return ViewDataBinding.<ActivityVestBuyVipBinding>inflateInternal(inflater, R.layout.activity_vest_buy_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityVestBuyVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVestBuyVipBinding>inflateInternal(inflater, R.layout.activity_vest_buy_vip, null, false, component);
    }

    public static ActivityVestBuyVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVestBuyVipBinding)bind(component, view, R.layout.activity_vest_buy_vip);
    }
}
