/*
 * Typed binding for the search_item layout. It exposes the flag image view as a public field and
 * holds two bindable variables, a row model and an event listener, with abstract setters that a
 * concrete subclass implements to schedule a rebind. Static factories either inflate the layout or
 * attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated counterpart.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.search.model.SearchItemVhModel;

public abstract class SearchItemBinding extends ViewDataBinding {
  /**
   * Flag image whose drawable the subclass picks from the model's buyer value; the subclass
   * supplies it to the constructor.
   */
  @NonNull
  public final ImageView ivFlag;

  @Bindable
  protected SearchItemVhModel mItem;

  @Bindable
  protected SearchItemVhModel.OnItemEventListener mListener;

  /**
   * Receives ivFlag already looked up by the subclass, so the field is set before any bind pass
   * reads it.
   */
  protected SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable SearchItemVhModel item);

  @Nullable
  public SearchItemVhModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable SearchItemVhModel.OnItemEventListener listener);

  @Nullable
  public SearchItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_item, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<SearchItemBinding>inflateInternal(inflater, R.layout.search_item, null, false, component);
  }

  public static SearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_item.
    return (SearchItemBinding)bind(component, view, R.layout.search_item);
  }
}
