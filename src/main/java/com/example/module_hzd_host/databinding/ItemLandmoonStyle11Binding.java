/*
 * Wraps item_landmoon_style1_1. inflate builds the view detached, adds it to the parent only when
 * attachToParent is true, and passes it to bind. bind returns a binding whose root and ivBg refer
 * to one view.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.module_hzd_host.R;

public final class ItemLandmoonStyle11Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBg;

  private ItemLandmoonStyle11Binding(@NonNull ImageView rootView, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandmoonStyle11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandmoonStyle11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root itself, which bind expects.
    View root = inflater.inflate(R.layout.item_landmoon_style1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandmoonStyle11Binding bind(@NonNull View rootView) {
    // The layout's root is the ivBg image itself.
    ImageView ivBg = (ImageView) rootView;
    // A root that is not an ImageView throws ClassCastException.
    return new ItemLandmoonStyle11Binding((ImageView) rootView, ivBg);
  }
}
