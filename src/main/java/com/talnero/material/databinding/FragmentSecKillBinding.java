/*
 * Wraps the fragment_sec_kill view tree: the five views that have ids are held as final fields,
 * and mVm holds the SecKillVm whose values the subclass binds. The inflate overloads create the
 * tree from that layout resource, and bind wraps a tree already inflated from it. The forms
 * without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talnero.material.R;
import com.talnero.material.seckill.vm.SecKillVm;

/**
 * Binding for fragment_sec_kill: back, the two filter rows and the grab list. The vm supplies
 * the title and the filter labels.
 */
public abstract class FragmentSecKillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llTypeOne;

  @NonNull
  public final LinearLayout llTypeTwo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout sm;

  /**
   * Null until setVm is called; getVm hands it back unchecked.
   */
  @Bindable
  protected SecKillVm mVm;

  /**
   * The views come already located; _localFieldCount is the number of observables the subclass can
   * watch.
   */
  protected FragmentSecKillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llTypeOne, LinearLayout llTypeTwo, RecyclerView rv, SmartRefreshLayout sm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llTypeOne = llTypeOne;
    this.llTypeTwo = llTypeTwo;
    this.rv = rv;
    this.sm = sm;
  }

  /**
   * Implemented by the subclass, which stores the vm, marks it dirty and queues a rebind.
   */
  public abstract void setVm(@Nullable SecKillVm vm);

  @Nullable
  public SecKillVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecKillBinding>inflateInternal(inflater, R.layout.fragment_sec_kill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecKillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSecKillBinding>inflateInternal(inflater, R.layout.fragment_sec_kill, null, false, component);
  }

  public static FragmentSecKillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecKillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_sec_kill, or the cast fails.
    return (FragmentSecKillBinding)bind(component, view, R.layout.fragment_sec_kill);
  }
}
