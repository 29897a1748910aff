package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Base binding for user_service_dialog. Nothing inflates it but the mapper, so it has no views
 * with ids and no variables.
 */
public abstract class UserServiceDialogBinding extends ViewDataBinding {
  protected UserServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserServiceDialogBinding>inflateInternal(inflater, R.layout.user_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UserServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<UserServiceDialogBinding>inflateInternal(inflater, R.layout.user_service_dialog, null, false, component);
  }

  @NonNull
  public static UserServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated user_service_dialog.
    return (UserServiceDialogBinding)bind(component, view, R.layout.user_service_dialog);
  }
}
