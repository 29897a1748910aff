/*
 * Base binding type for the fragment_order_publish_detail layout. It exposes seven views as final
 * fields: the back, icon and share ImageViews, the llDelete and llEdit LinearLayouts, the rv
 * RecyclerView and the tvGrab TextView. It also holds a PublishDetailVm in mVm. Callers assign the
 * view model through the abstract setVm and read it back with getVm. The static inflate and bind
 * overloads all use R.layout.fragment_order_publish_detail, with DataBindingUtil's default
 * component when none is given.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.order.vm.PublishDetailVm;

public abstract class FragmentOrderPublishDetailBinding extends ViewDataBinding {
    @Bindable
    protected PublishDetailVm mVm;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final ImageView share;
    @NonNull
    public final TextView tvGrab;

    /**
     * The views arrive already cast, and the constructor only stores them after ViewDataBinding
     * has taken the root and the field count.
     */
    protected FragmentOrderPublishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView back
            , ImageView icon
            , LinearLayout llDelete
            , LinearLayout llEdit
            , RecyclerView rv
            , ImageView share
            , TextView tvGrab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.icon = icon;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.rv = rv;
        this.share = share;
        this.tvGrab = tvGrab;
    }

    /**
     * Abstract, so callers can set the view model through this base type while a concrete subclass
     * supplies the storing and rebinding.
     */
    public abstract void setVm(@Nullable PublishDetailVm Vm);

    public PublishDetailVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentOrderPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument on inflateInternal gives the same result type that the cast
        // states.
        return (FragmentOrderPublishDetailBinding) ViewDataBinding.<FragmentOrderPublishDetailBinding>inflateInternal(inflater, R.layout.fragment_order_publish_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderPublishDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no container layout params.
        return (FragmentOrderPublishDetailBinding) ViewDataBinding.<FragmentOrderPublishDetailBinding>inflateInternal(inflater, R.layout.fragment_order_publish_detail, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_order_publish_detail rather than creating one.
     */
    public static FragmentOrderPublishDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderPublishDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentOrderPublishDetailBinding) bind(bindingComponent, view, R.layout.fragment_order_publish_detail);
    }

}
