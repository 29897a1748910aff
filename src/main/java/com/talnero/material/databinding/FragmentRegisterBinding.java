/*
 * Declares the register screen's binding type. It holds public references to the back image, four
 * code inputs and the phone text view, plus the bindable vm and click handler that a concrete
 * subclass stores and renders. Static factories either inflate R.layout.fragment_register or bind
 * a view already made from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.login.vm.LoginVm;

/**
 * The view fields are final and assigned once in the constructor, so the same view objects are
 * kept for the binding's whole life.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText etV1;

  @NonNull
  public final EditText etV2;

  @NonNull
  public final EditText etV3;

  @NonNull
  public final EditText etV4;

  @NonNull
  public final TextView tvPhone;

  /**
   * Only the subclass setters write this, so getVm returns null until setVm has stored a value.
   */
  @Bindable
  protected LoginVm mVm;

  /**
   * Like mVm, this stays null until setClickHandler stores a listener.
   */
  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The local field count tells ViewDataBinding how many observable slots to track; the register
   * implementation passes 6.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText etV1, EditText etV2, EditText etV3, EditText etV4,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etV1 = etV1;
    this.etV2 = etV2;
    this.etV3 = etV3;
    this.etV4 = etV4;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract; the shown implementation stores the vm, sets its dirty bit and schedules a rebind,
   * and it accepts null.
   */
  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // R.layout.fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
