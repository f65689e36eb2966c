/*
 * Binds the views of the item_material_lib_layout resource to typed fields, so callers can reach
 * each child without doing their own lookups. Callers either inflate, which builds the view tree
 * and hands its root to bind, or call bind on a root they already hold. bind looks up all seven
 * children by id and returns an object only when every one is found. The binding keeps only final
 * view references, so an instance stays tied to the one tree it was built from.
 */
package com.zaltabex.lib_pictureselect.databinding;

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

import com.zaltabex.lib_pictureselect.R;

public final class ItemMaterialLibLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDownloading;

  @NonNull
  public final ImageView ivStartDownload;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView mediaThumbnail;

  @NonNull
  public final View selectBgView;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView videoDuration;

  private ItemMaterialLibLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDownloading, @NonNull ImageView ivStartDownload,
      @NonNull ImageView ivThumbnail, @NonNull ImageView mediaThumbnail,
      @NonNull View selectBgView, @NonNull TextView tvSelectNum, @NonNull TextView videoDuration) {
    this.rootView = rootView;
    this.ivDownloading = ivDownloading;
    this.ivStartDownload = ivStartDownload;
    this.ivThumbnail = ivThumbnail;
    this.mediaThumbnail = mediaThumbnail;
    this.selectBgView = selectBgView;
    this.tvSelectNum = tvSelectNum;
    this.videoDuration = videoDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialLibLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialLibLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while attaching is left
    // to the step below. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.item_material_lib_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialLibLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each step assigns id before it searches, so a break out of this labelled block leaves id
    // naming the first view not found. For example, if ivDownloading exists but ivStartDownload
    // does not, the search stops at the second step and id holds R.id.ivStartDownload.
    missingId: {
      id = R.id.ivDownloading;
      ImageView ivDownloading = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloading == null) {
        break missingId;
      }

      id = R.id.ivStartDownload;
      ImageView ivStartDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDownload == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.media_thumbnail;
      ImageView mediaThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (mediaThumbnail == null) {
        break missingId;
      }

      id = R.id.selectBgView;
      View selectBgView = ViewBindings.findChildViewById(rootView, id);
      if (selectBgView == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      return new ItemMaterialLibLayoutBinding((ConstraintLayout) rootView, ivDownloading,
          ivStartDownload, ivThumbnail, mediaThumbnail, selectBgView, tvSelectNum, videoDuration);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
