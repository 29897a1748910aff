/*
 * Declares the typed binding for the login tip dialog layout: a bottom button row, a rule text
 * view and a tip text view, plus two bindable variables, the rule as styled text and a dialog
 * event listener. Static factories inflate the layout or bind an existing view and return the
 * concrete binding. Setters are abstract, so a subclass decides how a new value marks the binding
 * dirty and triggers a rebind.
 */
package com.talnero.material.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.main.TipDialogFragment;

public abstract class LoginTipDialogBinding extends ViewDataBinding {
  /**
   * Each view reference is set once by the constructor from the mapped views.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTip;

  /**
   * Spanned rather than String, so styling spans in the rule text can reach the view.
   */
  @Bindable
  protected Spanned mRule;

  /**
   * Receives the dialog's agree and disagree clicks; it may be null.
   */
  @Bindable
  protected TipDialogFragment.OnEventListener mListener;

  /**
   * Subclasses pass the views in the order llBottom, tvRule, tvTip, which must match this
   * parameter list.
   */
  protected LoginTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, TextView tvRule, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.tvRule = tvRule;
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the text and are expected to schedule a rebind of tvRule.
   */
  public abstract void setRule(@Nullable Spanned rule);

  @Nullable
  public Spanned getRule() {
    return mRule;
  }

  @Nullable
  public TipDialogFragment.OnEventListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener; the click wiring reads it when a click happens.
   */
  public abstract void setListener(@Nullable TipDialogFragment.OnEventListener listener);

  /**
   * Uses the default binding component; when attachToRoot is true, the layout is added to root.
   */
  @NonNull
  public static LoginTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates login_tip_dialog with an explicit component and casts the result to this type.
    return ViewDataBinding.<LoginTipDialogBinding>inflateInternal(inflater, R.layout.login_tip_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a dialog that sets its own content view.
   */
  @NonNull
  public static LoginTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginTipDialogBinding>inflateInternal(inflater, R.layout.login_tip_dialog, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static LoginTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginTipDialogBinding)bind(component, view, R.layout.login_tip_dialog);
  }
}
