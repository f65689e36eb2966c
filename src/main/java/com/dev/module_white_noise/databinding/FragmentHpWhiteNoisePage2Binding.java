/*
 * Gives typed access to four views of the fragment_hp_white_noise_page2 layout: a FrameLayout, one
 * ImageView and two RecyclerViews. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view already inflated
 * from it. The overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward to the ones that take it.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

public abstract class FragmentHpWhiteNoisePage2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView fragment1Chunk1;

  @NonNull
  public final RecyclerView fragment2Chunk1Rv;

  @NonNull
  public final RecyclerView fragment2Chunk2Rv;

  /**
   * The views are passed in field order and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentHpWhiteNoisePage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      ImageView fragment1Chunk1,
      RecyclerView fragment2Chunk1Rv,
      RecyclerView fragment2Chunk2Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment1Chunk1 = fragment1Chunk1;
    this.fragment2Chunk1Rv = fragment2Chunk1Rv;
    this.fragment2Chunk2Rv = fragment2Chunk2Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the new view is only sized against root and is not inserted into
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route ends in this call, which fixes the layout to
    // fragment_hp_white_noise_page2.
    return ViewDataBinding.<FragmentHpWhiteNoisePage2Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.<FragmentHpWhiteNoisePage2Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page2, null, false, component);
  }

  public static FragmentHpWhiteNoisePage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_hp_white_noise_page2.
    return (FragmentHpWhiteNoisePage2Binding)bind(component, view, R.layout.fragment_hp_white_noise_page2);
  }
}
