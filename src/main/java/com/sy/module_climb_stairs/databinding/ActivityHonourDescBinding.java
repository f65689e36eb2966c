/*
 * Binds the honour description layout: inflate builds the tree from R.layout.activity_honour_desc
 * and passes it to bind, which finds eight child views by id in a fixed order and throws on the
 * first one that is absent. The root is a LinearLayout returned by getRoot, while the children are
 * public final fields set once in the private constructor.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_climb_stairs.R;

public final class ActivityHonourDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFrameLayout;

  @NonNull
  public final ComposeView buttonContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvIcon;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvClimbDesc;

  @NonNull
  public final TextView tvFloorTotal;

  @NonNull
  public final TextView tvLevelName;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null.
   */
  private ActivityHonourDescBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull ComposeView buttonContainer,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvIcon, @NonNull SeekBar seekBar,
      @NonNull TextView tvClimbDesc, @NonNull TextView tvFloorTotal,
      @NonNull TextView tvLevelName) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.buttonContainer = buttonContainer;
    this.ivIcon = ivIcon;
    this.rvIcon = rvIcon;
    this.seekBar = seekBar;
    this.tvClimbDesc = tvClimbDesc;
    this.tvFloorTotal = tvFloorTotal;
    this.tvLevelName = tvLevelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHonourDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHonourDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the LinearLayout root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.activity_honour_desc, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonourDescBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in field order from adFrameLayout to tvLevelName. id is updated before each
    // lookup so that a break leaves it on the missing view.
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      ComposeView buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvIcon;
      RecyclerView rvIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvIcon == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvClimbDesc;
      TextView tvClimbDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvClimbDesc == null) {
        break missingId;
      }

      id = R.id.tvFloorTotal;
      TextView tvFloorTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFloorTotal == null) {
        break missingId;
      }

      id = R.id.tvLevelName;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
      return new ActivityHonourDescBinding((LinearLayout) rootView, adFrameLayout, buttonContainer,
          ivIcon, rvIcon, seekBar, tvClimbDesc, tvFloorTotal, tvLevelName);
    }
    // Turns the numeric id into its resource name, so the message reads as, say, ...:id/rvIcon
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
