/*
 * View binding for item_honour3, whose FrameLayout root holds an ImageView and a TextView. inflate
 * inflates the layout unattached, adds the root to the parent when attachToParent is true, and
 * passes it to bind. bind looks up ivIcon and then ivTag, and builds the binding only when both
 * are found; otherwise a NullPointerException names the first missing id.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_climb_stairs.R;

public final class ItemHonour3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as TextView; the view found under R.id.ivTag is assigned without a class check, so a
   * view of another class there fails with ClassCastException.
   */
  @NonNull
  public final TextView ivTag;

  private ItemHonour3Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView ivTag) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTag = ivTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonour3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonour3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_honour3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonour3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivTag;
      TextView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new ItemHonour3Binding((FrameLayout) rootView, ivIcon, ivTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
