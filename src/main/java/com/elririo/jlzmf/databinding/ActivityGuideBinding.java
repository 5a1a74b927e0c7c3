/*
 * Abstract binding base for the activity_guide layout, exposing its next button and ViewPager2
 * pager; unlike the other layouts here it declares no bindable variable. The shorter inflate
 * overloads use DataBindingUtil's default component and forward to deprecated overloads that call
 * inflateInternal with R.layout.activity_guide. bind wraps a view that was already inflated. The
 * concrete subclass resolves the two views and applies the button's radius.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.elririo.jlzmf.R;

@SuppressWarnings("unchecked")
public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton next;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Stores the two views passed by the subclass; _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   QMUIRoundButton next, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.next = next;
        this.pager = pager;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated tree comes back detached, for the
        // caller to add.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind choosing the binding registered for R.layout.activity_guide.
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
