/*
 * Holds direct references to the views of the dialog_fragment_select_ratio layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind looks up twenty-two child views by id in a fixed order and builds the holder only if every
 * one is found. Otherwise it throws, naming the first id that is absent. All fields are final and
 * set once in the private constructor, so an instance never changes which views it points to.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltabex.lib_pictureselect.R;

/**
 * Instances come only from bind, since the constructor is private. The layout is read as five
 * ratio groups, each with a container LinearLayout, an icon and a text view, plus one ivCheck
 * image per ratio and two text views at the end.
 */
public final class DialogFragmentSelectRatioBinding implements ViewBinding {
  /**
   * Same View object that bind received, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five ivCheck images are separate fields from the ratio groups. Each is found by its own
   * id, so where it sits in the hierarchy under the root does not matter to this class.
   */
  @NonNull
  public final ImageView ivCheck11;

  @NonNull
  public final ImageView ivCheck169;

  @NonNull
  public final ImageView ivCheck34;

  @NonNull
  public final ImageView ivCheck43;

  @NonNull
  public final ImageView ivCheck916;

  @NonNull
  public final ImageView ratio16v9Icon;

  /**
   * Container for one ratio group, paired by name with ratio16v9Icon and ratio16v9Tv. The same
   * three-view pattern repeats for 1v1, 3v4, 4v3 and 9v16.
   */
  @NonNull
  public final LinearLayout ratio16v9Ll;

  @NonNull
  public final TextView ratio16v9Tv;

  @NonNull
  public final ImageView ratio1v1Icon;

  @NonNull
  public final LinearLayout ratio1v1Ll;

  @NonNull
  public final TextView ratio1v1Tv;

  @NonNull
  public final ImageView ratio3v4Icon;

  @NonNull
  public final LinearLayout ratio3v4Ll;

  @NonNull
  public final TextView ratio3v4Tv;

  @NonNull
  public final ImageView ratio4v3Icon;

  @NonNull
  public final LinearLayout ratio4v3Ll;

  @NonNull
  public final TextView ratio4v3Tv;

  @NonNull
  public final ImageView ratio9v16Icon;

  @NonNull
  public final LinearLayout ratio9v16Ll;

  @NonNull
  public final TextView ratio9v16Tv;

