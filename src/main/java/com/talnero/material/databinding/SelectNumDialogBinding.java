/*
 * Declares the binding for the select_num_dialog layout. It exposes the dialog panel, the number
 * input and the cancel and confirm views as public fields, so callers wire text and clicks
 * themselves. It has no bindable variables; the subclass only applies fixed styling. The inflate
 * overloads end in inflateInternal with R.layout.select_num_dialog, and the bind overloads cast
 * the library's result for an existing view.
 */
package com.talnero.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public abstract class SelectNumDialogBinding extends ViewDataBinding {
    //region binding
    @NonNull
    public final android.widget.LinearLayout dialogView;
    @NonNull
    public final android.widget.EditText etNum;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;

    protected SelectNumDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout dialogView
            , android.widget.EditText etNum
            , android.widget.TextView tvCancel
            , android.widget.TextView tvConfirm
    ) {
        // The subclass takes these views from its mapped array: dialogView from slot 1, etNum from
        // 3, tvCancel from 4 and tvConfirm from 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogView = dialogView;
        this.etNum = etNum;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static SelectNumDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectNumDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<SelectNumDialogBinding>inflateInternal(inflater, R.layout.select_num_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static SelectNumDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectNumDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<SelectNumDialogBinding>inflateInternal(inflater, R.layout.select_num_dialog, null, false, component);
    }

    public static SelectNumDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectNumDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast only holds for a view inflated from the select_num_dialog layout.
        return (SelectNumDialogBinding) bind(component, view, R.layout.select_num_dialog);
    }
    //endregion
}
