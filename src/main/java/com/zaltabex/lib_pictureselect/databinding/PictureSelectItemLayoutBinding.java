/*
 * Binds picture_select_item_layout, whose root is a CardView, to typed fields for a selectable
 * media cell. The fields cover a preview image, a preview button, a selection background, a
 * selection number and a video duration label. inflate builds the tree and passes the root to
 * bind, which requires all five children to exist and throws a NullPointerException naming the
 * first missing one. The root is exposed twice, through getRoot and as itemContainer.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.R;

public final class PictureSelectItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView: bind takes it from the root itself rather than from an id lookup.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final ImageView ivPreviewBtn;

  @NonNull
  public final ImageView ivPreviewImg;

  @NonNull
  public final View selectBgView;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvVideoDuration;

  private PictureSelectItemLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView itemContainer, @NonNull ImageView ivPreviewBtn,
      @NonNull ImageView ivPreviewImg, @NonNull View selectBgView, @NonNull TextView tvSelectNum,
      @NonNull TextView tvVideoDuration) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.ivPreviewBtn = ivPreviewBtn;
    this.ivPreviewImg = ivPreviewImg;
    this.selectBgView = selectBgView;
    this.tvSelectNum = tvSelectNum;
    this.tvVideoDuration = tvVideoDuration;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.picture_select_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    missingId: {
      // The root is the container, so it is cast instead of searched for. This cast runs before
      // any lookup, so a root that is not a CardView fails with ClassCastException even when all
      // children exist. No break can come before id is first assigned below.
      CardView itemContainer = (CardView) rootView;

      id = R.id.ivPreviewBtn;
      ImageView ivPreviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewBtn == null) {
        break missingId;
      }

      id = R.id.ivPreviewImg;
      ImageView ivPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviewImg == null) {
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

      id = R.id.tvVideoDuration;
      TextView tvVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDuration == null) {
        break missingId;
      }

      // The first two arguments are the same CardView, one stored privately for getRoot and one as
      // the public itemContainer.
      return new PictureSelectItemLayoutBinding((CardView) rootView, itemContainer, ivPreviewBtn,
          ivPreviewImg, selectBgView, tvSelectNum, tvVideoDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
