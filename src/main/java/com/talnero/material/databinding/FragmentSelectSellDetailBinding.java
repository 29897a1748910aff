/*
 * Holds the views of the sell form that carry ids, including the description field, the add row
 * and the RecyclerView, plus the SelectSellDetailVm variable. The inflate overloads build the form
 * from fragment_select_sell_detail, and the bind overloads wrap a root already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one. ViewDataBinding turns the layout id into the concrete subclass, whose constructor passes
 * the views here in alphabetical order of field name, so adding a view shifts the parameter list.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.market.vm.SelectSellDetailVm;

/**
 * Binding for fragment_select_sell_detail, the sell form. The fields are the views with ids;
 * the vm drives every text, input and extra row (see FragmentSelectSellDetailBindingImpl).
 */
public abstract class FragmentSelectSellDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDesc;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llInputInfoOne;

  @NonNull
  public final LinearLayout llInputInfoTwo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdvPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCty;

  @NonNull
  public final TextView tvSku;

  /**
   * Backing field for getVm. It is null until the subclass's setVm runs, and getVm returns it as
   * is.
   */
  @Bindable
  protected SelectSellDetailVm mVm;

  /**
   * The super call must come first. It records the root and _localFieldCount, the number of
   * observable fields the subclass watches, before the eleven views are stored.
   */
  protected FragmentSelectSellDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDesc, ImageView ivBack, LinearLayout llAdd, LinearLayout llInputInfoOne, LinearLayout llInputInfoTwo, LinearLayout llType, RecyclerView rv, TextView tvAdvPrice, TextView tvConfirm, TextView tvCty, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDesc = etDesc;
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.llInputInfoOne = llInputInfoOne;
    this.llInputInfoTwo = llInputInfoTwo;
    this.llType = llType;
    this.rv = rv;
    this.tvAdvPrice = tvAdvPrice;
    this.tvConfirm = tvConfirm;
    this.tvCty = tvCty;
    this.tvSku = tvSku;
  }

  public abstract void setVm(@Nullable SelectSellDetailVm vm);

  @Nullable
  public SelectSellDetailVm getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only lends its layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentSelectSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectSellDetailBinding>inflateInternal(inflater, R.layout.fragment_select_sell_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectSellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectSellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params.
    return ViewDataBinding.<FragmentSelectSellDetailBinding>inflateInternal(inflater, R.layout.fragment_select_sell_detail, null, false, component);
  }

  /**
   * Passes the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentSelectSellDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectSellDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select_sell_detail, or the cast fails.
    return (FragmentSelectSellDetailBinding)bind(component, view, R.layout.fragment_select_sell_detail);
  }
}
