/*
 * Gives typed access to the activity_yangsheng layout's back image, list and title text through
 * the data binding runtime. Every inflate overload reaches ViewDataBinding.inflateInternal and
 * every bind overload reaches ViewDataBinding.bind with this layout id, which decides the concrete
 * subclass behind the abstract type. When no component is passed,
 * DataBindingUtil.getDefaultComponent() fills in and may be null.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class ActivityYangshengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the three views from the concrete binding; they are final and stay fixed for the
   * binding's life.
   */
  protected ActivityYangshengBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params, so
    // root may then be null.
    return ViewDataBinding.<ActivityYangshengBinding>inflateInternal(inflater, R.layout.activity_yangsheng, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYangshengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: null parent and no attachment, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ActivityYangshengBinding>inflateInternal(inflater, R.layout.activity_yangsheng, null, false, component);
  }

  public static ActivityYangshengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYangshengBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYangshengBinding)bind(component, view, R.layout.activity_yangsheng);
  }
}
