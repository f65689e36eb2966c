/*
 * Binds the fragment_jiaochen_fenlei layout and hands its RecyclerView to callers as rvList. The
 * four-argument inflate and the two-argument bind do the work through ViewDataBinding with this
 * layout's id. The shorter overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * them, so every entry point ends at the same layout.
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

/**
 * Abstract because inflate and bind return a concrete subclass that the data binding library
 * creates for this layout id; callers only see the typed fields declared here.
 */
public abstract class FragmentJiaochenFenleiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * The view arrives already looked up by the subclass, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentJiaochenFenleiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentJiaochenFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiaochenFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJiaochenFenleiBinding>inflateInternal(inflater, R.layout.fragment_jiaochen_fenlei, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJiaochenFenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJiaochenFenleiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJiaochenFenleiBinding>inflateInternal(inflater, R.layout.fragment_jiaochen_fenlei, null, false, component);
  }

  public static FragmentJiaochenFenleiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJiaochenFenleiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJiaochenFenleiBinding)bind(component, view, R.layout.fragment_jiaochen_fenlei);
  }
}
