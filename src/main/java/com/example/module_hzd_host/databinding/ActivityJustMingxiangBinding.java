/*
 * Abstract data-binding base for activity_just_mingxiang, exposing a FrameLayout container and a
 * back image. Every inflate and bind route passes this layout id to ViewDataBinding, which creates
 * the concrete subclass. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityJustMingxiangBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * _localFieldCount goes to ViewDataBinding. Both view fields are set after the super call and
   * never change.
   */
  protected ActivityJustMingxiangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityJustMingxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustMingxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityJustMingxiangBinding>inflateInternal(inflater, R.layout.activity_just_mingxiang, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJustMingxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJustMingxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the returned tree is not placed anywhere yet.
    return ViewDataBinding.<ActivityJustMingxiangBinding>inflateInternal(inflater, R.layout.activity_just_mingxiang, null, false, component);
  }

  public static ActivityJustMingxiangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJustMingxiangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding returned for this layout id. The view should be the root of an
    // activity_just_mingxiang inflation.
    return (ActivityJustMingxiangBinding)bind(component, view, R.layout.activity_just_mingxiang);
  }
}
