/*
 * Holds typed references to the views of the picture select screen layout, among them two
 * RecyclerViews, a ViewPager and several labels. inflate builds the layout and passes it to bind,
 * which finds each required child by id in a fixed order and throws on the first one absent,
 * naming it by resource name. getRoot returns the RelativeLayout root, which is also what the
 * constructor receives.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.lib_pictureselect.R;

public final class ActivityPictureSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RecyclerView bottomRecyclerView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAlbumView;

  @NonNull
  public final RelativeLayout tabBarContainer;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvCanSelectCount;

  @NonNull
  public final TextView tvCountTips;

  @NonNull
  public final TextView tvGoNext;

  @NonNull
  public final TextView tvSingleSelectName;

  @NonNull
  public final TextView tvStockVideo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after all twelve children are found.
   */
  private ActivityPictureSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RecyclerView bottomRecyclerView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAlbumView,
      @NonNull RelativeLayout tabBarContainer, @NonNull TextView tvAlbumName,
      @NonNull TextView tvCanSelectCount, @NonNull TextView tvCountTips, @NonNull TextView tvGoNext,
      @NonNull TextView tvSingleSelectName, @NonNull TextView tvStockVideo,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.bottomRecyclerView = bottomRecyclerView;
    this.ivClose = ivClose;
    this.rvAlbumView = rvAlbumView;
    this.tabBarContainer = tabBarContainer;
    this.tvAlbumName = tvAlbumName;
    this.tvCanSelectCount = tvCanSelectCount;
    this.tvCountTips = tvCountTips;
    this.tvGoNext = tvGoNext;
    this.tvSingleSelectName = tvSingleSelectName;
    this.tvStockVideo = tvStockVideo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; layout params on the root that need a parent are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned root is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_picture_select, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup leaves this block with id set to that view's id; falling through to the
    // return means none was missing.
    missingId: {
      id = R.id.bottomContainer;
      // ViewBindings.findChildViewById searches the root's children for the id and returns null
      // when none matches.
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.bottomRecyclerView;
      RecyclerView bottomRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvAlbumView;
      RecyclerView rvAlbumView = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumView == null) {
        break missingId;
      }

      id = R.id.tabBarContainer;
      RelativeLayout tabBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabBarContainer == null) {
        break missingId;
      }

      id = R.id.tvAlbumName;
      TextView tvAlbumName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tvCanSelectCount;
      TextView tvCanSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCanSelectCount == null) {
        break missingId;
      }

      id = R.id.tvCountTips;
      TextView tvCountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTips == null) {
        break missingId;
      }

      id = R.id.tvGoNext;
      TextView tvGoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvGoNext == null) {
        break missingId;
      }

      id = R.id.tvSingleSelectName;
      TextView tvSingleSelectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectName == null) {
        break missingId;
      }

      id = R.id.tvStockVideo;
      TextView tvStockVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvStockVideo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a RelativeLayout throws ClassCastException
      // here.
      return new ActivityPictureSelectBinding((RelativeLayout) rootView, bottomContainer,
          bottomRecyclerView, ivClose, rvAlbumView, tabBarContainer, tvAlbumName, tvCanSelectCount,
          tvCountTips, tvGoNext, tvSingleSelectName, tvStockVideo, viewPager);
    }
    // Converts the numeric id to its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so callers see the missing view by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
