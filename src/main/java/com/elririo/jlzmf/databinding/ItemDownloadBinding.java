/*
 * Declares the typed views and the three bindable variables for the item_download row: a File
 * item, a click listener and a LiveData holding the File currently playing. Subclasses implement
 * the setters, and the getters return the stored fields. The static inflate and bind methods
 * create or wrap the item_download layout through ViewDataBinding and cast the result to this
 * type.
 */
package com.elririo.jlzmf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.io.File;

public abstract class ItemDownloadBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected File mItem;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * This holds the LiveData object itself rather than its current value, so callers can hand
     * over one shared playing-file source for every row.
     */
    @Bindable
    protected LiveData<File> mInPlaying;

    /**
     * These public final views are the ones the subclass constructor picks from the mapped layout:
     * the play/pause icon, the title text and the delete icon.
     */
    @NonNull
    public final ImageView itemPlayPause;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ImageView settingDelete;

    public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemPlayPause
        , TextView itemTitle
        , ImageView settingDelete
    ) {
        // The base class sizes its observable-field tracking from _localFieldCount, which the
        // subclass supplies.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPlayPause = itemPlayPause;
        this.itemTitle = itemTitle;
        this.settingDelete = settingDelete;
    }
    public abstract void setItem(@Nullable File Item);
    @Nullable
    public File getItem() {
        return mItem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * This takes the LiveData itself; the getter returns that same reference or null.
     */
    public abstract void setInPlaying(@Nullable androidx.lifecycle.LiveData<File> InPlaying);
    @Nullable
    public androidx.lifecycle.LiveData<File> getInPlaying() {
        return mInPlaying;
    }


    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component, so adapters configured there apply to
        // this row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Adds the inflated row to root only when attachToRoot is true; the cast relies on
        // item_download mapping to this binding type.
        return (ItemDownloadBinding)ViewDataBinding.inflateInternal(inflater, com.elririo.jlzmf.R.layout.item_download, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so the row comes back detached.
        return (ItemDownloadBinding)ViewDataBinding.inflateInternal(inflater, com.elririo.jlzmf.R.layout.item_download, null, false, _bindingComponent);
    }
    public static ItemDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view already inflated from item_download; the layout id picks which binding
        // class the mapper builds.
        return (ItemDownloadBinding)bind(_bindingComponent, view, com.elririo.jlzmf.R.layout.item_download);
    }
}
