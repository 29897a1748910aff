/*
 * Declares the binding type for the select_item layout. It holds a bindable item and listener and
 * leaves their setters to a concrete subclass. All inflate overloads route to inflateInternal with
 * R.layout.select_item, and the bind overloads cast the library's result for an already inflated
 * view. The overloads without a component use DataBindingUtil's default component.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.market.model.SelectItemVhModel;

public abstract class SelectItemBinding extends ViewDataBinding {
    //region binding
    @Nullable
    @Bindable
    protected SelectItemVhModel mItem;
    @Nullable
    @Bindable
    protected SelectItemVhModel.OnItemEventListener mListener;

    protected SelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are passed up, because no view in this layout is exposed as a public
        // field.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public SelectItemVhModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SelectItemVhModel Item);

    @Nullable
    public SelectItemVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable SelectItemVhModel.OnItemEventListener Listener);

    @NonNull
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, root, attachToRoot, component);
    }

    @NonNull
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the views detached from any parent.
        return androidx.databinding.ViewDataBinding.<SelectItemBinding>inflateInternal(inflater, R.layout.select_item, null, false, component);
    }

    public static SelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds for a view inflated from the select_item layout.
        return (SelectItemBinding) bind(component, view, R.layout.select_item);
    }
    //endregion
}
