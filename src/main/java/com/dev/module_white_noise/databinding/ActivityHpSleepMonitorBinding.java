/*
 * Declares the data-binding base type for the activity_hp_sleep_monitor layout. It holds public
 * fields for the views callers drive directly, a bindable SleepFocusViewModel slot and static
 * factory methods. Every inflate and bind path ends in the library's inflateInternal or bind call
 * for this layout. Because the class is abstract, the object returned is a concrete subclass that
 * supplies the views and implements setData.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;
import com.dev.module_white_noise.view.SpreadView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;

public abstract class ActivityHpSleepMonitorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView breatheTv;

  @NonNull
  public final TextView customsTbTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final LinearLayout sleepFocusBt;

  @NonNull
  public final TextView sleepFocusTimeText;

  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final ImageView startBt;

  @NonNull
  public final ImageView stopBt;

  /**
   * Read by getData and by the subclass's binding logic, and assigned through the subclass's
   * setData.
   */
  @Bindable
  protected SleepFocusViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every view passed in
   * must come from the same inflated tree as _root.
   */
  protected ActivityHpSleepMonitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView breatheTv, TextView customsTbTitle,
      LinearLayout linearLayout2, Toolbar returnTb, LinearLayout sleepFocusBt,
      TextView sleepFocusTimeText, SpreadView spreadView, ImageView startBt, ImageView stopBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.breatheTv = breatheTv;
    this.customsTbTitle = customsTbTitle;
    this.linearLayout2 = linearLayout2;
    this.returnTb = returnTb;
    this.sleepFocusBt = sleepFocusBt;
    this.sleepFocusTimeText = sleepFocusTimeText;
    this.spreadView = spreadView;
    this.startBt = startBt;
    this.stopBt = stopBt;
  }

  /**
   * The implementation in this document stores the model, marks it dirty and requests a rebind, so
   * the views then reflect its currentType.
   */
  public abstract void setData(@Nullable SleepFocusViewModel data);

  @Nullable
  public SleepFocusViewModel getData() {
    return mData;
  }

  /**
   * Uses the default component set through DataBindingUtil, if any. With attachToRoot true and a
   * non-null root, the new tree is added to root.
   */
  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepMonitorBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_monitor, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated; the view must be the root of an
   * activity_hp_sleep_monitor layout.
   */
  @NonNull
  public static ActivityHpSleepMonitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepMonitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout ID passed here.
    return (ActivityHpSleepMonitorBinding)bind(component, view, R.layout.activity_hp_sleep_monitor);
  }
}
