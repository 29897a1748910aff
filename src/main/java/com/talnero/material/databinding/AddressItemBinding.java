/*
 * Declares the address row's model and click listener as bindable fields that the layout's
 * expressions read. The generated subclass implements both setters, and the getters return
 * whatever was last stored, which is null before any set. Instances come from inflate, with or
 * without a parent, or from bind over a row view that is already inflated. Each path resolves to
 * R.layout.address_item.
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
import com.talnero.material.address.model.AddressVhModel;

/**
 * Base binding for address_item, one row of the address list. Adapters set item (id 1) and
 * listener (id 4) through setVariable.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
  @Bindable
  protected AddressVhModel mItem;

  @Bindable
  protected AddressVhModel.AddressClickListener mListener;

  /**
   * No view fields are declared, because no view in the layout is exposed by id.
   */
  protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass for this layout; null is accepted and clears the row's
   * model.
   */
  public abstract void setItem(@Nullable AddressVhModel item);

  @Nullable
  public AddressVhModel getItem() {
    // Null until a model has been set on this binding.
    return mItem;
  }

  public abstract void setListener(@Nullable AddressVhModel.AddressClickListener listener);

  @Nullable
  public AddressVhModel.AddressClickListener getListener() {
    // Null until a listener has been set, for example when a row is bound without click handling.
    return mListener;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a RecyclerView as root, the row gets the list's layout params
    // without being added to it.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<AddressItemBinding>inflateInternal(inflater, R.layout.address_item, null, false, component);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated address_item.
    return (AddressItemBinding)bind(component, view, R.layout.address_item);
  }
}
