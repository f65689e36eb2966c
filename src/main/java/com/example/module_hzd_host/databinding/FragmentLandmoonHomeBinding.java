/*
 * Binds the fragment_landmoon_home layout and exposes its ImgTabLayout and ViewPager as final
 * fields filled once in the constructor. Inflation runs through ViewDataBinding.inflateInternal,
 * and attaching to an existing view runs through ViewDataBinding.bind, both keyed by
 * R.layout.fragment_landmoon_home. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmentLandmoonHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Both views must be non-null, as the field annotations promise; the subclass supplies them
   * after mapping the inflated hierarchy.
   */
  protected FragmentLandmoonHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImgTabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLandmoonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandmoonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<FragmentLandmoonHomeBinding>inflateInternal(inflater, R.layout.fragment_landmoon_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandmoonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandmoonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandmoonHomeBinding>inflateInternal(inflater, R.layout.fragment_landmoon_home, null, false, component);
  }

  /**
   * Use on a view inflated from fragment_landmoon_home; the library builds the binding from that
   * layout id.
   */
  public static FragmentLandmoonHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandmoonHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLandmoonHomeBinding)bind(component, view, R.layout.fragment_landmoon_home);
  }
}
