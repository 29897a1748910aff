/*
 * Gives typed access to the eleven views with ids in fragment_detail and holds the DetailVm they
 * show. A subclass passes the looked-up views to the protected constructor in parameter order and
 * implements setVm; getVm only reads the stored field. The inflate and bind factories all route to
 * ViewDataBinding with R.layout.fragment_detail, filling in DataBindingUtil's default component
 * when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.order.vm.DetailVm;

/**
 * Views with ids in fragment_detail and the DetailVm they show.
 */
public abstract class FragmentDetailBinding extends ViewDataBinding {
    /**
     * Final and assigned once, so these references never change after construction.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivService;
    @NonNull
    public final RecyclerView ntRv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGrab;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPayDj;
    @NonNull
    public final TextView tvPayTail;
    @NonNull
    public final TextView tvWl;
    /**
     * Null until setVm stores a model; Bindable gives it a property id that observers of this
     * binding can listen on.
     */
    @Bindable
    protected DetailVm mVm;

    /**
     * The count of observed fields is handed to the superclass unchanged; the views after it must
     * match the field order.
     */
    protected FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , ImageView ivService
            , RecyclerView ntRv
            , TextView tvCancel
            , TextView tvConfirm
            , TextView tvGrab
            , TextView tvName
            , TextView tvNote
            , TextView tvPayDj
            , TextView tvPayTail
            , TextView tvWl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivService = ivService;
        this.ntRv = ntRv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvGrab = tvGrab;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPayDj = tvPayDj;
        this.tvPayTail = tvPayTail;
        this.tvWl = tvWl;
    }

    public abstract void setVm(@Nullable DetailVm vm);

    @Nullable
    public DetailVm getVm() {
        return mVm;
    }

    /**
     * Convenience overload that supplies the default component.
     */
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes root and attachToRoot through to the layout inflation and returns the binding for
        // the inflated tree.
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is detached and gets no parent layout params.
        return ViewDataBinding.<FragmentDetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, bindingComponent);
    }

    /**
     * Looks up the binding for a view already inflated from fragment_detail.
     */
    public static FragmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_detail.
        return (FragmentDetailBinding) bind(bindingComponent, view, R.layout.fragment_detail);
    }
}
