/*
 * Holds the fourteen views of fragment_select that have ids as final fields and, in mVm, the
 * SelectVm that the subclass reads. The inflate overloads build the tree from that layout
 * resource, and bind wraps a tree already inflated from it. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin.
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
import com.talnero.material.market.vm.SelectVm;

/**
 * Binding for fragment_select: back, the four category tabs with their icons and labels, and
 * the material grid. The vm supplies the title.
 */
public abstract class FragmentSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccessories;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFormula;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivWaste;

  @NonNull
  public final LinearLayout llAccessories;

  @NonNull
  public final LinearLayout llFormula;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llWaste;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final TextView tvFormula;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvWaste;

  /**
   * Null until setVm is called; getVm returns it unchecked.
   */
  @Bindable
  protected SelectVm mVm;

  /**
   * Parameters come in name order, not layout order, so the subclass must pass each array slot to
   * the parameter with the matching name.
   */
  protected FragmentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccessories, ImageView ivBack, ImageView ivFormula, ImageView ivMaterial, ImageView ivWaste, LinearLayout llAccessories, LinearLayout llFormula, LinearLayout llMaterial, LinearLayout llWaste, RecyclerView rv, TextView tvAccessories, TextView tvFormula, TextView tvMaterial, TextView tvWaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccessories = ivAccessories;
    this.ivBack = ivBack;
    this.ivFormula = ivFormula;
    this.ivMaterial = ivMaterial;
    this.ivWaste = ivWaste;
    this.llAccessories = llAccessories;
    this.llFormula = llFormula;
    this.llMaterial = llMaterial;
    this.llWaste = llWaste;
    this.rv = rv;
    this.tvAccessories = tvAccessories;
    this.tvFormula = tvFormula;
    this.tvMaterial = tvMaterial;
    this.tvWaste = tvWaste;
  }

  /**
   * The subclass stores the vm, marks it dirty and queues a rebind.
   */
  public abstract void setVm(@Nullable SelectVm vm);

  @Nullable
  public SelectVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters and, with attachToRoot true, becomes the parent of the new
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent, leaving it detached for the caller to add.
    return ViewDataBinding.<FragmentSelectBinding>inflateInternal(inflater, R.layout.fragment_select, null, false, component);
  }

  public static FragmentSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_select, or the cast fails.
    return (FragmentSelectBinding)bind(component, view, R.layout.fragment_select);
  }
}
