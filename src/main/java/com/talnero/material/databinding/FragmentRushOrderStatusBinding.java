/*
 * Holds the RecyclerView and the SmartRefreshLayout of fragment_rush_order_status, and offers the
 * static ways to get such a holder. The inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the short ones pass DataBindingUtil's default component. bind wraps a
 * view tree that is already inflated. The two fields are set once, by the protected constructor.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The refresh layout and list of one status page. The binding declares no variables.
 */
public abstract class FragmentRushOrderStatusBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout sm;

    /**
     * A subclass passes the views it looked up in this parameter order, along with the count of
     * observables it may watch.
     */
    protected FragmentRushOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rv
            , SmartRefreshLayout sm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.sm = sm;
    }

    @NonNull
    public static FragmentRushOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated tree is added to root only when attachToRoot is true; a non-null root still
        // supplies the layout params either way.
        return ViewDataBinding.<FragmentRushOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_rush_order_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRushOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRushOrderStatusBinding>inflateInternal(inflater, R.layout.fragment_rush_order_status, null, false, bindingComponent);
    }

    public static FragmentRushOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up the layout id in the binding mapper to build the matching
     * subclass over view.
     */
    @Deprecated
    public static FragmentRushOrderStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_rush_order_status.
        return (FragmentRushOrderStatusBinding) bind(bindingComponent, view, R.layout.fragment_rush_order_status);
    }
}
