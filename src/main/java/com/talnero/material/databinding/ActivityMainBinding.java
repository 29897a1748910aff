/*
 * Declares the main screen's views as final fields, which the generated subclass fills once
 * through the protected constructor. Static factories either inflate the layout or attach to a
 * root that already exists. The overloads that take no component use DataBindingUtil's default
 * component. They end in inflateInternal or bind with R.layout.activity_main, so every path yields
 * the same subclass. Nothing here holds state beyond the view references.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talnero.material.R;

/**
 * Binding for activity_main: the tab pager, the five bottom buttons with their icons and
 * labels, and the unread-message dot. There are no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final LinearLayout kill;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final LinearLayout mine;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0
   * because the layout binds no data.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout home, ImageView ivHome, ImageView ivMessage, ImageView ivMine, ImageView ivOrder, LinearLayout kill, LinearLayout message, LinearLayout mine, LinearLayout order, TextView tvFlag, TextView tvHome, TextView tvMessage, TextView tvMine, TextView tvOrder, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.home = home;
    this.ivHome = ivHome;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.ivOrder = ivOrder;
    this.kill = kill;
    this.message = message;
    this.mine = mine;
    this.order = order;
    this.tvFlag = tvFlag;
    this.tvHome = tvHome;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvOrder = tvOrder;
    this.vp = vp;
  }

  /**
   * With attachToRoot true the new root is added to root; with false, root only supplies layout
   * params, and it may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Works only on a view whose tree was inflated from activity_main; any other layout makes the
   * cast in the overload below fail.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_main, or the cast fails.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
