/*
 * Typed entry points for the select_type_two layout. Each overload that lacks a component supplies
 * DataBindingUtil's default and calls the matching overload that takes one. That overload hands
 * R.layout.select_type_two to inflateInternal, or to bind for an already inflated view. The layout
 * exposes nothing but its root, so no view fields are declared.
 */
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
 * Binding for select_type_two. Only DataBinderMapperImpl names this layout; it has no views
 * with ids and no variables.
 */
public abstract class SelectTypeTwoBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields a subclass watches; SelectTypeTwoBindingImpl
   * passes 0.
   */
  protected SelectTypeTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the result is not added
    // to it; when true, the new view becomes a child of root.
    return ViewDataBinding.<SelectTypeTwoBinding>inflateInternal(inflater, R.layout.select_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectTypeTwoBinding>inflateInternal(inflater, R.layout.select_type_two, null, false, component);
  }

  public static SelectTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTypeTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_type_two, or the cast fails.
    return (SelectTypeTwoBinding)bind(component, view, R.layout.select_type_two);
  }
}
