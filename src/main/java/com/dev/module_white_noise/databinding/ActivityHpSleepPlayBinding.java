/*
 * Declares the data-binding base type for the activity_hp_sleep_play layout, exposing sixteen
 * views as public final fields for callers to drive directly. It declares no bindable variable.
 * The static inflate and bind methods all route to the library's inflateInternal or bind with this
 * layout's resource ID. Because the class is abstract, the object returned is a concrete subclass
 * that takes each view from the inflated tree and passes it to the constructor.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityHpSleepPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView customsTbTitle;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library imported above.
   */
  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final ImageView ivDiskBlackground;

  @NonNull
  public final ImageView ivNeedle;

  @NonNull
  public final RelativeLayout musicTime;

  @NonNull
  public final LinearLayout playControl;

  @NonNull
  public final ImageView playModeCycle;

  @NonNull
  public final ImageView playModeOnce;

  @NonNull
  public final ImageView playNext;

  @NonNull
  public final ImageView playOrPause;

  @NonNull
  public final Toolbar returnTb;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalTime;

  /**
   * Every view argument must belong to the tree rooted at _root. The fields are final, so the set
   * of views is fixed for the life of the binding.
   */
  protected ActivityHpSleepPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, TextView currentTime, TextView customsTbTitle,
      CircleImageView imageView, ImageView ivDiskBlackground, ImageView ivNeedle,
      RelativeLayout musicTime, LinearLayout playControl, ImageView playModeCycle,
      ImageView playModeOnce, ImageView playNext, ImageView playOrPause, Toolbar returnTb,
      SeekBar seekbar, TextView title, TextView totalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.currentTime = currentTime;
    this.customsTbTitle = customsTbTitle;
    this.imageView = imageView;
    this.ivDiskBlackground = ivDiskBlackground;
    this.ivNeedle = ivNeedle;
    this.musicTime = musicTime;
    this.playControl = playControl;
    this.playModeCycle = playModeCycle;
    this.playModeOnce = playModeOnce;
    this.playNext = playNext;
    this.playOrPause = playOrPause;
    this.returnTb = returnTb;
    this.seekbar = seekbar;
    this.title = title;
    this.totalTime = totalTime;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true and a non-null root, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout's resource ID straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepPlayBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root.
   */
  @NonNull
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpSleepPlayBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_play, null, false, component);
  }

  /**
   * For a view already inflated from activity_hp_sleep_play; it uses the default component.
   */
  @NonNull
  public static ActivityHpSleepPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpSleepPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout ID passed here.
    return (ActivityHpSleepPlayBinding)bind(component, view, R.layout.activity_hp_sleep_play);
  }
}
