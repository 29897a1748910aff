/*
 * Declares the binding type for the select_sku layout, which has no bindable variables and exposes
 * only the RecyclerView with id rv as a public final field. The static factories inflate
 * select_sku or wrap an existing view, and the concrete subclass passes the RecyclerView it
 * located into the constructor.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;

public abstract class SelectSkuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected SelectSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the view the subclass found, so callers reach the RecyclerView through
    // this field rather than by searching the view tree.
    this.rv = rv;
  }

  @NonNull
  public static SelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; the overloads without it pass DataBindingUtil.getDefaultComponent()
    // instead.
    return ViewDataBinding.<SelectSkuBinding>inflateInternal(inflater, R.layout.select_sku, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectSkuBinding>inflateInternal(inflater, R.layout.select_sku, null, false, component);
  }

  public static SelectSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSkuBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectSkuBinding)bind(component, view, R.layout.select_sku);
  }
}
