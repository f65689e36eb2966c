/*
 * Exposes the FrameLayout and the single RecyclerView of the fragment_hp_white_noise_page4 layout
 * as typed fields. The inflate overloads inflate that layout via ViewDataBinding.inflateInternal.
 * The bind overloads wrap a view already inflated from it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the full ones.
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

public abstract class FragmentHpWhiteNoisePage4Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fragment4Chunk1Rv;

  /**
   * The two views come in field order, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentHpWhiteNoisePage4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      RecyclerView fragment4Chunk1Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment4Chunk1Rv = fragment4Chunk1Rv;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the layout fixed to fragment_hp_white_noise_page4.
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the caller adds the returned view.
    return ViewDataBinding.<FragmentHpWhiteNoisePage4Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page4, null, false, component);
  }

  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from fragment_hp_white_noise_page4.
    return (FragmentHpWhiteNoisePage4Binding)bind(component, view, R.layout.fragment_hp_white_noise_page4);
  }
}
