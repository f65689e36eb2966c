/*
 * Holds the progress bar and text view of the handler_video_dialog_layout layout, pbCopyProgress
 * and tvProgressTips, under a LinearLayout root. inflate creates the tree and passes it to bind.
 * bind looks up the progress bar first and the text second, and throws with the first missing id's
 * resource name. Fields are final, so an instance stays tied to the tree it was bound to.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.R;

public final class HandlerVideoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbCopyProgress;

  @NonNull
  public final TextView tvProgressTips;

  private HandlerVideoDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbCopyProgress, @NonNull TextView tvProgressTips) {
    this.rootView = rootView;
    this.pbCopyProgress = pbCopyProgress;
    this.tvProgressTips = tvProgressTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandlerVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandlerVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, because attachToRoot is false. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.handler_video_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandlerVideoDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.pbCopyProgress;
      ProgressBar pbCopyProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbCopyProgress == null) {
        break missingId;
      }

      id = R.id.tvProgressTips;
      TextView tvProgressTips = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTips == null) {
        break missingId;
      }

      // Both views were found, so only the LinearLayout cast can still fail. If the root is
      // another type, this throws ClassCastException, not the missing-view error.
      return new HandlerVideoDialogLayoutBinding((LinearLayout) rootView, pbCopyProgress,
          tvProgressTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
