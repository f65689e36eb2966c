/*
 * Binds the fragment_landmoon_yinshi layout and exposes twenty-eight of its views as final public
 * fields. These are a banner FrameLayout, four constraint Flow helpers, nine ImageViews, a
 * CircleProgressView and thirteen TextViews. Every inflate and bind path reaches ViewDataBinding
 * with R.layout.fragment_landmoon_yinshi, and the component-free paths add
 * DataBindingUtil.getDefaultComponent() first. The class declares no binding variables, so callers
 * read and write the views directly.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.view.CircleProgressView;

public abstract class FragmentLandmoonYinshiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * The four Flow fields are ConstraintLayout helpers that arrange the views they reference; they
   * own no children themselves.
   */
  @NonNull
  public final Flow flowtag;

  @NonNull
  public final Flow flowtag1;

  @NonNull
  public final Flow flowtag2;

  @NonNull
  public final Flow flowtag3;

  @NonNull
  public final ImageView ivJianSheng;

  @NonNull
  public final ImageView ivJianZhi;

  @NonNull
  public final ImageView ivKllBg;

  @NonNull
  public final ImageView ivMeiRong;

  @NonNull
  public final ImageView ivMianYiLi;

  @NonNull
  public final ImageView ivQingPu;

  /**
   * Typed as TextView despite the iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final TextView ivRunIcon;

  @NonNull
  public final ImageView ivSuPu;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivZuMian;

  /**
   * A CircleProgressView from this module's view package, not a platform ProgressBar, so its API
   * is the custom view's own.
   */
  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final TextView tvJiaCan;

  @NonNull
  public final TextView tvManYue;

  @NonNull
  public final TextView tvManYueTitle;

  @NonNull
  public final TextView tvSeRu;

  @NonNull
  public final TextView tvShengYu;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvSumXiaoHao;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodaySeRuTitle;

  @NonNull
  public final TextView tvWanCan;

  @NonNull
  public final TextView tvWuCan;

  @NonNull
  public final TextView tvZaoCan;

  /**
   * Twenty-eight view parameters in alphabetical field order; a subclass must match this order
   * exactly, since neighbouring TextView or ImageView slots would accept a swapped argument
   * without a compile error.
   */
  protected FragmentLandmoonYinshiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Flow flowtag, Flow flowtag1, Flow flowtag2,
      Flow flowtag3, ImageView ivJianSheng, ImageView ivJianZhi, ImageView ivKllBg,
      ImageView ivMeiRong, ImageView ivMianYiLi, ImageView ivQingPu, TextView ivRunIcon,
      ImageView ivSuPu, ImageView ivTopBg, ImageView ivZuMian, CircleProgressView progressBar,
      TextView tvJiaCan, TextView tvManYue, TextView tvManYueTitle, TextView tvSeRu,
      TextView tvShengYu, TextView tvSport, TextView tvSumXiaoHao, TextView tvTitle,
      TextView tvTodaySeRuTitle, TextView tvWanCan, TextView tvWuCan, TextView tvZaoCan) {
    // _localFieldCount comes from the subclass and sizes the base class's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.flowtag = flowtag;
    this.flowtag1 = flowtag1;
    this.flowtag2 = flowtag2;
    this.flowtag3 = flowtag3;
    this.ivJianSheng = ivJianSheng;
    this.ivJianZhi = ivJianZhi;
    this.ivKllBg = ivKllBg;
    this.ivMeiRong = ivMeiRong;
    this.ivMianYiLi = ivMianYiLi;
    this.ivQingPu = ivQingPu;
    this.ivRunIcon = ivRunIcon;
    this.ivSuPu = ivSuPu;
    this.ivTopBg = ivTopBg;
    this.ivZuMian = ivZuMian;
    this.progressBar = progressBar;
    this.tvJiaCan = tvJiaCan;
    this.tvManYue = tvManYue;
    this.tvManYueTitle = tvManYueTitle;
    this.tvSeRu = tvSeRu;
    this.tvShengYu = tvShengYu;
    this.tvSport = tvSport;
    this.tvSumXiaoHao = tvSumXiaoHao;
    this.tvTitle = tvTitle;
    this.tvTodaySeRuTitle = tvTodaySeRuTitle;
    this.tvWanCan = tvWanCan;
    this.tvWuCan = tvWuCan;
    this.tvZaoCan = tvZaoCan;
  }

  @NonNull
  public static FragmentLandmoonYinshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandmoonYinshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // params, and a null root supplies none.
    return ViewDataBinding.<FragmentLandmoonYinshiBinding>inflateInternal(inflater, R.layout.fragment_landmoon_yinshi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandmoonYinshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLandmoonYinshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false: the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentLandmoonYinshiBinding>inflateInternal(inflater, R.layout.fragment_landmoon_yinshi, null, false, component);
  }

  public static FragmentLandmoonYinshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandmoonYinshiBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_landmoon_yinshi; the library's general result is cast
    // to this type.
    return (FragmentLandmoonYinshiBinding)bind(component, view, R.layout.fragment_landmoon_yinshi);
  }
}
