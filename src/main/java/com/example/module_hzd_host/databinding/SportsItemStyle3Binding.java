/*
 * Wraps the sports_item_style3 layout in a typed holder. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each required child by id and builds the binding, or
 * throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class SportsItemStyle3Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvName;

  private SportsItemStyle3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBottomBg, @NonNull ImageView ivPic, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBottomBg = ivBottomBg;
    this.ivPic = ivPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportsItemStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportsItemStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false and adds the root afterwards. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sports_item_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportsItemStyle3Binding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it looked
    // for. The code after the block can therefore report exactly which view is missing. Finding
    // all three views returns from inside the block instead.
    missingId: {
      id = R.id.ivBottomBg;
      ImageView ivBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomBg == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new SportsItemStyle3Binding((ConstraintLayout) rootView, ivBottomBg, ivPic, tvName);
    }
    // Converts the numeric id into its full resource name, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
