/*
 * Declares the item and listener variables of the recent-orders header, and static inflate and
 * bind entry points for home_sale_info_title. At run time the listener is what matters, because
 * the subclass reads it when the more action is clicked. There are no view fields, so the
 * constructor takes only the root and the observed-field count.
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
import com.talnero.material.home.model.SaleTitleVhModel;

/**
 * Binding for home_sale_info_title, the header of the recent orders with its more action.
 */
public abstract class HomeSaleInfoTitleBinding extends ViewDataBinding {
  /**
   * Shows nothing; kept so the adapter's setVariable(1, ...) is accepted.
   */
  @Bindable
  protected SaleTitleVhModel mItem;

  /**
   * Read at click time rather than when bound, so replacing it takes effect for the next click. A
   * null value means clicks do nothing.
   */
  @Bindable
  protected SaleTitleVhModel.OnItemEventListener mListener;

  /**
   * Only the root and the observed-field count are passed, since there are no id-carrying views.
   */
  protected HomeSaleInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SaleTitleVhModel item);

  @Nullable
  public SaleTitleVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SaleTitleVhModel.OnItemEventListener listener);

  @Nullable
  public SaleTitleVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static HomeSaleInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSaleInfoTitleBinding>inflateInternal(inflater, R.layout.home_sale_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSaleInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root without parent layout params.
    return ViewDataBinding.<HomeSaleInfoTitleBinding>inflateInternal(inflater, R.layout.home_sale_info_title, null, false, component);
  }

  /**
   * Uses the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static HomeSaleInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSaleInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_sale_info_title, or the cast fails.
    return (HomeSaleInfoTitleBinding)bind(component, view, R.layout.home_sale_info_title);
  }
}
