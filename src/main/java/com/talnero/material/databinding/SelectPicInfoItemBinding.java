/*
 * Declares the binding type for select_pic_info_item with two bindable values, a SelectPicVhModel
 * item and its OnItemEventListener. Each is exposed through a getter, while the concrete subclass
 * implements the setters that record changes and schedule a rebind. Static inflate and bind
 * factories tie every instance to R.layout.select_pic_info_item, either by inflating it or by
 * wrapping an existing view.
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
import com.talnero.material.selectpic.SelectPicVhModel;

public abstract class SelectPicInfoItemBinding extends ViewDataBinding {
  /**
   * Stays null until setItem is called; the subclass reads it both when drawing the images and
   * when a click arrives.
   */
  @Bindable
  @Nullable
  protected SelectPicVhModel mItem;

  @Bindable
  @Nullable
  protected SelectPicVhModel.OnItemEventListener mListener;

  protected SelectPicInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectPicVhModel item);

  @Nullable
  public SelectPicVhModel getItem() {
    return mItem;
  }

  /**
   * In the subclass, setting a listener alone touches no view, because its dirty bit is outside
   * both masks in executeBindings; it only changes who receives later clicks.
   */
  public abstract void setListener(@Nullable SelectPicVhModel.OnItemEventListener listener);

  @Nullable
  public SelectPicVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SelectPicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPicInfoItemBinding>inflateInternal(inflater, R.layout.select_pic_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPicInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPicInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null as parent and attachToRoot false, the returned root is not attached to any view
    // group, and the caller must add it.
    return ViewDataBinding.<SelectPicInfoItemBinding>inflateInternal(inflater, R.layout.select_pic_info_item, null, false, component);
  }

  public static SelectPicInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPicInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectPicInfoItemBinding)bind(component, view, R.layout.select_pic_info_item);
  }
}
