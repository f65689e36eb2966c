/*
 * Abstract binding type for fragment_my_pc_mine that exposes the root LinearLayout as rows. The
 * static inflate and bind factories all pass R.layout.fragment_my_pc_mine to ViewDataBinding or
 * DataBindingUtil. Those resolve the concrete class through the module's DataBinderMapperImpl,
 * which builds FragmentMyPcMineBindingImpl after checking the root tag. The overloads without a
 * component use DataBindingUtil's default component.
 */
package com.torvato.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_home.R;

/** Binding for R.layout.fragment_my_pc_mine, whose root is the rows list. */
public abstract class FragmentMyPcMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rows;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete class
   * passes 0.
   */
  protected FragmentMyPcMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rows = rows;
  }

  @NonNull
  public static FragmentMyPcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root only when attachToRoot is true, then binds it through the
    // module mapper.
    return ViewDataBinding.<FragmentMyPcMineBinding>inflateInternal(inflater, R.layout.fragment_my_pc_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPcMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container and is not attached.
    return ViewDataBinding.<FragmentMyPcMineBinding>inflateInternal(inflater, R.layout.fragment_my_pc_mine, null, false, component);
  }

  public static FragmentMyPcMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPcMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the module mapper, which builds the concrete class for this layout, so the cast
    // holds. A root without the expected tag throws there.
    return (FragmentMyPcMineBinding)bind(component, view, R.layout.fragment_my_pc_mine);
  }
}