  /**
   * tvCancel and tvDetermine are the twenty-first and twenty-second lookups in bind. A layout
   * missing only one of them still fails, even though every earlier lookup succeeds.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  private DialogFragmentSelectRatioBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheck11, @NonNull ImageView ivCheck169, @NonNull ImageView ivCheck34,
      @NonNull ImageView ivCheck43, @NonNull ImageView ivCheck916, @NonNull ImageView ratio16v9Icon,
      @NonNull LinearLayout ratio16v9Ll, @NonNull TextView ratio16v9Tv,
      @NonNull ImageView ratio1v1Icon, @NonNull LinearLayout ratio1v1Ll,
      @NonNull TextView ratio1v1Tv, @NonNull ImageView ratio3v4Icon,
      @NonNull LinearLayout ratio3v4Ll, @NonNull TextView ratio3v4Tv,
      @NonNull ImageView ratio4v3Icon, @NonNull LinearLayout ratio4v3Ll,
      @NonNull TextView ratio4v3Tv, @NonNull ImageView ratio9v16Icon,
      @NonNull LinearLayout ratio9v16Ll, @NonNull TextView ratio9v16Tv,
      @NonNull TextView tvCancel, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.ivCheck11 = ivCheck11;
    this.ivCheck169 = ivCheck169;
    this.ivCheck34 = ivCheck34;
    this.ivCheck43 = ivCheck43;
    this.ivCheck916 = ivCheck916;
    this.ratio16v9Icon = ratio16v9Icon;
    this.ratio16v9Ll = ratio16v9Ll;
    this.ratio16v9Tv = ratio16v9Tv;
    this.ratio1v1Icon = ratio1v1Icon;
    this.ratio1v1Ll = ratio1v1Ll;
    this.ratio1v1Tv = ratio1v1Tv;
    this.ratio3v4Icon = ratio3v4Icon;
    this.ratio3v4Ll = ratio3v4Ll;
    this.ratio3v4Tv = ratio3v4Tv;
    this.ratio4v3Icon = ratio4v3Icon;
    this.ratio4v3Ll = ratio4v3Ll;
    this.ratio4v3Tv = ratio4v3Tv;
    this.ratio9v16Icon = ratio9v16Icon;
    this.ratio9v16Ll = ratio9v16Ll;
    this.ratio9v16Tv = ratio9v16Tv;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  /**
   * Returns the concrete LinearLayout type rather than View, so callers need no cast to use
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): with no parent, the root gets no layout params
   * from a parent and is attached nowhere.
   */
  @NonNull
  public static DialogFragmentSelectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Here parent only supplies the layout
    // params for root, and attaching is done by the explicit addView below. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_fragment_select_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Same checks as a direct bind call, so a layout lacking a required id fails here with the
    // same exception.
    return bind(root);
  }

  /**
   * Accepts any root carrying these ids. A root that is not a LinearLayout throws
   * ClassCastException, but only after all twenty-two lookups have succeeded, because the cast is
   * the last step.
   */
  @NonNull
  public static DialogFragmentSelectRatioBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each step assigns id before searching, so after a break id still holds the one that failed.
    // Example: if ratio_3v4_ll is absent, the first twelve lookups succeed, id is set to
    // R.id.ratio_3v4_ll and the thirteenth returns null. The block is left there, and the
    // remaining nine ids are never searched.
    missingId: {
      id = R.id.ivCheck11;
      ImageView ivCheck11 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck11 == null) {
        break missingId;
      }

      id = R.id.ivCheck169;
      ImageView ivCheck169 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck169 == null) {
        break missingId;
      }

      id = R.id.ivCheck34;
      ImageView ivCheck34 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck34 == null) {
        break missingId;
      }

      id = R.id.ivCheck43;
      ImageView ivCheck43 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck43 == null) {
        break missingId;
      }

      id = R.id.ivCheck916;
      ImageView ivCheck916 = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck916 == null) {
        break missingId;
      }

      id = R.id.ratio_16v9_icon;
      ImageView ratio16v9Icon = ViewBindings.findChildViewById(rootView, id);
      if (ratio16v9Icon == null) {
        break missingId;
      }

      id = R.id.ratio_16v9_ll;
      LinearLayout ratio16v9Ll = ViewBindings.findChildViewById(rootView, id);
      if (ratio16v9Ll == null) {
        break missingId;
      }

      id = R.id.ratio_16v9_tv;
      TextView ratio16v9Tv = ViewBindings.findChildViewById(rootView, id);
      if (ratio16v9Tv == null) {
        break missingId;
      }

      id = R.id.ratio_1v1_icon;
      ImageView ratio1v1Icon = ViewBindings.findChildViewById(rootView, id);
      if (ratio1v1Icon == null) {
        break missingId;
      }

      id = R.id.ratio_1v1_ll;
      LinearLayout ratio1v1Ll = ViewBindings.findChildViewById(rootView, id);
      if (ratio1v1Ll == null) {
        break missingId;
      }

      id = R.id.ratio_1v1_tv;
      TextView ratio1v1Tv = ViewBindings.findChildViewById(rootView, id);
      if (ratio1v1Tv == null) {
        break missingId;
      }

      id = R.id.ratio_3v4_icon;
      ImageView ratio3v4Icon = ViewBindings.findChildViewById(rootView, id);
      if (ratio3v4Icon == null) {
        break missingId;
      }

      id = R.id.ratio_3v4_ll;
      LinearLayout ratio3v4Ll = ViewBindings.findChildViewById(rootView, id);
      if (ratio3v4Ll == null) {
        break missingId;
      }

      id = R.id.ratio_3v4_tv;
      TextView ratio3v4Tv = ViewBindings.findChildViewById(rootView, id);
      if (ratio3v4Tv == null) {
        break missingId;
      }

      id = R.id.ratio_4v3_icon;
      ImageView ratio4v3Icon = ViewBindings.findChildViewById(rootView, id);
      if (ratio4v3Icon == null) {
        break missingId;
      }

      id = R.id.ratio_4v3_ll;
      LinearLayout ratio4v3Ll = ViewBindings.findChildViewById(rootView, id);
      if (ratio4v3Ll == null) {
        break missingId;
      }

      id = R.id.ratio_4v3_tv;
      TextView ratio4v3Tv = ViewBindings.findChildViewById(rootView, id);
      if (ratio4v3Tv == null) {
        break missingId;
      }

      id = R.id.ratio_9v16_icon;
      ImageView ratio9v16Icon = ViewBindings.findChildViewById(rootView, id);
      if (ratio9v16Icon == null) {
        break missingId;
      }

      id = R.id.ratio_9v16_ll;
      LinearLayout ratio9v16Ll = ViewBindings.findChildViewById(rootView, id);
      if (ratio9v16Ll == null) {
        break missingId;
      }

      id = R.id.ratio_9v16_tv;
      TextView ratio9v16Tv = ViewBindings.findChildViewById(rootView, id);
      if (ratio9v16Tv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = ViewBindings.findChildViewById(rootView, id);
      if (tvDetermine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The LinearLayout cast is the final check
      // before the holder exists.
      return new DialogFragmentSelectRatioBinding((LinearLayout) rootView, ivCheck11, ivCheck169,
          ivCheck34, ivCheck43, ivCheck916, ratio16v9Icon, ratio16v9Ll, ratio16v9Tv, ratio1v1Icon,
          ratio1v1Ll, ratio1v1Tv, ratio3v4Icon, ratio3v4Ll, ratio3v4Tv, ratio4v3Icon, ratio4v3Ll,
          ratio4v3Tv, ratio9v16Icon, ratio9v16Ll, ratio9v16Tv, tvCancel, tvDetermine);
    }
    // getResourceName gives the full package:type/entry form, so the message names the absent view
    // by its resource name rather than by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither inflate nor bind declares it, and a caller that does not
    // catch it fails at the moment of binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
