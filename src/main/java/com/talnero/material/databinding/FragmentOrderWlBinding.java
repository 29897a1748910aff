/*
 * Holds the back ImageView, the RecyclerView and the tvTip TextView of fragment_order_wl, and also
 * the OrderWlVm that the layout reads. A concrete subclass must implement setVm, while getVm only
 * returns the protected field. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default one and forward R.layout.fragment_order_wl to ViewDataBinding, which
 * builds the matching binding.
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
import com.talnero.material.order.vm.OrderWlVm;

/**
 * Views with ids in fragment_order_wl and the OrderWlVm whose header fields it shows.
 */
public abstract class FragmentOrderWlBinding extends ViewDataBinding {
    /**
     * Views are set once in the constructor and never reassigned.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTip;
    @Bindable
    protected OrderWlVm mVm;

    /**
     * Views must be passed in the order back, rv, tvTip, whatever slots they came from.
     */
    protected FragmentOrderWlBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , RecyclerView rv
            , TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rv = rv;
        this.tvTip = tvTip;
    }

    /**
     * Null is accepted; how a new vm reaches the views is left to the concrete binding.
     */
    public abstract void setVm(@Nullable OrderWlVm vm);

    /**
     * Returns the current mVm, which is null before any assignment.
     */
    @Nullable
    public OrderWlVm getVm() {
        return mVm;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the new tree joins it.
     */
    @NonNull
    public static FragmentOrderWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderWlBinding>inflateInternal(inflater, R.layout.fragment_order_wl, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderWlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderWlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderWlBinding>inflateInternal(inflater, R.layout.fragment_order_wl, null, false, bindingComponent);
    }

    /**
     * For a view tree inflated elsewhere; the default component is filled in as for inflate.
     */
    public static FragmentOrderWlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderWlBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_order_wl.
        return (FragmentOrderWlBinding) bind(bindingComponent, view, R.layout.fragment_order_wl);
    }
}
