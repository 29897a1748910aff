/*
 * Declares the add-address form's views and its AddressManagerVm variable. It also offers static
 * inflate and bind factories, all resolving to fragment_address_add. The factories without a
 * component pass DataBindingUtil's default component. The base only stores what it is given, and
 * the subclass implements setVm and keeps the views in step with the vm.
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

import com.talnero.material.R;
import com.talnero.material.address.vm.AddressManagerVm;

/**
 * Base binding for fragment_address_add. Consignee, phone and detail are two-way bound to vm;
 * the area row shows vm.area and opens the picker.
 */
public abstract class FragmentAddressAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtReceiver;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final TextView tvFinish;

  /**
   * Null until setVm runs; the subclass reads it to fill and read back the form.
   */
  @Bindable
  protected AddressManagerVm mVm;

  /**
   * The subclass passes each view in this order; the base stores them unchanged.
   */
  protected FragmentAddressAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edtAddress, EditText edtPhone, EditText edtReceiver,
      LinearLayout llAdd, TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edtAddress = edtAddress;
    this.edtPhone = edtPhone;
    this.edtReceiver = edtReceiver;
    this.llAdd = llAdd;
    this.tvFinish = tvFinish;
  }

  /**
   * The subclass stores the vm and schedules a rebind.
   */
  public abstract void setVm(@Nullable AddressManagerVm vm);

  @Nullable
  public AddressManagerVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentAddressAddBinding>inflateInternal(inflater, R.layout.fragment_address_add, null, false, component);
  }

  @NonNull
  public static FragmentAddressAddBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the binding it returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_address_add.
    return (FragmentAddressAddBinding)bind(component, view, R.layout.fragment_address_add);
  }
}
