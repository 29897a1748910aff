/*
 * Exposes the back, tvContinue and tvDetail views of fragment_grab_success as typed fields; no
 * model or bindable variable is declared. The inflate and bind factories route to ViewDataBinding
 * with R.layout.fragment_grab_success and supply DataBindingUtil's default component when none is
 * given.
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

/**
 * The three controls of fragment_grab_success. The binding declares no variables.
 */
public abstract class FragmentGrabSuccessBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvDetail;

    /**
     * The subclass passes 0 for the observed-field count, since nothing here is observed, and the
     * views in parameter order.
     */
    protected FragmentGrabSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView tvContinue
            , TextView tvDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvContinue = tvContinue;
        this.tvDetail = tvDetail;
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated root.
     */
    @NonNull
    public static FragmentGrabSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGrabSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding that inflation creates for this layout, cast to this type.
        return ViewDataBinding.<FragmentGrabSuccessBinding>inflateInternal(inflater, R.layout.fragment_grab_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGrabSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGrabSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and no attach, so the returned root is detached.
        return ViewDataBinding.<FragmentGrabSuccessBinding>inflateInternal(inflater, R.layout.fragment_grab_success, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from fragment_grab_success; uses the default component.
     */
    public static FragmentGrabSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGrabSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_grab_success.
        return (FragmentGrabSuccessBinding) bind(bindingComponent, view, R.layout.fragment_grab_success);
    }
}
