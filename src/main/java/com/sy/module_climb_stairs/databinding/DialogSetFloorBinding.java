/*
 * Binds the set-floor dialog layout: inflate builds it from R.layout.dialog_set_floor, then bind
 * finds an EditText and three TextViews by id in order and passes them to the private constructor.
 * A missing child stops bind with an exception naming that view, so a returned binding always has
 * all four fields set.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_climb_stairs.R;

public final class DialogSetFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private DialogSetFloorBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText,
      @NonNull TextView textView4, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.editText = editText;
    this.textView4 = textView4;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root's layout_ attributes unused until the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the root is returned either
    // way. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_set_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetFloorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the failed view's id for the message
    // below.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSetFloorBinding((ConstraintLayout) rootView, editText, textView4, tvCancel,
          tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
