/*
 * Holds the views of the three-step phone number change layout, so the owning screen can reach its
 * image, text, layout and line views directly, together with an InfoVm variable. The static
 * inflate and bind methods resolve R.layout.fragment_modify_number; the overloads without a
 * component pass DataBindingUtil's default one. A concrete subclass implements setVm and passes
 * the resolved views to the constructor in a fixed parameter order.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.mine.vm.InfoVm;

/**
 * Base binding for fragment_modify_number, the three-step phone change. The views are passed in
 * the order of their ids; llStep1 is a RelativeLayout and llStep2 a LinearLayout.
 */
public abstract class FragmentModifyNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivModify1;

  @NonNull
  public final ImageView ivModify2;

  @NonNull
  public final ImageView ivModify3;

  @NonNull
  public final RelativeLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCountdown1;

  @NonNull
  public final TextView tvCountdown2;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvModify1;

  @NonNull
  public final TextView tvModify2;

  @NonNull
  public final TextView tvModify3;

  @NonNull
  public final TextView tvSend1;

  @NonNull
  public final TextView tvSend2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Null until setVm is called; getVm returns this field as is.
   */
  @Bindable
  protected InfoVm mVm;

  /**
   * Eighteen views follow the three base arguments; callers must keep this order, since many share
   * a type and a swapped pair would still compile.
   */
  protected FragmentModifyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView confirm, ImageView ivModify1, ImageView ivModify2,
      ImageView ivModify3, RelativeLayout llStep1, LinearLayout llStep2, TextView tv1,
      TextView tvCountdown1, TextView tvCountdown2, TextView tvFinish, TextView tvModify1,
      TextView tvModify2, TextView tvModify3, TextView tvSend1, TextView tvSend2, View vLine1,
      View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.ivModify1 = ivModify1;
    this.ivModify2 = ivModify2;
    this.ivModify3 = ivModify3;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.tv1 = tv1;
    this.tvCountdown1 = tvCountdown1;
    this.tvCountdown2 = tvCountdown2;
    this.tvFinish = tvFinish;
    this.tvModify1 = tvModify1;
    this.tvModify2 = tvModify2;
    this.tvModify3 = tvModify3;
    this.tvSend1 = tvSend1;
    this.tvSend2 = tvSend2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract: the concrete binding for this layout decides how the vm reaches the views.
   */
  public abstract void setVm(@Nullable InfoVm vm);

  @Nullable
  public InfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params and may be null.
    return ViewDataBinding.<FragmentModifyNumberBinding>inflateInternal(inflater, R.layout.fragment_modify_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentModifyNumberBinding>inflateInternal(inflater, R.layout.fragment_modify_number, null, false, component);
  }

  @NonNull
  public static FragmentModifyNumberBinding bind(@NonNull View view) {
    // Uses the default component, like the overloads of inflate that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_modify_number.
    return (FragmentModifyNumberBinding)bind(component, view, R.layout.fragment_modify_number);
  }
}
