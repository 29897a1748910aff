/*
 * Declares the binding surface for fragment_login: ten id-bearing views, three bindable properties
 * with getters, and inflate and bind factories for the fragment_login layout. The three properties
 * are the login view model, a click listener and a Spanned rule text. Each property changes only
 * through its abstract setter, whose subclass implementation stores the value, marks its own dirty
 * flag and schedules a rebind. The getters return what was last stored, null before any set.
 * Overloads without a component argument substitute DataBindingUtil's default component.
 */
package com.talnero.material.databinding;

import android.text.Spanned;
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
import com.talnero.material.login.vm.LoginVm;

/**
 * Base binding for fragment_login. The code-login and password-login panels share vm.account;
 * every button reports to the one click handler, which tells them apart by view id.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llVerifyLogin;

  @NonNull
  public final TextView tvGetVerify;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvRulue;

  @NonNull
  public final TextView tvVerifyLogin;

  /**
   * Null until setVm; with no model, the subclass gives the text fields null text.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * Only the latest listener is kept, and the subclass installs it on seven views at the next
   * pass.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Passed to tvRulue as a CharSequence, so the text view receives its spans along with the text.
   */
  @Bindable
  protected Spanned mRule;

  /**
   * The subclass passes 2 as _localFieldCount, for the account and password observables.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivQq, ImageView ivWx, LinearLayout llLogin,
      LinearLayout llVerifyLogin, TextView tvGetVerify, TextView tvLogin, TextView tvPasswordLogin,
      TextView tvRulue, TextView tvVerifyLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivQq = ivQq;
    this.ivWx = ivWx;
    this.llLogin = llLogin;
    this.llVerifyLogin = llVerifyLogin;
    this.tvGetVerify = tvGetVerify;
    this.tvLogin = tvLogin;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvRulue = tvRulue;
    this.tvVerifyLogin = tvVerifyLogin;
  }

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  /**
   * A new handler replaces the old one on all seven buttons at the next pass, and null removes it
   * from them.
   */
  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRule(@Nullable Spanned rule);

  @Nullable
  public Spanned getRule() {
    return mRule;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
