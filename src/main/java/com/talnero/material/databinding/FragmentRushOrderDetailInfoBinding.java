/*
 * Holds the tab strip and the pager of fragment_rush_order_detail_info, and gives the static ways
 * to get such a holder. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the short overloads pass DataBindingUtil's default component. bind wraps a view
 * tree that is already inflated. The two fields are set once, by the protected constructor, which
 * a subclass calls with the views it has looked up.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talnero.material.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * The status tabs and their pager. The binding declares no variables.
 */
public abstract class FragmentRushOrderDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout slidingTabLayout;
    @NonNull
    public final ViewPager vp;

    /**
     * Only a subclass can build one. It passes the views it found in the inflated tree, and
     * _localFieldCount is the number of observables it may watch; the subclass shown passes 0.
     */
    protected FragmentRushOrderDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SlidingTabLayout slidingTabLayout
            , ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slidingTabLayout = slidingTabLayout;
        this.vp = vp;
    }

    @NonNull
    public static FragmentRushOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so a component set through
        // DataBindingUtil.setDefaultComponent reaches the adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRushOrderDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_rush_order_detail_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRushOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushOrderDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_ attributes have no parent to build layout params
        // from, and the caller adds the view wherever it needs it.
        return ViewDataBinding.<FragmentRushOrderDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_rush_order_detail_info, null, false, bindingComponent);
    }

    public static FragmentRushOrderDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRushOrderDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_rush_order_detail_info.
        return (FragmentRushOrderDetailInfoBinding) bind(bindingComponent, view, R.layout.fragment_rush_order_detail_info);
    }
}
