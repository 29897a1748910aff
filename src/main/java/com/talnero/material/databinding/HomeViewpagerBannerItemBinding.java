/*
 * Declares the typed binding for the banner item layout: one image view reference plus two
 * bindable variables, the item model and its event listener. Static factories either inflate the
 * layout or attach to an existing view, and they return the concrete binding chosen by the data
 * binding library. Setters are abstract, so a subclass decides how a new value marks the binding
 * dirty and triggers a rebind.
 */
package com.talnero.material.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talnero.material.R;
import com.talnero.material.home.model.BannerItemVhModel;

public abstract class HomeViewpagerBannerItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped views; it cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageView ivBanner;

  /**
   * Holds the current model; it is written by a subclass setter and read back through getItem.
   */
  @Bindable
  protected BannerItemVhModel mItem;

  /**
   * Holds the click listener; it may be null, in which case a subclass can ignore clicks.
   */
  @Bindable
  protected BannerItemVhModel.OnItemEventListener mListener;

  /**
   * Subclasses pass in the image view they pulled from their mapped view array, together with
   * their count of watched observable fields.
   */
  protected HomeViewpagerBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  /**
   * Implementations store the model and are expected to schedule a rebind so the image refreshes.
   */
  public abstract void setItem(@Nullable BannerItemVhModel item);

  @Nullable
  public BannerItemVhModel getItem() {
    return mItem;
  }

  @Nullable
  public BannerItemVhModel.OnItemEventListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable BannerItemVhModel.OnItemEventListener listener);

  /**
   * Uses the app's default binding component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static HomeViewpagerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates home_viewpager_banner_item with an explicit component and casts the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static HomeViewpagerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeViewpagerBannerItemBinding>inflateInternal(inflater, R.layout.home_viewpager_banner_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static HomeViewpagerBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewpagerBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeViewpagerBannerItemBinding>inflateInternal(inflater, R.layout.home_viewpager_banner_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static HomeViewpagerBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewpagerBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind lookup is cast to this type for the given layout id.
    return (HomeViewpagerBannerItemBinding)bind(component, view, R.layout.home_viewpager_banner_item);
  }
}
