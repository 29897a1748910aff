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
import com.talnero.material.home.model.SaleMoreTitleVhModel;

/**
 * Binding for home_sale_more_info_title, the column heads of the full order list.
 *
 * It declares no listener: HomeMoreFragment passes a HomeAdapter.OnAdapterListener, which is not
 * a SaleMoreTitleVhModel.OnItemEventListener, so a typed listener variable would fail its cast.
 */
public abstract class HomeSaleMoreInfoTitleBinding extends ViewDataBinding {
  /**
   * Shows nothing; kept so the adapter's setVariable(1, ...) is accepted.
   */
  @Bindable
  protected SaleMoreTitleVhModel mItem;

  protected HomeSaleMoreInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SaleMoreTitleVhModel item);

  @Nullable
  public SaleMoreTitleVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeSaleMoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleMoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSaleMoreInfoTitleBinding>inflateInternal(inflater, R.layout.home_sale_more_info_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSaleMoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSaleMoreInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSaleMoreInfoTitleBinding>inflateInternal(inflater, R.layout.home_sale_more_info_title, null, false, component);
  }

  public static HomeSaleMoreInfoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSaleMoreInfoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_sale_more_info_title, or the cast fails.
    return (HomeSaleMoreInfoTitleBinding)bind(component, view, R.layout.home_sale_more_info_title);
  }
}
