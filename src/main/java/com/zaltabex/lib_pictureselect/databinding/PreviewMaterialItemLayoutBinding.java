/*
 * Binds preview_material_item_layout to typed fields for a preview page inside a ConstraintLayout
 * root: a PhotoView from the PhotoView library, a video cover image, and play and pause icons.
 * inflate builds the tree and calls bind, which finds the four children by id and returns a
 * binding only when all of them exist. Otherwise it throws a NullPointerException naming the first
 * missing id, in the order ivPause, ivPlay, photoView, videoCoverView.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class PreviewMaterialItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Assigning the lookup result to a PhotoView variable in bind means a view with this id but of
   * another type fails with ClassCastException during binding, not at a later use.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageView videoCoverView;

  private PreviewMaterialItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPause, @NonNull ImageView ivPlay, @NonNull PhotoView photoView,
      @NonNull ImageView videoCoverView) {
    this.rootView = rootView;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.photoView = photoView;
    this.videoCoverView = videoCoverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewMaterialItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params for the root here. A true attachToParent needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.preview_material_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewMaterialItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in field order and each assigns id first, so the first absent view is the one
    // reported. If photoView alone is missing, id ends as R.id.photoView.
    missingId: {
      id = R.id.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.videoCoverView;
      ImageView videoCoverView = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverView == null) {
        break missingId;
      }

      // The root is cast rather than found by id, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new PreviewMaterialItemLayoutBinding((ConstraintLayout) rootView, ivPause, ivPlay,
          photoView, videoCoverView);
    }
    // The numeric id becomes its resource name, so the exception text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
