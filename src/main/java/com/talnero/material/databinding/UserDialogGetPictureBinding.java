/*
 * Typed access to the user_dialog_get_picture layout. It offers three public TextView fields for
 * the camera, album and cancel choices, plus inflate and bind overloads. Overloads without a
 * component fill in DataBindingUtil's default and delegate. Those with a component hand
 * R.layout.user_dialog_get_picture to inflateInternal or bind. The subclass constructor passes in
 * the three views it looked up, so callers reach them as fields instead of calling findViewById.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Binding for user_dialog_get_picture, the photo source sheet. There are no variables; the
 * callers wire the three clicks.
 */
public abstract class UserDialogGetPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  /**
   * The views arrive in the order album, camera, cancel; UserDialogGetPictureBindingImpl passes
   * its bindings slots 2, 1 and 3 to match.
   */
  protected UserDialogGetPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAlbum, TextView tvCamera, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlbum = tvAlbum;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static UserDialogGetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogGetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogGetPictureBinding>inflateInternal(inflater, R.layout.user_dialog_get_picture, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogGetPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogGetPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the sheet's root comes back unparented and without
    // container layout params; the caller must attach it.
    return ViewDataBinding.<UserDialogGetPictureBinding>inflateInternal(inflater, R.layout.user_dialog_get_picture, null, false, component);
  }

  public static UserDialogGetPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogGetPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_dialog_get_picture, or the cast fails.
    return (UserDialogGetPictureBinding)bind(component, view, R.layout.user_dialog_get_picture);
  }
}
