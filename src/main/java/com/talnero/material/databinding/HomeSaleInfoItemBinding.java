/*
 * Provides the SaleItemVhModel variable for one row of the recent-orders list, and static inflate
 * and bind entry points for home_sale_info_item. With no view fields, the base class carries only
 * the item variable, and the row's text views live in the subclass.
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
import com.talnero.material.home.model.SaleItemVhModel;

/**
 * Binding for home_sale_info_item, one recent order of the home feed. No view has an id; the
 * item fills the four columns.
 */
public abstract class HomeSaleInfoItemBinding extends ViewDataBinding {
  /**
   * Written by setItem in the subclass. getItem returns null until then.
   */
  @Bindable
  protected SaleItemVhModel mItem;

  /**
   * No views are passed up, only the root and the observed-field count.
   */
  protected HomeSaleInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the item and schedules a rebind that rewrites all four columns.
   */
  public abstract void setItem(@Nullable SaleItemVhModel item);

  @Nullable
  public SaleItemVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeSaleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSaleInfoItemBinding>inflateInternal(inflater, R.layout.home_sale_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSaleInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root without parent layout params.
    return ViewDataBinding.<HomeSaleInfoItemBinding>inflateInternal(inflater, R.layout.home_sale_info_item, null, false, component);
  }

  /**
   * Uses the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static HomeSaleInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSaleInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_sale_info_item, or the cast fails.
    return (HomeSaleInfoItemBinding)bind(component, view, R.layout.home_sale_info_item);
  }
}
