/*
 * Holds direct references to the tab indicator and pager of the fragment_local_media_container
 * layout, whose root must be a LinearLayout. inflate builds the view tree and passes it to bind.
 * bind looks up localTabView and then localViewPager by id, and builds the holder only when both
 * exist; otherwise it throws, naming the first one absent. Fields are final and set once, so each
 * instance keeps the views it was bound with.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.lib_pictureselect.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentLocalMediaContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator localTabView;

  @NonNull
  public final ViewPager localViewPager;

  private FragmentLocalMediaContainerBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator localTabView, @NonNull ViewPager localViewPager) {
    this.rootView = rootView;
    this.localTabView = localTabView;
    this.localViewPager = localViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalMediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params. With attachToParent true, a null
    // parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_local_media_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalMediaContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.localTabView;
      MagicIndicator localTabView = ViewBindings.findChildViewById(rootView, id);
      if (localTabView == null) {
        break missingId;
      }

      id = R.id.localViewPager;
      ViewPager localViewPager = ViewBindings.findChildViewById(rootView, id);
      if (localViewPager == null) {
        break missingId;
      }

      // The cast follows both lookups. A root with both ids that is not a LinearLayout gets
      // ClassCastException instead of the missing-view error.
      return new FragmentLocalMediaContainerBinding((LinearLayout) rootView, localTabView,
          localViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
