/*
 * Declares the binding type for the select_title layout, exposing the TextView tvCty as a public
 * final field and holding one bindable SelectTitle item behind getItem and the abstract setItem.
 * Static inflate and bind factories attach every instance to R.layout.select_title, either by
 * inflating it or by wrapping a view already built from it.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.market.model.SelectTitle;

public abstract class SelectTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCty;

  @Bindable
  @Nullable
  protected SelectTitle mItem;

  protected SelectTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass constructor passes in; the field is final, so it
    // cannot be swapped later.
    this.tvCty = tvCty;
  }

  public abstract void setItem(@Nullable SelectTitle item);

  @Nullable
  public SelectTitle getItem() {
    // Returns null until a setItem implementation stores a value in mItem.
    return mItem;
  }

  @NonNull
  public static SelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTitleBinding>inflateInternal(inflater, R.layout.select_title, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<SelectTitleBinding>inflateInternal(inflater, R.layout.select_title, null, false, component);
  }

  public static SelectTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectTitleBinding)bind(component, view, R.layout.select_title);
  }
}
