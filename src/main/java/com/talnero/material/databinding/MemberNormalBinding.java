package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.mine.model.MemberTypeModel;

/**
 * Base binding for member_normal, one page of the tier pager. item is a plain model, so the
 * page is drawn once per setItem.
 */
public abstract class MemberNormalBinding extends ViewDataBinding {
  @Bindable
  protected MemberTypeModel mItem;

  protected MemberNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MemberTypeModel item);

  @Nullable
  public MemberTypeModel getItem() {
    return mItem;
  }

  @NonNull
  public static MemberNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberNormalBinding>inflateInternal(inflater, R.layout.member_normal, root, attachToRoot, component);
  }

  @NonNull
  public static MemberNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<MemberNormalBinding>inflateInternal(inflater, R.layout.member_normal, null, false, component);
  }

  @NonNull
  public static MemberNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated member_normal.
    return (MemberNormalBinding)bind(component, view, R.layout.member_normal);
  }
}
