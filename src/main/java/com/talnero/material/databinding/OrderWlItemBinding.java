/*
 * Typed binding for the order_wl_item layout. It holds two bindable variables, a row model and an
 * event listener, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The setters are abstract, so a concrete subclass decides how a change
 * marks views for rebinding; the getters here just return the stored fields. Each factory without
 * a component argument passes DataBindingUtil's default component on to its deprecated overload,
 * which does the actual inflating or binding.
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
import com.talnero.material.order.model.WlItemVhModel;

public abstract class OrderWlItemBinding extends ViewDataBinding {
  @Bindable
  protected WlItemVhModel mItem;

  @Bindable
  protected WlItemVhModel.OnItemEventListener mListener;

  protected OrderWlItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable WlItemVhModel item);

  @Nullable
  public WlItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable WlItemVhModel.OnItemEventListener listener);

  @Nullable
  public WlItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static OrderWlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderWlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_wl_item, attaching it to root only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<OrderWlItemBinding>inflateInternal(inflater, R.layout.order_wl_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderWlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static OrderWlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<OrderWlItemBinding>inflateInternal(inflater, R.layout.order_wl_item, null, false, component);
  }

  public static OrderWlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OrderWlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from order_wl_item; the lookup uses that
    // layout id.
    return (OrderWlItemBinding)bind(component, view, R.layout.order_wl_item);
  }
}
