/*
 * Declares the binding for home_seckill_dialog and exposes its buyer, seller and close views as
 * public final fields. A subclass finds the three views by id and passes them up through the
 * protected constructor. The static factories add DataBindingUtil's default component and forward
 * the layout id to ViewDataBinding.inflateInternal, or to bind when the view is already inflated.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Binding for home_seckill_dialog: the buyer and seller choices and the close button. There
 * are no variables; SecKillDialog wires the clicks.
 */
public abstract class HomeSeckillDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView seller;

  /**
   * The views arrive in buyer, close, seller order. HomeSeckillDialogBindingImpl takes them from
   * slots 1, 3 and 2 to match.
   */
  protected HomeSeckillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyer, ImageView close, TextView seller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyer = buyer;
    this.close = close;
    this.seller = seller;
  }

  @NonNull
  public static HomeSeckillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSeckillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the dialog root is also added to the given parent.
    return ViewDataBinding.<HomeSeckillDialogBinding>inflateInternal(inflater, R.layout.home_seckill_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSeckillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSeckillDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so the caller must attach it or give it to a dialog.
    return ViewDataBinding.<HomeSeckillDialogBinding>inflateInternal(inflater, R.layout.home_seckill_dialog, null, false, component);
  }

  public static HomeSeckillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A view from another layout fails this cast with ClassCastException.
   */
  @Deprecated
  public static HomeSeckillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_seckill_dialog, or the cast fails.
    return (HomeSeckillDialogBinding)bind(component, view, R.layout.home_seckill_dialog);
  }
}
