/*
 * Gives typed access to the single FrameLayout, flContainer, in the activity_xunzhang layout
 * through the data binding runtime. Inflate overloads go through ViewDataBinding.inflateInternal
 * and bind overloads through ViewDataBinding.bind, both keyed by that layout id, which selects the
 * concrete subclass returned. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityXunzhangBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Receives the container view from the concrete binding, and it stays fixed for the life of the
   * binding.
   */
  protected ActivityXunzhangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityXunzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXunzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityXunzhangBinding>inflateInternal(inflater, R.layout.activity_xunzhang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXunzhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityXunzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root's layout
    // params from XML are not applied until it is added to a container.
    return ViewDataBinding.<ActivityXunzhangBinding>inflateInternal(inflater, R.layout.activity_xunzhang, null, false, component);
  }

  public static ActivityXunzhangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXunzhangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityXunzhangBinding)bind(component, view, R.layout.activity_xunzhang);
  }
}
