/*
 * View binding for fragment_index, whose root must be a NestedScrollView. Both inflate overloads
 * inflate the layout without attaching it, add the root to the parent by hand when asked, and pass
 * the root to bind. bind looks up fifteen child views by id, in field order, inside a labelled
 * block. The constructor runs only if every lookup succeeds; the first null breaks out with id
 * still naming that view, and a NullPointerException then reports it by resource name. The views
 * go into public final fields, and getRoot returns the scroll view.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sy.module_climb_stairs.R;

/**
 * Binds R.layout.fragment_index: the calendar card, the floor counters, the target ring (cl0) and the honour grid.
 */
public final class FragmentIndexBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the given root to NestedScrollView, so
   * any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ComposeView cl0;

  /**
   * Declared as a plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View cl2;

  @NonNull
  public final ImageView ivChangeCalendar;

  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPreWeek;

  @NonNull
  public final RecyclerView rvHonour;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoonFloor;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvTodayFloor;

  @NonNull
  public final TextView tvTotalFloor;

  @NonNull
  public final TextView tvTotalkilo;

  private FragmentIndexBinding(@NonNull NestedScrollView rootView, @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView, @NonNull ComposeView cl0, @NonNull View cl2, @NonNull ImageView ivChangeCalendar, @NonNull ImageView ivNextWeek, @NonNull ImageView ivPreWeek, @NonNull RecyclerView rvHonour, @NonNull TextView tvData, @NonNull TextView tvDate, @NonNull TextView tvMoonFloor, @NonNull TextView tvProfile, @NonNull TextView tvTodayFloor, @NonNull TextView tvTotalFloor, @NonNull TextView tvTotalkilo) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cl0 = cl0;
    this.cl2 = cl2;
    this.ivChangeCalendar = ivChangeCalendar;
    this.ivNextWeek = ivNextWeek;
    this.ivPreWeek = ivPreWeek;
    this.rvHonour = rvHonour;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvMoonFloor = tvMoonFloor;
    this.tvProfile = tvProfile;
    this.tvTodayFloor = tvTodayFloor;
    this.tvTotalFloor = tvTotalFloor;
    this.tvTotalkilo = tvTotalkilo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent LayoutParams and its layout_ attributes
    // go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, if any, still supplies LayoutParams for the
    // root's layout_ attributes, and the add is done separately below.
    View root = inflater.inflate(R.layout.fragment_index, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cl0;
      ComposeView cl0 = ViewBindings.findChildViewById(rootView, id);
      if (cl0 == null) {
        break missingId;
      }

      id = R.id.cl2;
      View cl2 = ViewBindings.findChildViewById(rootView, id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.ivChangeCalendar;
      ImageView ivChangeCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCalendar == null) {
        break missingId;
      }

      id = R.id.ivNextWeek;
      ImageView ivNextWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivNextWeek == null) {
        break missingId;
      }

      id = R.id.ivPreWeek;
      ImageView ivPreWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivPreWeek == null) {
        break missingId;
      }

      id = R.id.rvHonour;
      RecyclerView rvHonour = ViewBindings.findChildViewById(rootView, id);
      if (rvHonour == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoonFloor;
      TextView tvMoonFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonFloor == null) {
        break missingId;
      }

      id = R.id.tvProfile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tvTodayFloor;
      TextView tvTodayFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFloor == null) {
        break missingId;
      }

      id = R.id.tvTotalFloor;
      TextView tvTotalFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFloor == null) {
        break missingId;
      }

      id = R.id.tvTotalkilo;
      TextView tvTotalkilo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalkilo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new FragmentIndexBinding((NestedScrollView) rootView, calendarLayout, calendarView, cl0, cl2, ivChangeCalendar, ivNextWeek, ivPreWeek, rvHonour, tvData, tvDate, tvMoonFloor, tvProfile, tvTodayFloor, tvTotalFloor, tvTotalkilo);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/tvDate when
    // tvDate is missing; if tvDate and tvProfile are both missing, only tvDate is named, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
