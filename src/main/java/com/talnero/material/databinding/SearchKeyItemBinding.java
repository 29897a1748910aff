/*
 * Typed binding for the search_key_item layout. It holds two bindable variables, a key model and
 * an event listener, whose abstract setters a concrete subclass implements to mark changes and
 * schedule a rebind, while the getters return the stored fields. Static factories either inflate
 * the layout or attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component on to its deprecated counterpart, which
 * calls into ViewDataBinding.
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
import com.talnero.material.search.model.SearchKeyVhModel;

public abstract class SearchKeyItemBinding extends ViewDataBinding {
  @Bindable
  protected SearchKeyVhModel mItem;

  @Bindable
  protected SearchKeyVhModel.OnItemEventListener mListener;

  protected SearchKeyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SearchKeyVhModel item);

  @Nullable
  public SearchKeyVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchKeyVhModel.OnItemEventListener listener);

  @Nullable
  public SearchKeyVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_key_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchKeyItemBinding>inflateInternal(inflater, R.layout.search_key_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchKeyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<SearchKeyItemBinding>inflateInternal(inflater, R.layout.search_key_item, null, false, component);
  }

  public static SearchKeyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchKeyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_key_item.
    return (SearchKeyItemBinding)bind(component, view, R.layout.search_key_item);
  }
}
