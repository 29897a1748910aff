/*
 * Gives typed access to the three share rows and the cancel text of the mine_share_dialog layout,
 * and creates that binding by inflating the layout or by attaching to a view already inflated from
 * it. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, each with R.layout.mine_share_dialog. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The four view fields are set once by the constructor the
 * concrete subclass calls.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Base binding for mine_share_dialog. ShareDialog wires the three targets and cancel itself.
 */
public abstract class MineShareDialogBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the mapped views, llShareQq from 3 and llShareWx from 1, so field order is
   * not slot order.
   */
  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final TextView tvCancel;

  /**
   * Parameters map to fields in declaration order; a subclass must pass the views in this order,
   * not in id order.
   */
  protected MineShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSharePyq, LinearLayout llShareQq, LinearLayout llShareWx, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSharePyq = llSharePyq;
    this.llShareQq = llShareQq;
    this.llShareWx = llShareWx;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static MineShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // later.
    return ViewDataBinding.<MineShareDialogBinding>inflateInternal(inflater, R.layout.mine_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MineShareDialogBinding>inflateInternal(inflater, R.layout.mine_share_dialog, null, false, component);
  }

  @NonNull
  public static MineShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated mine_share_dialog.
    return (MineShareDialogBinding)bind(component, view, R.layout.mine_share_dialog);
  }
}
