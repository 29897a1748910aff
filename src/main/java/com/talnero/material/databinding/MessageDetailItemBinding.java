/*
 * Declares the message row's two variables and the static ways to obtain its binding. inflate
 * builds a fresh message_detail_item tree, while bind attaches to a tree that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, which does the work through ViewDataBinding. mItem and mListener are written by the
 * subclass setters, which also schedule the redraw, so callers go through setItem and setListener
 * and read values back with the getters.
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
import com.talnero.material.message.model.MessageItemVhModel;

/**
 * Base binding for message_detail_item, one message row. Adapters set item (id 1) and listener
 * (id 4) through setVariable.
 */
public abstract class MessageDetailItemBinding extends ViewDataBinding {
  /**
   * The row's model; null is allowed, and the row then shows empty text with alpha 0.
   */
  @Bindable
  protected MessageItemVhModel mItem;

  /**
   * The tap receiver; while it is null a tap on the row is ignored.
   */
  @Bindable
  protected MessageItemVhModel.OnItemEventListener mListener;

  protected MessageDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Must go through the subclass setter, which sets the dirty bit and queues a pass; writing mItem
   * directly would leave the row stale.
   */
  public abstract void setItem(@Nullable MessageItemVhModel item);

  @Nullable
  public MessageItemVhModel getItem() {
    return mItem;
  }

  /**
   * A new listener needs no redraw, because the click callback reads mListener at tap time.
   */
  public abstract void setListener(@Nullable MessageItemVhModel.OnItemEventListener listener);

  @Nullable
  public MessageItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; the binding is returned either way.
    return ViewDataBinding.<MessageDetailItemBinding>inflateInternal(inflater, R.layout.message_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form suits callers that attach the row themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MessageDetailItemBinding>inflateInternal(inflater, R.layout.message_detail_item, null, false, component);
  }

  @NonNull
  public static MessageDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated message_detail_item.
    return (MessageDetailItemBinding)bind(component, view, R.layout.message_detail_item);
  }
}
