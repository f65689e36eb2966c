/*
 * Abstract data-binding base for activity_jiaochen_details. It exposes a ComposeView, which hosts
 * Jetpack Compose content inside the view layout, along with a back image and a title text. Every
 * inflate and bind route passes the activity_jiaochen_details layout id to ViewDataBinding, which
 * creates the concrete subclass. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class ActivityJiaochenDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding. The three view fields are set after the super call
   * and never change.
   */
  protected ActivityJiaochenDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeview, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJiaochenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the caller places the returned tree itself.
    return ViewDataBinding.<ActivityJiaochenDetailsBinding>inflateInternal(inflater, R.layout.activity_jiaochen_details, null, false, component);
  }

  public static ActivityJiaochenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJiaochenDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind returns for this layout id. The view
    // should be the root of an activity_jiaochen_details inflation.
    return (ActivityJiaochenDetailsBinding)bind(component, view, R.layout.activity_jiaochen_details);
  }
}
