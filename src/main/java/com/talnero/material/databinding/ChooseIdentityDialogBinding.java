/*
 * Declares the two role rows of choose_identity_dialog and the int position that chooses between
 * them, and offers static inflate and bind factories. Each factory resolves to
 * choose_identity_dialog; the variants without a component pass DataBindingUtil's default
 * component.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Binding for choose_identity_dialog: the buyer row llP1 and the seller row llP2.
 */
public abstract class ChooseIdentityDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llP1;

  @NonNull
  public final LinearLayout llP2;

  /**
   * The chosen row: 0 llP1, 1 llP2, anything else none.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the base only stores
   * the two rows.
   */
  protected ChooseIdentityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llP1, LinearLayout llP2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llP1 = llP1;
    this.llP2 = llP2;
  }

  public abstract void setPosition(int position);

  /**
   * Returns the last value given to setPosition. Before any call the int defaults to 0, so the
   * first pass colours the first row.
   */
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ChooseIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ChooseIdentityDialogBinding>inflateInternal(inflater, R.layout.choose_identity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseIdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ChooseIdentityDialogBinding>inflateInternal(inflater, R.layout.choose_identity_dialog, null, false, component);
  }

  public static ChooseIdentityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseIdentityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of choose_identity_dialog, or the cast fails.
    return (ChooseIdentityDialogBinding)bind(component, view, R.layout.choose_identity_dialog);
  }
}
