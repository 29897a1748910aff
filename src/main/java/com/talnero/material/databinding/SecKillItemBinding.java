/*
 * Declares the row binding type for the sec_kill_item layout. It holds the public ivFlag image
 * view and the bindable item and listener, while a concrete subclass supplies setters that
 * schedule view updates. Every inflate overload ends in inflateInternal with
 * R.layout.sec_kill_item, and both bind overloads cast the library's bind result. A caller gets a
 * binding either by inflating fresh views or by attaching to an already inflated view.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.seckill.model.SecKillVhModel;

public abstract class SecKillItemBinding extends ViewDataBinding {
    //region binding
    @NonNull
    public final android.widget.ImageView ivFlag;
    /**
     * Null until setItem is called. The subclass reads it both when binding views and when
     * handling clicks.
     */
    @Nullable
    @Bindable
    protected SecKillVhModel mItem;
    @Nullable
    @Bindable
    protected SecKillVhModel.OnItemEventListener mListener;

    protected SecKillItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView ivFlag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes ivFlag in from slot 1 of its mapped view array.
        this.ivFlag = ivFlag;
    }

    @Nullable
    public SecKillVhModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable SecKillVhModel Item);

    @Nullable
    public SecKillVhModel.OnItemEventListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable SecKillVhModel.OnItemEventListener Listener);

    @NonNull
    public static SecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component fetch DataBindingUtil's default component and delegate
        // to the variants that take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SecKillItemBinding>inflateInternal(inflater, R.layout.sec_kill_item, root, attachToRoot, component);
    }

    @NonNull
    public static SecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecKillItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated views detached, for the
        // caller to add.
        return androidx.databinding.ViewDataBinding.<SecKillItemBinding>inflateInternal(inflater, R.layout.sec_kill_item, null, false, component);
    }

    public static SecKillItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecKillItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds for a view inflated from the sec_kill_item layout.
        return (SecKillItemBinding) bind(component, view, R.layout.sec_kill_item);
    }
    //endregion
}
