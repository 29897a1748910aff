/*
 * Declares the three id views of fragment_feedback and the FeedbackVm variable, and offers the
 * inflate and bind factories for the layout. A subclass fills the fields through the protected
 * constructor and implements setVm. The overloads without a component fall back to
 * DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talnero.material.R;
import com.talnero.material.mine.vm.FeedbackVm;

/**
 * Base binding for fragment_feedback. The feedback text is two-way bound to vm.tip; the picture
 * grid and the buttons are wired by the fragment.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected FeedbackVm mVm;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; FragmentFeedbackBindingImpl
   * passes 1, for vm.tip.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView rv, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implemented by FragmentFeedbackBindingImpl, which also marks the model dirty and asks for a
   * rebind.
   */
  public abstract void setVm(@Nullable FeedbackVm vm);

  @Nullable
  public FeedbackVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * params.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the detached variant below, keyed to
    // R.layout.fragment_feedback.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  /**
   * Resolves the binding already created for an inflated fragment_feedback root.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
