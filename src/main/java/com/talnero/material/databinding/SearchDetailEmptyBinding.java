/*
 * Typed binding for the search_detail_empty layout, which declares no variables, so it offers only
 * factories that inflate the layout or attach to a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component on to its deprecated
 * counterpart, which calls into ViewDataBinding to do the work.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

public abstract class SearchDetailEmptyBinding extends ViewDataBinding {
  protected SearchDetailEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates search_detail_empty, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchDetailEmptyBinding>inflateInternal(inflater, R.layout.search_detail_empty, root, attachToRoot, component);
  }

  @NonNull
  public static SearchDetailEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SearchDetailEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<SearchDetailEmptyBinding>inflateInternal(inflater, R.layout.search_detail_empty, null, false, component);
  }

  public static SearchDetailEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SearchDetailEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from search_detail_empty.
    return (SearchDetailEmptyBinding)bind(component, view, R.layout.search_detail_empty);
  }
}
