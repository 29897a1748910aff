/*
 * Base binding type for the fragment_order_publish layout. It exposes the back ImageView and the
 * tvDetail and tvHome TextViews as final fields, filled by the protected constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and uses DataBindingUtil's default component when none is given. It declares no bindable
 * variable.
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

public abstract class FragmentOrderPublishBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvHome;

    /**
     * The shown subclass passes 0 for _localFieldCount, since it observes no fields.
     */
    protected FragmentOrderPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView tvDetail
            , TextView tvHome
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvDetail = tvDetail;
        this.tvHome = tvHome;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params and the returned root is
     * left unattached.
     */
    @NonNull
    public static FragmentOrderPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentOrderPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_publish, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false inflates the root without container layout params.
        return (FragmentOrderPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_publish, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_order_publish instead of inflating a new one.
     */
    public static FragmentOrderPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderPublishBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderPublishBinding) bind(bindingComponent, view, R.layout.fragment_order_publish);
    }

}
