/*
 * Gives the static ways to get a binding for fragment_rusn_order_info. The inflate overloads
 * either add DataBindingUtil's default component or call ViewDataBinding.inflateInternal with the
 * layout id, and bind wraps a tree that is already inflated. The constructor takes only what the
 * base class needs.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Binding of fragment_rusn_order_info, which only DataBinderMapperImpl names: no views and no
 * variables.
 */
public abstract class FragmentRusnOrderInfoBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the base class's table of watched observables; the subclass shown
     * passes 0.
     */
    protected FragmentRusnOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentRusnOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRusnOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot to the inflater unchanged; the layout id decides which
        // binding class comes back.
        return ViewDataBinding.<FragmentRusnOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_rusn_order_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRusnOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRusnOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes get no params, and the caller adds the
        // view where it needs it.
        return ViewDataBinding.<FragmentRusnOrderInfoBinding>inflateInternal(inflater, R.layout.fragment_rusn_order_info, null, false, bindingComponent);
    }

    public static FragmentRusnOrderInfoBinding bind(@NonNull View view) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRusnOrderInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_rusn_order_info.
        return (FragmentRusnOrderInfoBinding) bind(bindingComponent, view, R.layout.fragment_rusn_order_info);
    }
}
