/*
 * Gives typed access to the views with ids in the fragment_confirm layout and holds the ConfirmVm
 * those views show. A subclass looks up the views, hands them to the protected constructor in
 * declaration order, and implements setVm to store the model. Every static inflate and bind
 * overload ends in a ViewDataBinding call keyed to R.layout.fragment_confirm. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.order.vm.ConfirmVm;

/**
 * Views with ids in fragment_confirm and the ConfirmVm they show.
 */
public abstract class FragmentConfirmBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so each keeps pointing at the
     * same view for the life of this binding; the NonNull marks promise callers a view for every
     * id.
     */
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAlipay;
    @NonNull
    public final LinearLayout llBuyMember;
    @NonNull
    public final LinearLayout llMemberPay;
    @NonNull
    public final LinearLayout llPzpay;
    @NonNull
    public final LinearLayout llWxpay;
    @NonNull
    public final RecyclerView ntRv;
    @NonNull
    public final RelativeLayout rlAddress;
    @NonNull
    public final RelativeLayout rlNoAddress;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvAccountCopy;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvDetailCopy;
    @NonNull
    public final TextView tvDj;
    @NonNull
    public final TextView tvJe;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayName;
    @NonNull
    public final TextView tvPayNameCopy;
    @NonNull
    public final TextView tvPhone;
    /**
     * Bindable, so the model gets a data-binding property id; it stays null until a subclass's
     * setVm stores a value, and getVm returns the field as it is.
     */
    @Bindable
    protected ConfirmVm mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; the view arguments must come in the same order as the fields they fill.
     */
    protected FragmentConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivAddress
            , ImageView ivBack
            , LinearLayout llAlipay
            , LinearLayout llBuyMember
            , LinearLayout llMemberPay
            , LinearLayout llPzpay
            , LinearLayout llWxpay
            , RecyclerView ntRv
            , RelativeLayout rlAddress
            , RelativeLayout rlNoAddress
            , RecyclerView rv
            , TextView tvAccount
            , TextView tvAccountCopy
            , TextView tvConfirm
            , TextView tvDetail
            , TextView tvDetailCopy
            , TextView tvDj
            , TextView tvJe
            , TextView tvName
            , TextView tvPayName
            , TextView tvPayNameCopy
            , TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddress = ivAddress;
        this.ivBack = ivBack;
        this.llAlipay = llAlipay;
        this.llBuyMember = llBuyMember;
        this.llMemberPay = llMemberPay;
        this.llPzpay = llPzpay;
        this.llWxpay = llWxpay;
        this.ntRv = ntRv;
        this.rlAddress = rlAddress;
        this.rlNoAddress = rlNoAddress;
        this.rv = rv;
        this.tvAccount = tvAccount;
        this.tvAccountCopy = tvAccountCopy;
        this.tvConfirm = tvConfirm;
        this.tvDetail = tvDetail;
        this.tvDetailCopy = tvDetailCopy;
        this.tvDj = tvDj;
        this.tvJe = tvJe;
        this.tvName = tvName;
        this.tvPayName = tvPayName;
        this.tvPayNameCopy = tvPayNameCopy;
        this.tvPhone = tvPhone;
    }

    public abstract void setVm(@Nullable ConfirmVm vm);

    @Nullable
    public ConfirmVm getVm() {
        return mVm;
    }

    /**
     * Inflates into root with the default component; with attachToRoot false, root only supplies
     * layout params and the tree is not added to it.
     */
    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, through the two-argument overload below.
     */
    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root is detached.
        return ViewDataBinding.<FragmentConfirmBinding>inflateInternal(inflater, R.layout.fragment_confirm, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated fragment_confirm root, using the default component.
     */
    public static FragmentConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view was not inflated from fragment_confirm.
        return (FragmentConfirmBinding) bind(bindingComponent, view, R.layout.fragment_confirm);
    }
}
