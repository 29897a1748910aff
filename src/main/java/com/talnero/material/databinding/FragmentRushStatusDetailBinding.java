/*
 * Holds the image and text views that have ids in fragment_rush_status_detail, together with the
 * RushStatusDetailVm given to the layout. The views arrive once through the protected constructor.
 * The vm is kept in mVm, is set only through the abstract setVm that a subclass implements, and is
 * read back with getVm. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a view tree that is already inflated.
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

import com.talnero.material.R;
import com.talnero.material.order.vm.RushStatusDetailVm;

/**
 * Views with ids in fragment_rush_status_detail and the RushStatusDetailVm they show.
 */
public abstract class FragmentRushStatusDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvGrab;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPayNote;
    @NonNull
    public final TextView tvResend;
    @NonNull
    public final TextView tvResendComplete;
    @NonNull
    public final TextView tvSend;
    @NonNull
    public final TextView tvWl;
    @Bindable
    protected RushStatusDetailVm mVm;

    /**
     * The twelve views come in a fixed order: back first, then the text views by name. Eleven of
     * them are TextViews, so a subclass that passed two of them in swapped order would still
     * compile.
     */
    protected FragmentRushStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , TextView tvCancel
            , TextView tvConfirm
            , TextView tvDeposit
            , TextView tvGrab
            , TextView tvNote
            , TextView tvPay
            , TextView tvPayNote
            , TextView tvResend
            , TextView tvResendComplete
            , TextView tvSend
            , TextView tvWl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDeposit = tvDeposit;
        this.tvGrab = tvGrab;
        this.tvNote = tvNote;
        this.tvPay = tvPay;
        this.tvPayNote = tvPayNote;
        this.tvResend = tvResend;
        this.tvResendComplete = tvResendComplete;
        this.tvSend = tvSend;
        this.tvWl = tvWl;
    }

    /**
     * The subclass decides how a new vm reaches the views; the base class only declares mVm to
     * hold it. Null is accepted.
     */
    public abstract void setVm(@Nullable RushStatusDetailVm vm);

    @Nullable
    public RushStatusDetailVm getVm() {
        // Null until a vm has been stored in mVm.
        return mVm;
    }

    @NonNull
    public static FragmentRushStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates with component as the DataBindingComponent for the adapters. The binding
        // returned is the subclass that the mapper knows for this layout.
        return ViewDataBinding.<FragmentRushStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_rush_status_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRushStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRushStatusDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentRushStatusDetailBinding>inflateInternal(inflater, R.layout.fragment_rush_status_detail, null, false, bindingComponent);
    }

    public static FragmentRushStatusDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRushStatusDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_rush_status_detail.
        return (FragmentRushStatusDetailBinding) bind(bindingComponent, view, R.layout.fragment_rush_status_detail);
    }
}
