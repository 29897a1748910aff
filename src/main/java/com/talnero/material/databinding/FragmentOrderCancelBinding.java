/*
 * Holds the back ImageView, the RecyclerView and the confirm-cancel TextView of
 * fragment_order_cancel. It also holds the GrabOrderCancelVm that the layout reads. Assigning the
 * vm is left to a concrete subclass through the abstract setVm, while getVm only reads the
 * protected field. The static inflate and bind overloads fill in DataBindingUtil's default
 * component when none is given and pass R.layout.fragment_order_cancel to ViewDataBinding.
 */
package com.talnero.material.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.order.vm.GrabOrderCancelVm;

/**
 * Views with ids in fragment_order_cancel and the GrabOrderCancelVm bound to its form.
 */
public abstract class FragmentOrderCancelBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and not replaced afterwards.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvConfirmCancel;
    @Bindable
    protected GrabOrderCancelVm mVm;

    /**
     * A subclass must pass the views in the order back, rv, tvConfirmCancel, whatever slots they
     * came from.
     */
    protected FragmentOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , RecyclerView rv
            , TextView tvConfirmCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rv = rv;
        this.tvConfirmCancel = tvConfirmCancel;
    }

    /**
     * Null is accepted; how a new vm reaches the views is decided by the concrete binding.
     */
    public abstract void setVm(@Nullable GrabOrderCancelVm vm);

    /**
     * Returns the current mVm, which is null until something assigns it.
     */
    @Nullable
    public GrabOrderCancelVm getVm() {
        return mVm;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated tree joins it.
     */
    @NonNull
    public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_order_cancel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderCancelBinding>inflateInternal(inflater, R.layout.fragment_order_cancel, null, false, bindingComponent);
    }

    /**
     * For a tree inflated elsewhere; the default component is filled in.
     */
    public static FragmentOrderCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_order_cancel.
        return (FragmentOrderCancelBinding) bind(bindingComponent, view, R.layout.fragment_order_cancel);
    }
}
