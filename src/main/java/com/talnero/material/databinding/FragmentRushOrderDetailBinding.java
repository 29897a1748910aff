/*
 * Holds the back button, the buy and sell tab texts and the pager of fragment_rush_order_detail,
 * together with the RushOrderDetailVm the Impl binds. Static inflate and bind factories return the
 * binding for that layout. The overloads without a component fall back to DataBindingUtil's
 * default component.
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
import androidx.viewpager.widget.ViewPager;

import com.talnero.material.R;
import com.talnero.material.order.vm.RushOrderDetailVm;

/**
 * The buy / sell switch and pager of fragment_rush_order_detail; RushOrderDetailVm gives the
 * tab words.
 */
public abstract class FragmentRushOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvSell;
    @NonNull
    public final ViewPager vp;
    /**
     * Written only through setVm in the Impl; getVm returns whatever was set last, or null before
     * any call.
     */
    @Bindable
    protected RushOrderDetailVm mVm;

    /**
     * The views arrive already found by the subclass; the Impl passes 2, one slot per observed tab
     * text.
     */
    protected FragmentRushOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView tvBuy
            , TextView tvSell
            , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvBuy = tvBuy;
        this.tvSell = tvSell;
        this.vp = vp;
    }

    /**
     * The Impl stores the vm, marks it dirty and queues a rebind so the tab texts follow the new
     * vm.
     */
    public abstract void setVm(@Nullable RushOrderDetailVm vm);

    @Nullable
    public RushOrderDetailVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRushOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds; it can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRushOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_rush_order_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRushOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root comes back detached and without parent layout params.
        return ViewDataBinding.<FragmentRushOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_rush_order_detail, null, false, bindingComponent);
    }

    public static FragmentRushOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRushOrderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_rush_order_detail.
        return (FragmentRushOrderDetailBinding) bind(bindingComponent, view, R.layout.fragment_rush_order_detail);
    }
}
