/*
 * Declares the binding for one goods picture, which has a single ImageVhModel variable, plus
 * static inflate and bind factories that all resolve to detail_image_item. Calls to inflate and
 * bind that take no component fall back to DataBindingUtil's default component.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.image.ImageVhModel;

/**
 * Binding for detail_image_item, one goods picture. No view has an id; the item gives the url.
 */
public abstract class DetailImageItemBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it when it binds the picture.
   */
  @Bindable
  protected ImageVhModel mItem;

  /**
   * The base stores no views, since the layout gives none of them an id.
   */
  protected DetailImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ImageVhModel item);

  @Nullable
  public ImageVhModel getItem() {
    return mItem;
  }

  @NonNull
  public static DetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailImageItemBinding>inflateInternal(inflater, R.layout.detail_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<DetailImageItemBinding>inflateInternal(inflater, R.layout.detail_image_item, null, false, component);
  }

  public static DetailImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of detail_image_item, or the cast fails.
    return (DetailImageItemBinding)bind(component, view, R.layout.detail_image_item);
  }
}
