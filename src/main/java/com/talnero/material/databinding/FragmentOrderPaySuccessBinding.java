/*
 * Base binding type for the fragment_order_pay_success layout. It exposes the back ImageView and
 * the tvDetail, tvHome and tvMoney TextViews as final fields, set once by the protected
 * constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and uses DataBindingUtil's default component when none is passed. It
 * declares no bindable variable.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public abstract class FragmentOrderPaySuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMoney;

    /**
     * _localFieldCount sizes the observable slots that ViewDataBinding tracks; the shown subclass
     * passes 0.
     */
    protected FragmentOrderPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView tvDetail
            , TextView tvHome
            , TextView tvMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvDetail = tvDetail;
        this.tvHome = tvHome;
        this.tvMoney = tvMoney;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the caller adds the
     * returned root itself.
     */
    @NonNull
    public static FragmentOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOrderPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_pay_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attaching, the root gets no layout params from a container and
        // is returned detached.
        return (FragmentOrderPaySuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_pay_success, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_order_pay_success instead of inflating a new
     * one.
     */
    public static FragmentOrderPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderPaySuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderPaySuccessBinding) bind(bindingComponent, view, R.layout.fragment_order_pay_success);
    }

}
