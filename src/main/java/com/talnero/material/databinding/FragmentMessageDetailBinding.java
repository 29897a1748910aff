/*
 * Declares the view references and the MessageDetailVm variable for the fragment_message_detail
 * layout. Its static entry points inflate the layout or bind an existing view, and the concrete
 * subclass they return supplies setVm. The four view references are final and fixed at
 * construction.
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
import com.talnero.material.message.vm.MessageDetailVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout sm;
    @NonNull
    public final TextView tvReadAll;

    /**
     * Null until a subclass's setVm stores a value; getVm returns it unchanged.
     */
    @Bindable
    protected MessageDetailVm mVm;

    /**
     * All four views must be resolved before this constructor runs, since the fields are final and
     * assigned only here.
     */
    protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , RecyclerView rv
        , SmartRefreshLayout sm
        , TextView tvReadAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.rv = rv;
        this.sm = sm;
        this.tvReadAll = tvReadAll;
    }
    public abstract void setVm(@Nullable MessageDetailVm vm);

    @Nullable
    public MessageDetailVm getVm() {
        return mVm;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the deprecated overload below.
     */
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root itself.
        return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
    }
    @NonNull
    public static FragmentMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_message_detail.
        return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
    }
}
