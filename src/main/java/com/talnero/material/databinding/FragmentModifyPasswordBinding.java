/*
 * Declares the view fields and InfoVm slot for the fragment_modify_password layout, plus static
 * factories that inflate that layout or attach to an existing view. Every inflate and bind
 * overload resolves the binding component (the default when not given) and reaches inflateInternal
 * or the superclass bind, so the concrete subclass is what is returned.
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

import com.talnero.material.R;
import com.talnero.material.mine.vm.InfoVm;

/**
 * Subclasses supply setVm, while mVm and the four view references are shared state held here.
 */
public abstract class FragmentModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvSend;

  /**
   * Written by the subclass's setVm and returned by getVm; null until a view model is set.
   */
  @Bindable
  protected InfoVm mVm;

  /**
   * The local field count tells the superclass how many observables the subclass may register.
   */
  protected FragmentModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView tvConfirm, TextView tvCountdown, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvConfirm = tvConfirm;
    this.tvCountdown = tvCountdown;
    this.tvSend = tvSend;
  }

  /**
   * Subclasses store the vm, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable InfoVm vm);

  @Nullable
  public InfoVm getVm() {
    return mVm;
  }

  /**
   * Passes the default component through, so the result matches the four-argument overload with
   * that component.
   */
  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_modify_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fragment_modify_password layout and returns its binding. When attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<FragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_modify_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyPasswordBinding>inflateInternal(inflater, R.layout.fragment_modify_password, null, false, component);
  }

  /**
   * The view must be the root of a fragment_modify_password layout; the cast fails for another
   * layout's binding.
   */
  public static FragmentModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds using the given component, then casts the result.
    return (FragmentModifyPasswordBinding)bind(component, view, R.layout.fragment_modify_password);
  }
}
