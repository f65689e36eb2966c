/*
 * Exposes one FrameLayout and three RecyclerViews from the fragment_hp_white_noise_page3 layout as
 * typed fields. The inflate overloads inflate that layout with ViewDataBinding.inflateInternal.
 * The bind overloads wrap an existing view inflated from it. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

public abstract class FragmentHpWhiteNoisePage3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fragment3Chunk1Rv;

  @NonNull
  public final RecyclerView fragment3Chunk2Rv;

  @NonNull
  public final RecyclerView fragment3Chunk3Rv;

  /**
   * The views must be passed in the same order as the fields; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected FragmentHpWhiteNoisePage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      RecyclerView fragment3Chunk1Rv,
      RecyclerView fragment3Chunk2Rv,
      RecyclerView fragment3Chunk3Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment3Chunk1Rv = fragment3Chunk1Rv;
    this.fragment3Chunk2Rv = fragment3Chunk2Rv;
    this.fragment3Chunk3Rv = fragment3Chunk3Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A false attachToRoot uses root only for layout parameters, so the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where the layout is chosen; all inflate overloads reach it.
    return ViewDataBinding.<FragmentHpWhiteNoisePage3Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned view itself.
    return ViewDataBinding.<FragmentHpWhiteNoisePage3Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page3, null, false, component);
  }

  public static FragmentHpWhiteNoisePage3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from fragment_hp_white_noise_page3.
    return (FragmentHpWhiteNoisePage3Binding)bind(component, view, R.layout.fragment_hp_white_noise_page3);
  }
}
