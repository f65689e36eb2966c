/*
 * Abstract data-binding class for the fragment_dataoverview layout, holding its one ComposeView in
 * a final field. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads that take one. FragmentDataoverviewBindingImpl supplies the concrete
 * binding behaviour.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sy.module_climb_stairs.R;

public abstract class FragmentDataoverviewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  protected FragmentDataoverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    // The superclass keeps the component and the root; the local field count is how many
    // observable fields the binding tracks, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }

  @NonNull
  public static FragmentDataoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataoverviewBinding>inflateInternal(inflater, R.layout.fragment_dataoverview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its own layout_
    // attributes have no parent to apply to.
    return ViewDataBinding.<FragmentDataoverviewBinding>inflateInternal(inflater, R.layout.fragment_dataoverview, null, false, component);
  }

  public static FragmentDataoverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataoverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDataoverviewBinding)bind(component, view, R.layout.fragment_dataoverview);
  }
}
