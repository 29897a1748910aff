/*
 * Declares the rush order screen's binding type. It holds public references to a back image and
 * four RelativeLayout rows, plus a bindable RushOrderVm in mVm for a subclass to apply. Static
 * factories inflate R.layout.fragment_rush_order or bind a view already made from it, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.order.vm.RushOrderVm;

public abstract class FragmentRushOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rlAccessories;

  @NonNull
  public final RelativeLayout rlFormula;

  @NonNull
  public final RelativeLayout rlRawMaterial;

  @NonNull
  public final RelativeLayout rlWaste;

  /**
   * Nothing in this class writes it, so getVm returns null until a subclass's setVm stores a
   * value.
   */
  @Bindable
  protected RushOrderVm mVm;

  /**
   * Each view argument is stored once in its final field, and the local field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentRushOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout rlAccessories, RelativeLayout rlFormula,
      RelativeLayout rlRawMaterial, RelativeLayout rlWaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rlAccessories = rlAccessories;
    this.rlFormula = rlFormula;
    this.rlRawMaterial = rlRawMaterial;
    this.rlWaste = rlWaste;
  }

  /**
   * Abstract; the concrete binding decides how the vm is stored and when the views refresh.
   */
  public abstract void setVm(@Nullable RushOrderVm vm);

  @Nullable
  public RushOrderVm getVm() {
    return mVm;
  }

  /**
   * root may be null. Whether the view is added to it depends on attachToRoot.
   */
  @NonNull
  public static FragmentRushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRushOrderBinding>inflateInternal(inflater, R.layout.fragment_rush_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRushOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentRushOrderBinding>inflateInternal(inflater, R.layout.fragment_rush_order, null, false, component);
  }

  @NonNull
  public static FragmentRushOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRushOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_rush_order.
    return (FragmentRushOrderBinding)bind(component, view, R.layout.fragment_rush_order);
  }
}
