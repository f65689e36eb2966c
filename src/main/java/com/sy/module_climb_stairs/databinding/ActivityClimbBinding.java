/*
 * Binds the climb screen layout to typed fields: inflate builds the view tree from
 * R.layout.activity_climb and hands it to bind, which looks up seventeen child views by id and
 * passes them to the private constructor. bind can also be called alone on a view tree inflated
 * elsewhere. The lookups run in a fixed order and stop at the first id that yields null. An
 * instance therefore exists only when every child was found, and callers never see a partly filled
 * binding.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sy.module_climb_stairs.R;

public final class ActivityClimbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeContainer;

  @NonNull
  public final ImageView ivBtCenter;

  @NonNull
  public final ImageView ivMoon;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView tvClimbFloor;

  @NonNull
  public final TextView tvClimbed;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvReLiang;

  @NonNull
  public final TextView tvStepCount;

  @NonNull
  public final TextView tvStepFrequency;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityClimbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeContainer, @NonNull ImageView ivBtCenter,
      @NonNull ImageView ivMoon, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull SeekBar progress, @NonNull TextView tvClimbFloor, @NonNull TextView tvClimbed,
      @NonNull TextView tvFloor, @NonNull TextView tvOver, @NonNull TextView tvPause,
      @NonNull TextView tvReLiang, @NonNull TextView tvStepCount,
      @NonNull TextView tvStepFrequency, @NonNull TextView tvTime, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.composeContainer = composeContainer;
    this.ivBtCenter = ivBtCenter;
    this.ivMoon = ivMoon;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.progress = progress;
    this.tvClimbFloor = tvClimbFloor;
    this.tvClimbed = tvClimbed;
    this.tvFloor = tvFloor;
    this.tvOver = tvOver;
    this.tvPause = tvPause;
    this.tvReLiang = tvReLiang;
    this.tvStepCount = tvStepCount;
    this.tvStepFrequency = tvStepFrequency;
    this.tvTime = tvTime;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClimbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClimbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built. Attaching is always false here and
    // is done by addView below, so inflate returns the layout root instead of the parent.
    View root = inflater.inflate(R.layout.activity_climb, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClimbBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so when a null result breaks out of the labelled
    // block, id still names the missing view. The code after the block runs only on that path.
    missingId: {
      id = R.id.composeContainer;
      ComposeView composeContainer = ViewBindings.findChildViewById(rootView, id);
      if (composeContainer == null) {
        break missingId;
      }

      id = R.id.ivBtCenter;
      ImageView ivBtCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivBtCenter == null) {
        break missingId;
      }

      id = R.id.ivMoon;
      ImageView ivMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoon == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvClimbFloor;
      TextView tvClimbFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvClimbFloor == null) {
        break missingId;
      }

      id = R.id.tvClimbed;
      TextView tvClimbed = ViewBindings.findChildViewById(rootView, id);
      if (tvClimbed == null) {
        break missingId;
      }

      id = R.id.tvFloor;
      TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tvOver;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tvPause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tvReLiang;
      TextView tvReLiang = ViewBindings.findChildViewById(rootView, id);
      if (tvReLiang == null) {
        break missingId;
      }

      id = R.id.tvStepCount;
      TextView tvStepCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStepCount == null) {
        break missingId;
      }

      id = R.id.tvStepFrequency;
      TextView tvStepFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvStepFrequency == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the root view passed to bind is not a ConstraintLayout.
      return new ActivityClimbBinding((ConstraintLayout) rootView, composeContainer, ivBtCenter,
          ivMoon, linearLayout2, linearLayout3, linearLayout4, progress, tvClimbFloor, tvClimbed,
          tvFloor, tvOver, tvPause, tvReLiang, tvStepCount, tvStepFrequency, tvTime, vp2);
    }
    // getResourceName gives the full package:type/entry name, for example a string ending in
    // :id/ivMoon when the ivMoon lookup failed. If both ivMoon and tvTime were missing, only
    // ivMoon is reported, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
