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
 * Base binding for message_detail_empty, the row shown for an empty system list. It has no
 * variables, so the adapter's setVariable calls are refused.
 */
public abstract class MessageDetailEmptyBinding extends ViewDataBinding {
  protected MessageDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MessageDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageDetailEmptyBinding>inflateInternal(inflater, R.layout.message_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MessageDetailEmptyBinding>inflateInternal(inflater, R.layout.message_detail_empty, null, false, component);
  }

  @NonNull
  public static MessageDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated message_detail_empty.
    return (MessageDetailEmptyBinding)bind(component, view, R.layout.message_detail_empty);
  }
}
