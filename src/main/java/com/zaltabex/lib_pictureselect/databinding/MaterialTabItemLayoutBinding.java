/*
 * Binds material_tab_item_layout, a ConstraintLayout holding a CardView and a title TextView, to
 * typed fields. Both inflate overloads end in bind. bind finds the two children by id, in order,
 * and returns a binding only when both exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.R;

public final class MaterialTabItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvLine;

  @NonNull
  public final TextView tvTitle;

  private MaterialTabItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvLine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvLine = cvLine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialTabItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. With attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.material_tab_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialTabItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // cvLine is searched first, so when both children are absent the message names cvLine, not
    // tvTitle.
    missingId: {
      id = R.id.cvLine;
      CardView cvLine = ViewBindings.findChildViewById(rootView, id);
      if (cvLine == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast rather than searched for, because the lookups only look beneath it. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new MaterialTabItemLayoutBinding((ConstraintLayout) rootView, cvLine, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
