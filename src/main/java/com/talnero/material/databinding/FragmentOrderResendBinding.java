/*
 * Declares the abstract binding for the fragment_order_resend layout, holding three of its views
 * and the OrderResendVm variable. The static inflate and bind methods go through ViewDataBinding
 * to build the concrete subclass, and that subclass implements setVm.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public abstract class FragmentOrderResendBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.LinearLayout llSend;
    @NonNull
    public final android.widget.TextView tvConfirm;
    /**
     * Written by the subclass's setVm and returned by getVm; it stays null until a vm is set.
     */
    @Bindable
    protected com.talnero.material.order.vm.OrderResendVm mVm;

    /**
     * The subclass resolves the views and passes them in; _localFieldCount is the number of
     * observable slots the base class reserves for listeners.
     */
    protected FragmentOrderResendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back
        , android.widget.LinearLayout llSend
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.llSend = llSend;
        this.tvConfirm = tvConfirm;
    }
    public abstract void setVm(@Nullable com.talnero.material.order.vm.OrderResendVm vm);

    @Nullable
    public com.talnero.material.order.vm.OrderResendVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderResendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderResendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderResendBinding>inflateInternal(inflater, R.layout.fragment_order_resend, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderResendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderResendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<FragmentOrderResendBinding>inflateInternal(inflater, R.layout.fragment_order_resend, null, false, component);
    }
    @NonNull
    public static FragmentOrderResendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderResendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_order_resend layout.
        return (FragmentOrderResendBinding)bind(component, view, R.layout.fragment_order_resend);
    }
}
