/*
 * Declares the binding surface for fragment_info: eight views as public final fields, the view
 * model slot mVm, and inflate and bind factories for the fragment_info layout. The view model
 * changes only through the abstract setVm, whose subclass implementation stores it and schedules a
 * rebind. getVm returns whatever was last stored, null until a model is set. Overloads without a
 * component argument fill in DataBindingUtil's default component and delegate.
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
import com.talnero.material.mine.vm.InfoVm;

/**
 * Base binding for fragment_info, the profile editor. The fragment wires the clicks itself;
 * vm supplies the avatar, name, sex and phone number.
 */
public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMale;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llModifyPhone;

  @NonNull
  public final RelativeLayout rlModifyIcon;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by setVm in the subclass and read once at the start of each bindings pass.
   */
  @Bindable
  protected InfoVm mVm;

  /**
   * The subclass passes 4 as _localFieldCount, one per view model field it observes.
   */
  protected FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivFemale, ImageView ivIcon, ImageView ivMale,
      LinearLayout llModifyPassword, LinearLayout llModifyPhone, RelativeLayout rlModifyIcon,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFemale = ivFemale;
    this.ivIcon = ivIcon;
    this.ivMale = ivMale;
    this.llModifyPassword = llModifyPassword;
    this.llModifyPhone = llModifyPhone;
    this.rlModifyIcon = rlModifyIcon;
    this.tvSave = tvSave;
  }

  /**
   * Implementations must also mark the model dirty and request a rebind, because executeBindings
   * reads the new model only when its flag is set.
   */
  public abstract void setVm(@Nullable InfoVm vm);

  @Nullable
  public InfoVm getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_info.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}
