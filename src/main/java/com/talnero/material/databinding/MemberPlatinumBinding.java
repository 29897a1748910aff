package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;

/**
 * Base binding for member_platinum. Nothing inflates it but the mapper, so it has no views with
 * ids and no variables.
 */
public abstract class MemberPlatinumBinding extends ViewDataBinding {
  protected MemberPlatinumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemberPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberPlatinumBinding>inflateInternal(inflater, R.layout.member_platinum, root, attachToRoot, component);
  }

  @NonNull
  public static MemberPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MemberPlatinumBinding>inflateInternal(inflater, R.layout.member_platinum, null, false, component);
  }

  @NonNull
  public static MemberPlatinumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberPlatinumBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated member_platinum.
    return (MemberPlatinumBinding)bind(component, view, R.layout.member_platinum);
  }
}
