/*
 * Declares the typed binding for the member purchase dialog layout: a close icon, three payment
 * option rows, a list, a confirm button, and account, detail and pay name text views, each with a
 * copy action, plus one bindable view model. Static factories inflate the layout or bind an
 * existing view and return the concrete binding. setVm is abstract, so a subclass decides how a
 * new view model marks the binding dirty and triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.mine.vm.MemberBuyVm;

public abstract class MemberBuyDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so callers can hold them for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llPzpay;

  @NonNull
  public final LinearLayout llWxpay;

  /**
   * The list's adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountCopy;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetailCopy;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayNameCopy;

  /**
   * Holds the current view model; it may be null, and getVm returns it as is.
   */
  @Bindable
  protected MemberBuyVm mVm;

  /**
   * Subclasses must pass the twelve views in exactly this parameter order, since each argument is
   * assigned to the field of the same name.
   */
  protected MemberBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout llAlipay, LinearLayout llPzpay, LinearLayout llWxpay,
      RecyclerView rv, TextView tvAccount, TextView tvAccountCopy, TextView tvConfirm,
      TextView tvDetail, TextView tvDetailCopy, TextView tvPayName, TextView tvPayNameCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.llAlipay = llAlipay;
    this.llPzpay = llPzpay;
    this.llWxpay = llWxpay;
    this.rv = rv;
    this.tvAccount = tvAccount;
    this.tvAccountCopy = tvAccountCopy;
    this.tvConfirm = tvConfirm;
    this.tvDetail = tvDetail;
    this.tvDetailCopy = tvDetailCopy;
    this.tvPayName = tvPayName;
    this.tvPayNameCopy = tvPayNameCopy;
  }

  /**
   * Implementations store the view model and are expected to schedule a rebind of the views that
   * use it.
   */
  public abstract void setVm(@Nullable MemberBuyVm vm);

  @Nullable
  public MemberBuyVm getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static MemberBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates member_buy_dialog with an explicit component and casts the result to this type.
    return ViewDataBinding.<MemberBuyDialogBinding>inflateInternal(inflater, R.layout.member_buy_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached, as a dialog content view needs.
   */
  @NonNull
  public static MemberBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberBuyDialogBinding>inflateInternal(inflater, R.layout.member_buy_dialog, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static MemberBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind lookup is cast to this type for the member_buy_dialog layout
    // id.
    return (MemberBuyDialogBinding)bind(component, view, R.layout.member_buy_dialog);
  }
}
