/*
 * Declares the id-carrying views of the settings screen and the SettingVm variable. These views
 * are back, the about, clear, feedback, privacy and service rows, and the exit text. The inflate
 * overloads create the layout, and the bind overloads wrap an existing fragment_setting root;
 * those without a component use DataBindingUtil.getDefaultComponent().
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

import com.talnero.material.R;
import com.talnero.material.mine.vm.SettingVm;

/**
 * Base binding for fragment_setting. vm supplies the cache size; the fragment wires the rows.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView tvExit;

  /**
   * Set through setVm in FragmentSettingBindingImpl, which also marks the binding dirty. Writing
   * this field directly sets no dirty bit, so it would not by itself refresh the cache text.
   */
  @Bindable
  protected SettingVm mVm;

  /**
   * FragmentSettingBindingImpl passes 1 for _localFieldCount, for the single observed cacheInfo
   * field. It passes the seven views in the parameter order listed here, which is not the order of
   * their slots.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout llAbout, LinearLayout llClear, LinearLayout llFeedback,
      LinearLayout llPrivacy, LinearLayout llService, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.llAbout = llAbout;
    this.llClear = llClear;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llService = llService;
    this.tvExit = tvExit;
  }

  public abstract void setVm(@Nullable SettingVm vm);

  @Nullable
  public SettingVm getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the inflated root to root at once, while false only borrows root's
   * layout params.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with R.layout.fragment_setting, so the layout id is what ties
    // this class to its XML.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Wraps a root already inflated from fragment_setting. The default component may be null.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_setting.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
