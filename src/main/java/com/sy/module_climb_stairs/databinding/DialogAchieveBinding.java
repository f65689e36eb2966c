/*
 * Binds the achievement dialog layout: inflate builds it from R.layout.dialog_achieve, and bind
 * finds three children, two ImageViews and a TextView, in a fixed order. The instance is created
 * only when all three are present; otherwise bind throws with the missing id's name.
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

import com.sy.module_climb_stairs.R;

public final class DialogAchieveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOk;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private DialogAchieveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
      @NonNull ImageView ivClose, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the ConstraintLayout root comes back and bind can cast it.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_achieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAchieveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is imageView3, ivClose, tvOk; with several views missing, only the first in that
    // order is named.
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new DialogAchieveBinding((ConstraintLayout) rootView, imageView3, ivClose, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
