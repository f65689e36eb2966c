/*
 * Binds the activity_video layout with plain view binding, which has no variables or observers,
 * only id lookups of seven child views under a RelativeLayout root. inflate builds the view tree
 * and passes it to bind. bind resolves every view once and fails at once if any is absent, so a
 * returned binding never holds a null field. The VideoView type comes from the doikki video player
 * library.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView returnWwwx;

  @NonNull
  public final RecyclerView rvSelectView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final RecyclerView videoListView;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frame,
      @NonNull ImageView returnWwwx, @NonNull RecyclerView rvSelectView, @NonNull TextView title,
      @NonNull TextView tvRecommend, @NonNull RecyclerView videoListView,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.frame = frame;
    this.returnWwwx = returnWwwx;
    this.rvSelectView = rvSelectView;
    this.title = title;
    this.tvRecommend = tvRecommend;
    this.videoListView = videoListView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, the root's layout_ attributes from XML are not applied
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching and then adds the view itself, so root
    // is always the inflated layout and never parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump to the error path while id still holds the id
    // that failed. Lookups run in order, so if both title and videoView are missing, the message
    // names title.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.return_wwwx;
      ImageView returnWwwx = ViewBindings.findChildViewById(rootView, id);
      if (returnWwwx == null) {
        break missingId;
      }

      id = R.id.rvSelectView;
      RecyclerView rvSelectView = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvRecommend;
      TextView tvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.videoListView;
      RecyclerView videoListView = ViewBindings.findChildViewById(rootView, id);
      if (videoListView == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of another type
      // throws ClassCastException here.
      return new ActivityVideoBinding((RelativeLayout) rootView, frame, returnWwwx, rvSelectView,
          title, tvRecommend, videoListView, videoView);
    }
    // getResourceName turns the int id into its full resource name, so the exception message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
