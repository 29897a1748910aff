/*
 * Declares the typed binding for the home_sale_item layout. It holds the item and click-listener
 * fields, which a subclass writes through abstract setters. Its static factories either inflate
 * the layout or attach to a view that is already inflated. The short inflate and bind overloads
 * add DataBindingUtil's default component and pass on to the deprecated ones. Those hand the
 * layout id to ViewDataBinding.inflateInternal or to bind.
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
import com.talnero.material.home.model.SalePictureVhModel;

/**
 * Binding for home_sale_item, the buy and sell entries of the home feed.
 */
public abstract class HomeSaleItemBinding extends ViewDataBinding {
  /**
   * Shows nothing; kept so the adapter's setVariable(1, ...) is accepted.
   */
  @Bindable
  protected SalePictureVhModel mItem;

  /**
   * HomeSaleItemBindingImpl reads this at each click and calls onBuyClick or onSellClick on it.
   * Null means the click is ignored.
   */
  @Bindable
  protected SalePictureVhModel.OnItemEventListener mListener;

  protected HomeSaleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SalePictureVhModel item);

  @Nullable
  public SalePictureVhModel getItem() {
    return mItem;
  }

  /**
   * Abstract, so the subclass decides what a new listener marks dirty. HomeSaleItemBindingImpl
   * sets flag 0x2 and requests a rebind.
   */
  public abstract void setListener(@Nullable SalePictureVhModel.OnItemEventListener listener);

  @Nullable
  public SalePictureVhModel.OnItemEventListener getListener() {
    // Returns the last listener set, or null before any has been set.
    return mListener;
  }

  @NonNull
  public static HomeSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return ViewDataBinding.<HomeSaleItemBinding>inflateInternal(inflater, R.layout.home_sale_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is forced to false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<HomeSaleItemBinding>inflateInternal(inflater, R.layout.home_sale_item, null, false, component);
  }

  public static HomeSaleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSaleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_sale_item, or the cast fails.
    return (HomeSaleItemBinding)bind(component, view, R.layout.home_sale_item);
  }
}
