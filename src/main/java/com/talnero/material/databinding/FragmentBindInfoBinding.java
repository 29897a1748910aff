/*
 * Abstract binding for the bind-info layout. It exposes nine views as final fields and stores a
 * bindable LoginVm whose setter is left abstract for the implementing class. Each static inflate
 * or bind overload without a component passes DataBindingUtil.getDefaultComponent() to a
 * deprecated twin, which inflates R.layout.fragment_bind_info or binds a view already inflated
 * from it.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.login.vm.LoginVm;

public abstract class FragmentBindInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final ImageView tvPassword;

  @NonNull
  public final ImageView tvPassword2;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final ImageView verify;

  /**
   * Holds the LoginVm last passed to setVm. It may be null, and getVm returns it as stored.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * The subclass passes the views in this exact order from its mapped bindings array.
   * _localFieldCount is how many observable slots it registers.
   */
  protected FragmentBindInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llLogin, ImageView phone, RelativeLayout rlVerify, TextView tvBind,
      ImageView tvPassword, ImageView tvPassword2, TextView tvSend, ImageView verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llLogin = llLogin;
    this.phone = phone;
    this.rlVerify = rlVerify;
    this.tvBind = tvBind;
    this.tvPassword = tvPassword;
    this.tvPassword2 = tvPassword2;
    this.tvSend = tvSend;
    this.verify = verify;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBindInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false: the returned binding's root is detached, and the caller
    // places it.
    return ViewDataBinding.<FragmentBindInfoBinding>inflateInternal(inflater, R.layout.fragment_bind_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a root and attachToRoot true, the inflated layout is added to root. With false, root is
    // used only for layout parameters.
    return ViewDataBinding.<FragmentBindInfoBinding>inflateInternal(inflater, R.layout.fragment_bind_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBindInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from fragment_bind_info. The base result is cast to this type.
    return (FragmentBindInfoBinding)bind(bindingComponent, view, R.layout.fragment_bind_info);
  }
}
