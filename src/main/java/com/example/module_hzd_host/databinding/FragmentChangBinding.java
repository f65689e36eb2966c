/*
 * Gives typed access to the single RecyclerView, content, in the fragment_chang layout through the
 * data binding runtime. Inflate overloads route to ViewDataBinding.inflateInternal and bind
 * overloads to ViewDataBinding.bind, both keyed by that layout id, which picks the concrete
 * subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;

public abstract class FragmentChangBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView content;

  /**
   * The concrete binding supplies the list view found in the inflated tree; it stays fixed for the
   * binding's life.
   */
  protected FragmentChangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangBinding>inflateInternal(inflater, R.layout.fragment_chang, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangBinding>inflateInternal(inflater, R.layout.fragment_chang, null, false, component);
  }

  public static FragmentChangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout id; view must
    // belong to an already inflated fragment_chang tree.
    return (FragmentChangBinding)bind(component, view, R.layout.fragment_chang);
  }
}
