/*
 * Wraps the inflated view tree of fragment_search_result: the six views that have ids are held as
 * final fields, and mVm holds the SearchVm that the subclass binds into them. The static inflate
 * overloads create the tree from the layout resource, and bind wraps a tree already inflated from
 * it. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated ones that take it.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnero.material.R;
import com.talnero.material.search.vm.SearchVm;

/**
 * Binding for fragment_search_result: back, search, the role filter row and the result list.
 * The search box is two-way bound to the vm's searchKey, and tvRole shows its roleDesc.
 */
public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setVm is called; getVm returns it without a check, so callers must handle null.
   */
  @Bindable
  protected SearchVm mVm;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observables
   * that subclass can watch at once.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llSet, RecyclerView rv, SmartRefreshLayout sm, TextView tvRole, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llSet = llSet;
    this.rv = rv;
    this.sm = sm;
    this.tvRole = tvRole;
    this.tvSearch = tvSearch;
  }

  public abstract void setVm(@Nullable SearchVm vm);

  @Nullable
  public SearchVm getVm() {
    return mVm;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * tree as a child.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_search_result, or the cast fails.
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
