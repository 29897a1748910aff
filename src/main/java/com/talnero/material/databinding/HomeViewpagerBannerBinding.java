/*
 * Declares the binding for home_viewpager_banner. It exposes the InfiniteViewPager and its
 * CirclePageIndicator as public final fields and holds a BannerVhModel behind an abstract setter.
 * A subclass supplies both views through the protected constructor. The static inflate overloads
 * add DataBindingUtil's default component and forward the layout id to
 * ViewDataBinding.inflateInternal. bind attaches to a root that is already inflated and must come
 * from this layout.
 */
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
import com.talnero.material.home.model.BannerVhModel;
import com.talnero.material.widget.infiniteviewpager.InfiniteViewPager;
import com.talnero.material.widget.infiniteviewpager.indicator.CirclePageIndicator;

/**
 * Binding for home_viewpager_banner: the banner pager and its page indicator. BannerListIVD
 * fills them; the item is only stored.
 */
public abstract class HomeViewpagerBannerBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicatorRes;

  @NonNull
  public final InfiniteViewPager viewpagerBanner;

  @Bindable
  protected BannerVhModel mItem;

  /**
   * The indicator comes first and the pager second. A subclass must pass them in that order.
   */
  protected HomeViewpagerBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicatorRes, InfiniteViewPager viewpagerBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorRes = indicatorRes;
    this.viewpagerBanner = viewpagerBanner;
  }

  /**
   * Abstract, so the implementing class decides whether a new item marks anything dirty.
   */
  public abstract void setItem(@Nullable BannerVhModel item);

  @Nullable
  public BannerVhModel getItem() {
    // Returns the last item set, or null before any has been set.
    return mItem;
  }

  @NonNull
  public static HomeViewpagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewpagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to the given parent.
    return ViewDataBinding.<HomeViewpagerBannerBinding>inflateInternal(inflater, R.layout.home_viewpager_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewpagerBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeViewpagerBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<HomeViewpagerBannerBinding>inflateInternal(inflater, R.layout.home_viewpager_banner, null, false, component);
  }

  public static HomeViewpagerBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeViewpagerBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_viewpager_banner, or the cast fails.
    return (HomeViewpagerBannerBinding)bind(component, view, R.layout.home_viewpager_banner);
  }
}
