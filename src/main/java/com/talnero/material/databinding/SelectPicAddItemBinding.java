/*
 * Declares the binding type for the select_pic_add_item layout. It holds one bindable listener of
 * type SelectAddVhModel.OnItemEventListener and offers static factories that either inflate that
 * layout or bind a view already built from it. The concrete subclass supplies setListener and
 * pushes the listener into the views, and every factory routes through ViewDataBinding so the
 * returned object is tied to R.layout.select_pic_add_item.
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
import com.talnero.material.selectpic.SelectAddVhModel;

public abstract class SelectPicAddItemBinding extends ViewDataBinding {
  /**
   * Read back through getListener; only the subclass's setListener writes it, so this holds
   * whatever was last passed there, or null before any call.
   */
  @Bindable
  protected SelectAddVhModel.OnItemEventListener mListener;

  protected SelectPicAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable SelectAddVhModel.OnItemEventListener listener);

  @Nullable
  public SelectAddVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SelectPicAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the form to call when no custom component is
    // installed; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPicAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPicAddItemBinding>inflateInternal(inflater, R.layout.select_pic_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPicAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPicAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPicAddItemBinding>inflateInternal(inflater, R.layout.select_pic_add_item, null, false, component);
  }

  /**
   * Expects a view inflated from select_pic_add_item, because the cast in the two-argument form
   * assumes that layout.
   */
  public static SelectPicAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPicAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPicAddItemBinding)bind(component, view, R.layout.select_pic_add_item);
  }
}
