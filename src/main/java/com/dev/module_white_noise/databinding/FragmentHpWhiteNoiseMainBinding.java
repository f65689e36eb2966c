/*
 * Gives typed access to the four views of fragment_hp_white_noise_main (my_tab_layout,
 * my_view_pager, playing_img and playing_ll) and provides the inflate and bind paths that produce
 * a binding for that layout. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dev.module_white_noise.R;

public abstract class FragmentHpWhiteNoiseMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout myTabLayout;

  @NonNull
  public final ViewPager2 myViewPager;

  @NonNull
  public final ImageView playingImg;

  @NonNull
  public final LinearLayout playingLl;

  /**
   * The Impl passes the views in this parameter order, matching slots 1 to 4 of its bindings
   * array.
   */
  protected FragmentHpWhiteNoiseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout myTabLayout,
      ViewPager2 myViewPager,
      ImageView playingImg,
      LinearLayout playingLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myTabLayout = myTabLayout;
    this.myViewPager = myViewPager;
    this.playingImg = playingImg;
    this.playingLl = playingLl;
  }

  @NonNull
  public static FragmentHpWhiteNoiseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoiseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hp_white_noise_main and returns its binding, which the mapper builds after
    // checking the root tag.
    return ViewDataBinding.<FragmentHpWhiteNoiseMainBinding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoiseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoiseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<FragmentHpWhiteNoiseMainBinding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_main, null, false, component);
  }

  public static FragmentHpWhiteNoiseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoiseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with IllegalArgumentException from the mapper if the view's tag is not this layout's.
    return (FragmentHpWhiteNoiseMainBinding)bind(component, view, R.layout.fragment_hp_white_noise_main);
  }
}
