/*
 * Holds the four views of the member layout that callers reach by reference, plus the MemberVm
 * variable, and gives the static ways to create a binding for that layout. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those inflate or bind R.layout.fragment_member. A concrete subclass supplies setVm and
 * hands the resolved views to the constructor.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.mine.vm.MemberVm;
import com.talnero.material.widget.infiniteviewpager.InfiniteViewPager;

/**
 * Base binding for fragment_member: the tier pager, the tier description and the buy button.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final InfiniteViewPager vp;

  /**
   * Written only through the abstract setVm; getVm returns it as is, so it stays null until a vm
   * is set.
   */
  @Bindable
  protected MemberVm mVm;

  /**
   * The four views arrive already resolved from the inflated layout and are kept in final fields,
   * so they stay the same for the life of the binding.
   */
  protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView tvConfirm, TextView tvDesc, InfiniteViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable MemberVm vm);

  @Nullable
  public MemberVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
  }

  @NonNull
  public static FragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_member.
    return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
  }
}
