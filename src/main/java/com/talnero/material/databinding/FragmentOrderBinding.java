/*
 * Exposes the two RelativeLayout entries of fragment_order as typed fields, plus static factories
 * that either inflate that layout or attach to a view that already exists. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload hands R.layout.fragment_order to ViewDataBinding, which picks the concrete
 * binding.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * The two entries of the Order tab. The binding declares no variables.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    /**
     * Filled once in the constructor from the view with id rl_grap, which is slot 2 of the mapped
     * views.
     */
    @NonNull
    public final RelativeLayout rlGrap;
    /**
     * Filled from the view with id rl_publish, slot 1 of the mapped views.
     */
    @NonNull
    public final RelativeLayout rlPublish;

    /**
     * The views arrive already found in the inflated tree, in the order rlGrap then rlPublish, and
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rlGrap
            , RelativeLayout rlPublish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlGrap = rlGrap;
        this.rlPublish = rlPublish;
    }

    /**
     * root supplies layout params; attachToRoot decides whether the new tree is added to it.
     */
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent with no attaching, so the root's layout params are not resolved against
     * any container.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, bindingComponent);
    }

    /**
     * For a view tree built elsewhere; the default component is filled in as for inflate.
     */
    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_order.
        return (FragmentOrderBinding) bind(bindingComponent, view, R.layout.fragment_order);
    }
}
