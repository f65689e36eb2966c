/*
 * Wraps the inflated activity_hp_sleep_main layout in a view binding that exposes its root
 * ConstraintLayout and the single child FrameLayout found by ID. The inflate methods build the
 * tree, and bind looks up the child and fails at once when it is absent.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dev.module_white_noise.R;

public final class ActivityHpSleepMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentFl;

  private ActivityHpSleepMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentFl) {
    this.rootView = rootView;
    this.fragmentFl = fragmentFl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHpSleepMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHpSleepMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards keeps root pointing at the layout
    // itself rather than at the parent. Passing attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_hp_sleep_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHpSleepMainBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block means the lookup failed. The code after the block reports
    // the missing view's resource name.
    missingId: {
      id = R.id.fragment_fl;
      FrameLayout fragmentFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFl == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with a
      // ClassCastException.
      return new ActivityHpSleepMainBinding((ConstraintLayout) rootView, fragmentFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
