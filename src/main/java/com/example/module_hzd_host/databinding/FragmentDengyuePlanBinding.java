/*
 * Declares typed fields for the 38 views of the fragment_dengyue_plan layout. The layout mixes a
 * calendar from the haibin calendarview library, a Compose host, a ConstraintLayout Flow helper, a
 * custom circular progress view, four RecyclerViews and many text and image views. The class is
 * abstract: the data binding runtime builds FragmentDengyuePlanBindingImpl, which finds each view
 * and passes it to the constructor here. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.example.module_hzd_host.view.CircleProgressView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentDengyuePlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * cl0 is a ComposeView, so its content comes from Compose code through setContent rather than
   * from added child views.
   */
  @NonNull
  public final ComposeView cl0;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clBar;

  /**
   * Flow is a virtual helper that arranges the views it references inside its ConstraintLayout and
   * draws nothing of its own.
   */
  @NonNull
  public final Flow flowtag;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivChangeCalendar;

  @NonNull
  public final ImageView ivDengJiBg;

  /**
   * Despite the iv prefix, ivDengJiIcon is a TextView, so it takes text rather than image
   * resources; ivRunIcon below is the same.
   */
  @NonNull
  public final TextView ivDengJiIcon;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPreWeek;

  @NonNull
  public final TextView ivRunIcon;

  @NonNull
  public final ImageView ivToMore;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final CircleProgressView progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final TextView tvCS;

  @NonNull
  public final TextView tvCxhTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJtCsTitle;

  @NonNull
  public final TextView tvMangYue;

  @NonNull
  public final TextView tvMoonFloor;

  @NonNull
  public final TextView tvMoreJingXuan;

  @NonNull
  public final TextView tvMoreYdjc;

  @NonNull
  public final TextView tvTJ;

  @NonNull
  public final TextView tvTodayFloor;

  @NonNull
  public final TextView tvTotalFloor;

  @NonNull
  public final TextView tvTotalkilo;

  @NonNull
  public final TextView tvYdjc;

  @NonNull
  public final TextView tvZCSTitle;

  /**
   * Parameters arrive by position from the subclass, in the same alphabetical order as the fields.
   * Many share a type, so swapping two TextViews in either list would still compile but bind the
   * wrong views.
   */
  protected FragmentDengyuePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, CalendarLayout calendarLayout, CalendarView calendarView,
      ComposeView cl0, ConstraintLayout cl2, ConstraintLayout clBar, Flow flowtag, ImageView ivBg,
      ImageView ivBg2, ImageView ivChangeCalendar, ImageView ivDengJiBg, TextView ivDengJiIcon,
      ImageView ivDown, ImageView ivEdit, ImageView ivNextWeek, ImageView ivPreWeek,
      TextView ivRunIcon, ImageView ivToMore, LinearLayout llWeek, CircleProgressView progressBar,
      RecyclerView rvList, RecyclerView rvList2, RecyclerView rvList3, RecyclerView rvWeek,
      TextView tvCS, TextView tvCxhTitle, TextView tvDate, TextView tvJtCsTitle,
      TextView tvMangYue, TextView tvMoonFloor, TextView tvMoreJingXuan, TextView tvMoreYdjc,
      TextView tvTJ, TextView tvTodayFloor, TextView tvTotalFloor, TextView tvTotalkilo,
      TextView tvYdjc, TextView tvZCSTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cl0 = cl0;
    this.cl2 = cl2;
    this.clBar = clBar;
    this.flowtag = flowtag;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ivChangeCalendar = ivChangeCalendar;
    this.ivDengJiBg = ivDengJiBg;
    this.ivDengJiIcon = ivDengJiIcon;
    this.ivDown = ivDown;
    this.ivEdit = ivEdit;
    this.ivNextWeek = ivNextWeek;
    this.ivPreWeek = ivPreWeek;
    this.ivRunIcon = ivRunIcon;
    this.ivToMore = ivToMore;
    this.llWeek = llWeek;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvWeek = rvWeek;
    this.tvCS = tvCS;
    this.tvCxhTitle = tvCxhTitle;
    this.tvDate = tvDate;
    this.tvJtCsTitle = tvJtCsTitle;
    this.tvMangYue = tvMangYue;
    this.tvMoonFloor = tvMoonFloor;
    this.tvMoreJingXuan = tvMoreJingXuan;
    this.tvMoreYdjc = tvMoreYdjc;
    this.tvTJ = tvTJ;
    this.tvTodayFloor = tvTodayFloor;
    this.tvTotalFloor = tvTotalFloor;
    this.tvTotalkilo = tvTotalkilo;
    this.tvYdjc = tvYdjc;
    this.tvZCSTitle = tvZCSTitle;
  }

  @NonNull
  public static FragmentDengyuePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDengyuePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding instance
    // the runtime creates for R.layout.fragment_dengyue_plan.
    return ViewDataBinding.<FragmentDengyuePlanBinding>inflateInternal(inflater, R.layout.fragment_dengyue_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDengyuePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDengyuePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant with a null parent and no attachment; the caller adds the root view to its
    // container, as a fragment does when it returns it from onCreateView.
    return ViewDataBinding.<FragmentDengyuePlanBinding>inflateInternal(inflater, R.layout.fragment_dengyue_plan, null, false, component);
  }

  public static FragmentDengyuePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDengyuePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from the layout id; the
    // component argument is passed on to the concrete binding's constructor.
    return (FragmentDengyuePlanBinding)bind(component, view, R.layout.fragment_dengyue_plan);
  }
}
