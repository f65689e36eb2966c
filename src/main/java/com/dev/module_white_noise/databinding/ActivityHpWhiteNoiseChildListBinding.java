/*
 * Gives typed access to the views of activity_hp_white_noise_child_list and provides the ways to
 * obtain a binding for it. The inflate methods inflate the layout through ViewDataBinding, while
 * the bind methods wrap a view that is already inflated. Both paths reach this module's mapper,
 * which checks the root tag and builds ActivityHpWhiteNoiseChildListBindingImpl. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.dev.module_white_noise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.R;

public abstract class ActivityHpWhiteNoiseChildListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar backTb;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView childImg;

  @NonNull
  public final RecyclerView childListRv;

  @NonNull
  public final ImageView childListTx1;

  @NonNull
  public final ImageView childListTx2;

  @NonNull
  public final ImageView childListTx3;

  @NonNull
  public final ImageView childListTx4;

  @NonNull
  public final ImageView childListTx5;

  @NonNull
  public final TextView childNum;

  @NonNull
  public final TextView childTitle;

  /**
   * The Impl subclass passes the views in this exact parameter order, taken from its bindings
   * array, with a field count of 0. Each field receives the view with the matching id.
   */
  protected ActivityHpWhiteNoiseChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar backTb,
      FrameLayout bannerContainer,
      ImageView childImg,
      RecyclerView childListRv,
      ImageView childListTx1,
      ImageView childListTx2,
      ImageView childListTx3,
      ImageView childListTx4,
      ImageView childListTx5,
      TextView childNum,
      TextView childTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTb = backTb;
    this.bannerContainer = bannerContainer;
    this.childImg = childImg;
    this.childListRv = childListRv;
    this.childListTx1 = childListTx1;
    this.childListTx2 = childListTx2;
    this.childListTx3 = childListTx3;
    this.childListTx4 = childListTx4;
    this.childListTx5 = childListTx5;
    this.childNum = childNum;
    this.childTitle = childTitle;
  }

  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; either way, the binding of the
    // inflated root is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding the mapper builds for the new root.
    return ViewDataBinding.<ActivityHpWhiteNoiseChildListBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere and the caller must
    // add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHpWhiteNoiseChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHpWhiteNoiseChildListBinding>inflateInternal(inflater, R.layout.activity_hp_white_noise_child_list, null, false, component);
  }

  public static ActivityHpWhiteNoiseChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHpWhiteNoiseChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws when the view's tag does not match this layout, so the cast sees a binding
    // for this layout or null.
    return (ActivityHpWhiteNoiseChildListBinding)bind(component, view, R.layout.activity_hp_white_noise_child_list);
  }
}
