package com.example.module_hzd_host.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for pick_view, the row of labels over the wheels of activity_drink_newl; it has no
 * views with ids.
 */
public final class PickViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PickViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickViewBinding bind(@NonNull View rootView) {
    // There is no lookup and no null check. A root that is not a LinearLayout fails with
    // ClassCastException.
    return new PickViewBinding((LinearLayout) rootView);
  }
}
