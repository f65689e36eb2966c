/*
 * Abstract data-binding base for activity_home_rili. It exposes the calendar layout and calendar
 * view, two constraint layouts, the back, change-calendar and previous/next-week images, the list,
 * the date text and tvTJ. A concrete subclass fills these fields. Every inflate and bind route
 * passes the activity_home_rili layout id to ViewDataBinding, which creates that subclass. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(); the deprecated ones take
 * an explicit component.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public abstract class ActivityHomeRiliBinding extends ViewDataBinding {
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeCalendar;

  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPreWeek;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTJ;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields the
   * subclass tracks. The view fields are assigned only after the super call.
   */
  protected ActivityHomeRiliBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarLayout calendarLayout, CalendarView calendarView, ConstraintLayout cl2,
      ConstraintLayout clBar, ImageView ivBack, ImageView ivChangeCalendar, ImageView ivNextWeek,
      ImageView ivPreWeek, RecyclerView rvList, TextView tvDate, TextView tvTJ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cl2 = cl2;
    this.clBar = clBar;
    this.ivBack = ivBack;
    this.ivChangeCalendar = ivChangeCalendar;
    this.ivNextWeek = ivNextWeek;
    this.ivPreWeek = ivPreWeek;
    this.rvList = rvList;
    this.tvDate = tvDate;
    this.tvTJ = tvTJ;
  }

  @NonNull
  public static ActivityHomeRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, typed by the
    // explicit generic argument.
    return ViewDataBinding.<ActivityHomeRiliBinding>inflateInternal(inflater, R.layout.activity_home_rili, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeRiliBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form; it reaches the overload below with a null parent and attach set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeRiliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the result is a free-standing tree that the caller must
    // place itself, for example with setContentView.
    return ViewDataBinding.<ActivityHomeRiliBinding>inflateInternal(inflater, R.layout.activity_home_rili, null, false, component);
  }

  public static ActivityHomeRiliBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeRiliBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id, and the cast narrows it.
    // The view should be the root of an activity_home_rili inflation.
    return (ActivityHomeRiliBinding)bind(component, view, R.layout.activity_home_rili);
  }
}
