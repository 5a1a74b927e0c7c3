/*
 * Abstract binding for the guide page layout, exposing its image view, two LinearLayouts and a
 * TextView as public final fields. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with R.layout.item_guide_page. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass looks up the views and hands them to
 * the constructor.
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

public abstract class ItemGuidePageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImgGuide;
    @NonNull
    public final LinearLayout load1;
    @NonNull
    public final LinearLayout load2;
    @NonNull
    public final TextView load3;

    /**
     * _localFieldCount is the number of observer slots the base class reserves; the four views
     * must already be found by the caller.
     */
    public ItemGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImgGuide, LinearLayout load1, LinearLayout load2, TextView load3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImgGuide = ivImgGuide;
        this.load1 = load1;
        this.load2 = load2;
        this.load3 = load3;
    }

    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuidePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated into root and attached when attachToRoot is true; the result is
        // the binding, not the view.
        return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGuidePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view later.
        return ViewDataBinding.<ItemGuidePageBinding>inflateInternal(inflater, R.layout.item_guide_page, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemGuidePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_guide_page layout for the cast to hold.
        return (ItemGuidePageBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_page);
    }
}
