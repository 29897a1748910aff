/*
 * Declares the bindable item and listener for the order_rush_detail_item layout, with getters, and
 * static factories that inflate that layout or bind an existing view. The overloads without a
 * component delegate to the deprecated ones using DataBindingUtil's default component. Subclasses
 * supply setItem and setListener; the Impl below stores the value and schedules a rebind.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.order.model.RushDetailVhModel;

public abstract class OrderRushDetailItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RushDetailVhModel.OnItemEventListener mListener;

  @Bindable
  protected RushDetailVhModel mItem;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the Impl passes 0.
   */
  protected OrderRushDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RushDetailVhModel Item);

  public abstract void setListener(
      @Nullable RushDetailVhModel.OnItemEventListener Listener);

  /**
   * Both getters return the last value set, which may be null, and trigger no rebind.
   */
  public RushDetailVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  public RushDetailVhModel getItem() {
    return mItem;
  }

  public static OrderRushDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is deprecated.
   */
  @Deprecated
  public static OrderRushDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<OrderRushDetailItemBinding>inflateInternal( inflater, R.layout.order_rush_detail_item, root, attachToRoot, bindingComponent);
  }

  public static OrderRushDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is deprecated.
   */
  @Deprecated
  public static OrderRushDetailItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent is given, so the returned root is unattached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<OrderRushDetailItemBinding>inflateInternal( inflater, R.layout.order_rush_detail_item, null, false, bindingComponent);
  }

  public static OrderRushDetailItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is deprecated.
   */
  @Deprecated
  public static OrderRushDetailItemBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view was inflated from order_rush_detail_item, the layout id passed to
    // the lookup.
    return (OrderRushDetailItemBinding)bind(bindingComponent, view, R.layout.order_rush_detail_item);
  }
}
