/*
 * Declares the binding for one order_notice_item row, holding an OrderNoteInfoVhModel and its
 * OnItemEventListener, and offers inflate and bind entry points for R.layout.order_notice_item.
 * The setters are abstract and left to a concrete subclass. The getters here only return the
 * protected fields, which stay null until set. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.order.model.OrderNoteInfoVhModel;

/**
 * Binding for one order_notice_item row: the OrderNoteInfoVhModel it shows and the listener of
 * its tap.
 */
public abstract class OrderNoticeItemBinding extends ViewDataBinding {
    @Bindable
    protected OrderNoteInfoVhModel mItem;
    @Bindable
    protected OrderNoteInfoVhModel.OnItemEventListener mListener;

    /**
     * Declares no view fields, so only the component, the root and the observable field count
     * reach the base.
     */
    protected OrderNoticeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable OrderNoteInfoVhModel item);

    @Nullable
    public OrderNoteInfoVhModel getItem() {
        // Returns whatever mItem holds, or null if no item has been stored.
        return mItem;
    }

    public abstract void setListener(@Nullable OrderNoteInfoVhModel.OnItemEventListener listener);

    @Nullable
    public OrderNoteInfoVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    @NonNull
    public static OrderNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the root only lends layout params; with true the row is added to
        // it.
        return ViewDataBinding.<OrderNoticeItemBinding>inflateInternal(inflater, R.layout.order_notice_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderNoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the row comes back detached, with no layout params from a parent.
        return ViewDataBinding.<OrderNoticeItemBinding>inflateInternal(inflater, R.layout.order_notice_item, null, false, bindingComponent);
    }

    public static OrderNoticeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderNoticeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from order_notice_item.
        return (OrderNoticeItemBinding) bind(bindingComponent, view, R.layout.order_notice_item);
    }
}
