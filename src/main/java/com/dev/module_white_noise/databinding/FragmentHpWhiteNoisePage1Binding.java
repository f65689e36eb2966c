/*
 * Holds typed references to the twelve views of the fragment_hp_white_noise_page1 layout: one
 * FrameLayout, three RecyclerViews and eight TextViews. Callers reach these views through the
 * fields instead of looking them up. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal and return the binding it builds. The bind methods wrap a view
 * that was already inflated from the same layout. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one, so every path ends
 * in the same library call.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

public abstract class FragmentHpWhiteNoisePage1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final RecyclerView fragment1Chunk1Rv;

  @NonNull
  public final RecyclerView fragment1Chunk2Rv;

  @NonNull
  public final RecyclerView fragment1Chunk3Rv;

  @NonNull
  public final TextView page1ToChild1;

  @NonNull
  public final TextView page1ToChild2;

  @NonNull
  public final TextView page1ToChild3;

  @NonNull
  public final TextView page1ToList1;

  @NonNull
  public final TextView page1ToList2;

  @NonNull
  public final TextView page1ToList3;

  @NonNull
  public final TextView page1ToViewpage2;

  @NonNull
  public final TextView page1ToViewpage3;

  /**
   * The views arrive already resolved, in the same order as the fields. _localFieldCount is passed
   * straight to ViewDataBinding and counts the observable fields this binding tracks.
   */
  protected FragmentHpWhiteNoisePage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer,
      RecyclerView fragment1Chunk1Rv,
      RecyclerView fragment1Chunk2Rv,
      RecyclerView fragment1Chunk3Rv,
      TextView page1ToChild1,
      TextView page1ToChild2,
      TextView page1ToChild3,
      TextView page1ToList1,
      TextView page1ToList2,
      TextView page1ToList3,
      TextView page1ToViewpage2,
      TextView page1ToViewpage3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.fragment1Chunk1Rv = fragment1Chunk1Rv;
    this.fragment1Chunk2Rv = fragment1Chunk2Rv;
    this.fragment1Chunk3Rv = fragment1Chunk3Rv;
    this.page1ToChild1 = page1ToChild1;
    this.page1ToChild2 = page1ToChild2;
    this.page1ToChild3 = page1ToChild3;
    this.page1ToList1 = page1ToList1;
    this.page1ToList2 = page1ToList2;
    this.page1ToList3 = page1ToList3;
    this.page1ToViewpage2 = page1ToViewpage2;
    this.page1ToViewpage3 = page1ToViewpage3;
  }

  @NonNull
  public static FragmentHpWhiteNoisePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. The caller then attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here. R.layout.fragment_hp_white_noise_page1 fixes which layout is
    // inflated, and the bind overloads below name the same layout.
    return ViewDataBinding.<FragmentHpWhiteNoisePage1Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHpWhiteNoisePage1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHpWhiteNoisePage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return a detached view that the caller must add itself.
    return ViewDataBinding.<FragmentHpWhiteNoisePage1Binding>inflateInternal(inflater, R.layout.fragment_hp_white_noise_page1, null, false, component);
  }

  public static FragmentHpWhiteNoisePage1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHpWhiteNoisePage1Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast only holds when view came from
    // fragment_hp_white_noise_page1.
    return (FragmentHpWhiteNoisePage1Binding)bind(component, view, R.layout.fragment_hp_white_noise_page1);
  }
}
