/*
 * Holds typed references to the views of the material preview layout so callers need no
 * findViewById. inflate builds the layout and hands it to bind, which looks up each child by id
 * and throws with the id's resource name when one is absent. The root appears twice: the private
 * rootView_ returned by getRoot and the public rootView field are the same ConstraintLayout
 * object.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltabex.lib_pictureselect.R;

public final class ActivityMaterialPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivClosePreview;

  @NonNull
  public final ViewPager2 materialPreviewContainer;

  @NonNull
  public final ConstraintLayout photoInfo;

  /**
   * Set from the root view itself in bind, not found by a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout selectContainer;

  @NonNull
  public final TextView tvDpi;

  @NonNull
  public final TextView tvDpiDes;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeDes;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityMaterialPreviewBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CheckBox checkbox, @NonNull ImageView ivClosePreview,
      @NonNull ViewPager2 materialPreviewContainer, @NonNull ConstraintLayout photoInfo,
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout selectContainer,
      @NonNull TextView tvDpi, @NonNull TextView tvDpiDes, @NonNull TextView tvPosition,
      @NonNull TextView tvSize, @NonNull TextView tvSizeDes) {
    this.rootView_ = rootView_;
    this.checkbox = checkbox;
    this.ivClosePreview = ivClosePreview;
    this.materialPreviewContainer = materialPreviewContainer;
    this.photoInfo = photoInfo;
    this.rootView = rootView;
    this.selectContainer = selectContainer;
    this.tvDpi = tvDpi;
    this.tvDpiDes = tvDpiDes;
    this.tvPosition = tvPosition;
    this.tvSize = tvSize;
    this.tvSizeDes = tvSizeDes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that need a parent to resolve are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root passed to bind is the inflated view; with attaching on,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_material_preview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.ivClosePreview;
      ImageView ivClosePreview = ViewBindings.findChildViewById(rootView, id);
      if (ivClosePreview == null) {
        break missingId;
      }

      id = R.id.materialPreviewContainer;
      ViewPager2 materialPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (materialPreviewContainer == null) {
        break missingId;
      }

      id = R.id.photoInfo;
      ConstraintLayout photoInfo = ViewBindings.findChildViewById(rootView, id);
      if (photoInfo == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.selectContainer;
      ConstraintLayout selectContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectContainer == null) {
        break missingId;
      }

      id = R.id.tvDpi;
      TextView tvDpi = ViewBindings.findChildViewById(rootView, id);
      if (tvDpi == null) {
        break missingId;
      }

      id = R.id.tvDpiDes;
      TextView tvDpiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDpiDes == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvSizeDes;
      TextView tvSizeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeDes == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeed.
      return new ActivityMaterialPreviewBinding((ConstraintLayout) rootView, checkbox,
          ivClosePreview, materialPreviewContainer, photoInfo, rootView2, selectContainer, tvDpi,
          tvDpiDes, tvPosition, tvSize, tvSizeDes);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
