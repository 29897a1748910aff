/*
 * Exposes three typed views of home_more_fragment. Since the layout has no variable, all content
 * must be set on these views directly. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the ones with one, which hand
 * R.layout.home_more_fragment to ViewDataBinding.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnero.material.R;

/**
 * Binding for home_more_fragment: back, the refresh layout and the order list. There are no
 * variables.
 */
public abstract class HomeMoreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  /**
   * HomeMoreFragmentBindingImpl passes 0 for _localFieldCount, as nothing is observed.
   */
  protected HomeMoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView rv, SmartRefreshLayout sm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rv = rv;
    this.sm = sm;
  }

  /**
   * attachToRoot true adds the inflated root to root, while false only borrows root's layout
   * params.
   */
  @NonNull
  public static HomeMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMoreFragmentBinding>inflateInternal(inflater, R.layout.home_more_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMoreFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeMoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<HomeMoreFragmentBinding>inflateInternal(inflater, R.layout.home_more_fragment, null, false, component);
  }

  /**
   * Uses the default component, which is null unless set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static HomeMoreFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMoreFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_more_fragment, or the cast fails.
    return (HomeMoreFragmentBinding)bind(component, view, R.layout.home_more_fragment);
  }
}
