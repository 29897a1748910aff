/*
 * Holds the views of the buy form that carry ids, plus the SelectDetailVm variable, and gives
 * static entry points that either inflate fragment_select_detail or wrap a root already inflated
 * from it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * on to the overload that takes one. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete subclass. The constructor only stores views the subclass has already looked
 * up, so the final fields are fixed for the binding's life.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.market.vm.SelectDetailVm;

/**
 * Binding for fragment_select_detail, the buy form. The fields are the views with ids; the vm
 * drives every text, input and extra row (see FragmentSelectDetailBindingImpl).
 */
public abstract class FragmentSelectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llInputInfoOne;

  @NonNull
  public final LinearLayout llInputInfoTwo;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAdvPrice;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCty;

  @NonNull
  public final TextView tvSku;

  /**
   * Backing field for getVm. It stays null until the subclass's setVm stores a value, so callers
   * of getVm must handle null.
   */
  @Bindable
  protected SelectDetailVm mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers
   * listeners for. The super call must run first, so the views are assigned after it.
   */
  protected FragmentSelectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llInputInfoOne, LinearLayout llInputInfoTwo, LinearLayout llType, TextView tvAdvPrice, TextView tvConfirm, TextView tvCty, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llInputInfoOne = llInputInfoOne;
    this.llInputInfoTwo = llInputInfoTwo;
    this.llType = llType;
    this.tvAdvPrice = tvAdvPrice;
    this.tvConfirm = tvConfirm;
    this.tvCty = tvCty;
    this.tvSku = tvSku;
  }

  public abstract void setVm(@Nullable SelectDetailVm vm);

  @Nullable
  public SelectDetailVm getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentSelectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDetailBinding>inflateInternal(inflater, R.layout.fragment_select_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDetailBinding>inflateInternal(inflater, R.layout.fragment_select_detail, null, false, component);
  }

  /**
   * The default component is null unless the app set one through
   * DataBindingUtil.setDefaultComponent.
   */
  public static FragmentSelectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select_detail, or the cast fails.
    return (FragmentSelectDetailBinding)bind(component, view, R.layout.fragment_select_detail);
  }
}
