/*
 * Declares the view references and the MessageVm variable for the fragment_message layout. Its
 * static entry points either inflate that layout or bind a view that is already inflated, and each
 * returns an instance whose concrete subclass implements setVm.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.message.vm.MessageVm;

public abstract class FragmentMessageBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlLogistics;
    @NonNull
    public final RelativeLayout rlOrder;
    @NonNull
    public final RelativeLayout rlPay;
    @NonNull
    public final RelativeLayout rlSys;

    /**
     * Set only through the subclass's setVm; getVm returns it as-is, and it is null until set.
     */
    @Bindable
    protected MessageVm mVm;

    /**
     * The four rows arrive already resolved by the subclass; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlLogistics
        , RelativeLayout rlOrder
        , RelativeLayout rlPay
        , RelativeLayout rlSys
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlLogistics = rlLogistics;
        this.rlOrder = rlOrder;
        this.rlPay = rlPay;
        this.rlSys = rlSys;
    }
    public abstract void setVm(@Nullable MessageVm vm);

    @Nullable
    public MessageVm getVm() {
        return mVm;
    }

    /**
     * Passes DataBindingUtil's default component, so this behaves like the deprecated overload
     * called with that component.
     */
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
    }
    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_message.
        return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
    }
}
