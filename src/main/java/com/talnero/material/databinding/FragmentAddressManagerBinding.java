/*
 * Abstract binding for the address-manager layout. It exposes four views as final fields and
 * stores the bindable vm and clickHandler, leaving their setters abstract for the implementing
 * class to mark dirty and rebind. Each static inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which inflates
 * R.layout.fragment_address_manager or binds an existing view of it.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.address.vm.AddressManagerVm;

public abstract class FragmentAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setVm last stored, possibly null. getVm returns it without copying.
   */
  @Bindable
  protected AddressManagerVm mVm;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the views are
   * supplied by the subclass from its mapped bindings array.
   */
  protected FragmentAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add, ImageView back, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.back = back;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AddressManagerVm vm);

  @Nullable
  public AddressManagerVm getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAddressManagerBinding>inflateInternal(inflater, R.layout.fragment_address_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressManagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout. The result of the base bind is cast to this type.
    return (FragmentAddressManagerBinding)bind(bindingComponent, view, R.layout.fragment_address_manager);
  }
}
