/*
 * Holds the views of one item_album_info_layout: its root, a cover image and two text views.
 * itemContainer is not looked up by id. bind takes it from the root itself, so itemContainer and
 * getRoot() return the same ConstraintLayout object. bind then finds ivCover, tvAlbumName and
 * tvCount in that order, and throws naming the first one absent. Both inflate methods end in bind,
 * so they fail the same way.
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

public final class ItemAlbumInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. Changes made through either reference affect the one root view.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvCount;

  private ItemAlbumInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull ImageView ivCover,
      @NonNull TextView tvAlbumName, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivCover = ivCover;
    this.tvAlbumName = tvAlbumName;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. With attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_album_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Unlike the other bindings, this cast runs first. A root that is not a ConstraintLayout
      // throws ClassCastException before any id lookup, even if ids are also missing.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as itemContainer, so both fields end up
      // pointing to one view.
      return new ItemAlbumInfoLayoutBinding((ConstraintLayout) rootView, itemContainer, ivCover,
          tvAlbumName, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
