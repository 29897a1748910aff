/*
 * Gives typed access to the list and the closing area of the select_type popup. It creates the
 * binding by inflating R.layout.select_type or by binding an already inflated root. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The two views are set
 * once by the constructor a concrete subclass calls.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;

/**
 * Binding for select_type, the filter popup: the list and the area below it that closes the
 * popup. There are no variables.
 */
public abstract class SelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOut;

  /**
   * Only the view is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Arguments map to fields by position: llOut first, then rv.
   */
  protected SelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOut, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOut = llOut;
    this.rv = rv;
  }

  @NonNull
  public static SelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup root is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<SelectTypeBinding>inflateInternal(inflater, R.layout.select_type, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is returned detached.
    return ViewDataBinding.<SelectTypeBinding>inflateInternal(inflater, R.layout.select_type, null, false, component);
  }

  public static SelectTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_type, or the cast fails.
    return (SelectTypeBinding)bind(component, view, R.layout.select_type);
  }
}
