/*
 * Typed entry points for the select_type_one layout. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to the overloads that take one. Those
 * overloads pass the layout id to ViewDataBinding.inflateInternal. The bind overloads do the same
 * for a view that is already inflated. The only view here is the root, so subclasses add no view
 * fields.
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
 * Binding for select_type_one. Only DataBinderMapperImpl names this layout; it has no views
 * with ids and no variables.
 */
public abstract class SelectTypeOneBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the subclass watches; SelectTypeOneBindingImpl
   * passes 0.
   */
  protected SelectTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params and the returned view stays
    // detached; with true, the inflated view is added to root.
    return ViewDataBinding.<SelectTypeOneBinding>inflateInternal(inflater, R.layout.select_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectTypeOneBinding>inflateInternal(inflater, R.layout.select_type_one, null, false, component);
  }

  public static SelectTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_type_one, or the cast fails.
    return (SelectTypeOneBinding)bind(component, view, R.layout.select_type_one);
  }
}
