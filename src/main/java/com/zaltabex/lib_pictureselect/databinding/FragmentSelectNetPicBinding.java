/*
 * Holds direct references to the two RecyclerViews of the fragment_select_net_pic layout,
 * recyclerView and rvCategoryView, under a LinearLayout root. Either inflate method ends in bind,
 * which searches the root for each id in turn. If one is missing, bind throws, naming the first
 * absent id, before any holder is built. Both fields are final, so binding a different view tree
 * needs a new instance.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.R;

public final class FragmentSelectNetPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCategoryView;

  private FragmentSelectNetPicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvCategoryView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rvCategoryView = rvCategoryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNetPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNetPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attachment happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_net_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNetPicBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvCategoryView;
      RecyclerView rvCategoryView = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryView == null) {
        break missingId;
      }

      // Example: a root holding recyclerView but not rvCategoryView passes the first check and
      // breaks at the second, and the exception names rvCategoryView's resource.
      return new FragmentSelectNetPicBinding((LinearLayout) rootView, recyclerView, rvCategoryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
