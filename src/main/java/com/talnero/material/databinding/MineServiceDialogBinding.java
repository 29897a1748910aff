/*
 * Gives typed access to the close icon and the two text views of the mine_service_dialog layout,
 * and creates that binding either by inflating the layout or by attaching to a view already
 * inflated from it. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.mine_service_dialog. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are filled once by the constructor a
 * concrete subclass calls, so they cannot change for the life of the binding.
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
 * Base binding for mine_service_dialog. ServiceDialog wires the three views itself.
 */
public abstract class MineServiceDialogBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once from the view the subclass found for iv_close.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvVoice;

  protected MineServiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvMessage, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored after super returns; the base constructor takes only the component, the
    // root and the observable field count.
    this.ivClose = ivClose;
    this.tvMessage = tvMessage;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static MineServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // params.
    return ViewDataBinding.<MineServiceDialogBinding>inflateInternal(inflater, R.layout.mine_service_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineServiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MineServiceDialogBinding>inflateInternal(inflater, R.layout.mine_service_dialog, null, false, component);
  }

  @NonNull
  public static MineServiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineServiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated mine_service_dialog.
    return (MineServiceDialogBinding)bind(component, view, R.layout.mine_service_dialog);
  }
}
