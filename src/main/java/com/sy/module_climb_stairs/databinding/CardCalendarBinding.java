/*
 * Binds the calendar card layout, whose children include a CalendarLayout and a CalendarView from
 * the haibin calendarview library. inflate creates the tree from R.layout.card_calendar, and bind
 * checks seven child ids in order before building the instance. One field, cl2, is not looked up;
 * it is the root view itself, so cl2 and getRoot return the same ConstraintLayout.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sy.module_climb_stairs.R;

public final class CardCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Same object as rootView, so changes to cl2 act on the root layout.
   */
  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout clBar;

  @NonNull
  public final ImageView ivChangeCalendar;

  @NonNull
  public final ImageView ivNextWeek;

  @NonNull
  public final ImageView ivPreWeek;

  @NonNull
  public final TextView tvDate;

  /**
   * Private; reached only from bind once all seven lookups have succeeded.
   */
  private CardCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout clBar,
      @NonNull ImageView ivChangeCalendar, @NonNull ImageView ivNextWeek,
      @NonNull ImageView ivPreWeek, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.cl2 = cl2;
    this.clBar = clBar;
    this.ivChangeCalendar = ivChangeCalendar;
    this.ivNextWeek = ivNextWeek;
    this.ivPreWeek = ivPreWeek;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout params but never lets the inflater attach, so the returned view is
   * always the card root. parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static CardCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A null lookup breaks out with id set to the failed view, skipping the constructor and going
    // to the exception below.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // cl2 names the root's own id, so it is taken from the cast root instead of a child lookup
      // and cannot be missing. The cast fails with ClassCastException if the root is another type.
      ConstraintLayout cl2 = (ConstraintLayout) rootView;

      id = R.id.clBar;
      ConstraintLayout clBar = ViewBindings.findChildViewById(rootView, id);
      if (clBar == null) {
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new CardCalendarBinding((ConstraintLayout) rootView, calendarLayout, calendarView, cl2,
          clBar, ivChangeCalendar, ivNextWeek, ivPreWeek, tvDate);
    }
    // Builds the error text from the resource name of the first missing id, for example ending in
    // :id/tvDate if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
