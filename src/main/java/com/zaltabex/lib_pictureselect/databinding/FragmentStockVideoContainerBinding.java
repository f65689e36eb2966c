/*
 * Holds the four views of the fragment_stock_video_container layout under a ConstraintLayout root:
 * a progress bar, a tab indicator, a pager and a no-data text. bind looks them up in that order,
 * so the first missing one is the one reported, and later ones are not searched. Both inflate
 * methods end in bind, so inflating and binding fail the same way on a layout that lacks an id.
 * The holder only stores references; showing or hiding the progress bar or the tip text is up to
 * the code that uses it.
 */
package com.zaltabex.lib_pictureselect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.lib_pictureselect.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentStockVideoContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoadView;

  @NonNull
  public final MagicIndicator stockVideoTabView;

  @NonNull
  public final ViewPager stockVideoViewPager;

  @NonNull
  public final TextView tvNoDataTips;

  private FragmentStockVideoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoadView, @NonNull MagicIndicator stockVideoTabView,
      @NonNull ViewPager stockVideoViewPager, @NonNull TextView tvNoDataTips) {
    this.rootView = rootView;
    this.pbLoadView = pbLoadView;
    this.stockVideoTabView = stockVideoTabView;
    this.stockVideoViewPager = stockVideoViewPager;
    this.tvNoDataTips = tvNoDataTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only shapes root's layout params. Attaching
    // waits for addView, which throws NullPointerException when attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_stock_video_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockVideoContainerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Example: a layout with pbLoadView and stockVideoTabView but no stockVideoViewPager stops at
    // the third lookup. tvNoDataTips is never searched, and the message names stockVideoViewPager.
    missingId: {
      id = R.id.pbLoadView;
      ProgressBar pbLoadView = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadView == null) {
        break missingId;
      }

      id = R.id.stockVideoTabView;
      MagicIndicator stockVideoTabView = ViewBindings.findChildViewById(rootView, id);
      if (stockVideoTabView == null) {
        break missingId;
      }

      id = R.id.stockVideoViewPager;
      ViewPager stockVideoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (stockVideoViewPager == null) {
        break missingId;
      }

      id = R.id.tvNoDataTips;
      TextView tvNoDataTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataTips == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The ConstraintLayout cast is the last thing
      // that can fail.
      return new FragmentStockVideoContainerBinding((ConstraintLayout) rootView, pbLoadView,
          stockVideoTabView, stockVideoViewPager, tvNoDataTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
