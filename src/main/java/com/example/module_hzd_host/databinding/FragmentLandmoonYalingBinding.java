/*
 * Binds the fragment_landmoon_yaling layout, whose twelve named views become final public fields:
 * an AppBarLayout, a banner FrameLayout, a constraint Flow helper, a RecyclerView, an
 * ImgTabLayout, six TextViews and a ViewPager. Callers get an instance from inflate or bind. Each
 * route reaches ViewDataBinding with R.layout.fragment_landmoon_yaling, and the component-free
 * overloads supply DataBindingUtil.getDefaultComponent() first. The class declares no binding
 * variables, so it serves only as typed access to the views.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLandmoonYalingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; it holds no children
   * of its own.
   */
  @NonNull
  public final Flow flowtag;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final TextView tvChenJin;

  @NonNull
  public final TextView tvDrinkWater;

  @NonNull
  public final TextView tvMoreStartTeach;

  @NonNull
  public final TextView tvTitleStartTeach;

  @NonNull
  public final TextView tvYangSheng;

  @NonNull
  public final TextView tvYouYang;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so a subclass must
   * pass each view in exactly that position; swapping two TextViews would compile and bind the
   * wrong view.
   */
  protected FragmentLandmoonYalingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, FrameLayout bannerContainer, Flow flowtag,
      RecyclerView rvList, ImgTabLayout tablayout, TextView tvChenJin, TextView tvDrinkWater,
      TextView tvMoreStartTeach, TextView tvTitleStartTeach, TextView tvYangSheng,
      TextView tvYouYang, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.bannerContainer = bannerContainer;
    this.flowtag = flowtag;
    this.rvList = rvList;
    this.tablayout = tablayout;
    this.tvChenJin = tvChenJin;
    this.tvDrinkWater = tvDrinkWater;
    this.tvMoreStartTeach = tvMoreStartTeach;
    this.tvTitleStartTeach = tvTitleStartTeach;
    this.tvYangSheng = tvYangSheng;
    this.tvYouYang = tvYouYang;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentLandmoonYalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandmoonYalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root gives the root view no layout params; attachToRoot true with a root adds the
    // inflated tree to it immediately.
    return ViewDataBinding.<FragmentLandmoonYalingBinding>inflateInternal(inflater, R.layout.fragment_landmoon_yaling, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandmoonYalingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandmoonYalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandmoonYalingBinding>inflateInternal(inflater, R.layout.fragment_landmoon_yaling, null, false, component);
  }

  public static FragmentLandmoonYalingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandmoonYalingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from fragment_landmoon_yaling; the result is the library's binding for
    // that layout, cast to this type.
    return (FragmentLandmoonYalingBinding)bind(component, view, R.layout.fragment_landmoon_yaling);
  }
}
