/*
 * Declares the binding for one row of the select_type_item layout, holding a SelectTypeVhModel and
 * its OnItemEventListener, with inflate and bind entry points for R.layout.select_type_item.
 * Setting either value is abstract and left to the concrete subclass. The getters only return the
 * protected fields, which are null until set. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.market.model.SelectTypeVhModel;

/**
 * Binding for select_type_item, one choice of the filter popup.
 */
public abstract class SelectTypeItemBinding extends ViewDataBinding {
  @Bindable
  protected SelectTypeVhModel mItem;

  @Bindable
  protected SelectTypeVhModel.OnItemEventListener mListener;

  /**
   * No view fields are declared, so only the component, the root and the observable field count
   * are passed on.
   */
  protected SelectTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectTypeVhModel item);

  @Nullable
  public SelectTypeVhModel getItem() {
    // Null if no item has been stored yet.
    return mItem;
  }

  public abstract void setListener(@Nullable SelectTypeVhModel.OnItemEventListener listener);

  @Nullable
  public SelectTypeVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes layout params from root but is not added to it.
    return ViewDataBinding.<SelectTypeItemBinding>inflateInternal(inflater, R.layout.select_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout params.
    return ViewDataBinding.<SelectTypeItemBinding>inflateInternal(inflater, R.layout.select_type_item, null, false, component);
  }

  public static SelectTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of select_type_item, or the cast fails.
    return (SelectTypeItemBinding)bind(component, view, R.layout.select_type_item);
  }
}
