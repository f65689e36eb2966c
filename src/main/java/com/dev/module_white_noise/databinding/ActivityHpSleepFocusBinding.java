/*
 * Declares typed handles for the views of the activity_hp_sleep_focus layout and one data
 * variable, a SleepFocusViewModel kept in mData. These views are a toolbar with a title, a
 * PickerScrollView, a time text, sleepFocusBt, sleepFocusCut and a banner FrameLayout. An instance
 * comes from an inflate overload, which builds a new view tree, or from a bind overload, which
 * wraps an existing one. Both pass R.layout.activity_hp_sleep_focus to ViewDataBinding and return
 * a concrete subclass that implements setData.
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
import com.dev.module_white_noise.view.PickerScrollView;
import com.dev.module_white_noise.viewModel.SleepFocusViewModel;

public abstract class ActivityHpSleepFocusBinding extends ViewDataBinding {

    /**
     * Every view field below is final and non-null. The constructor assigns each one once, from a
     * view that the layout exposes by id.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final TextView customsTbTitle;

    @NonNull
    public final PickerScrollView pickerView;

    @NonNull
    public final Toolbar returnTb;

    @NonNull
    public final LinearLayout sleepFocusBt;

    @NonNull
    public final ImageView sleepFocusCut;

    @NonNull
    public final TextView sleepFocusTimeText;

    @Bindable
    protected SleepFocusViewModel mData;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; the view arguments arrive already
     * cast by the subclass.
     */
    protected ActivityHpSleepFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerContainer, TextView customsTbTitle, PickerScrollView pickerView, Toolbar returnTb,
        LinearLayout sleepFocusBt, ImageView sleepFocusCut, TextView sleepFocusTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.customsTbTitle = customsTbTitle;
        this.pickerView = pickerView;
        this.returnTb = returnTb;
        this.sleepFocusBt = sleepFocusBt;
        this.sleepFocusCut = sleepFocusCut;
        this.sleepFocusTimeText = sleepFocusTimeText;
    }

    /**
     * Implemented by the subclass, which decides how the model reaches the views.
     */
    public abstract void setData(@Nullable SleepFocusViewModel data);

    @Nullable
    public SleepFocusViewModel getData() {
        return mData;
    }

    /**
     * Uses the default binding component. With attachToParent true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as above, but with an explicit component object passed through to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityHpSleepFocusBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_focus, root, attachToParent, component);
    }
    /**
     * Inflates with no parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHpSleepFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHpSleepFocusBinding>inflateInternal(inflater, R.layout.activity_hp_sleep_focus, null, false, component);
    }
    /**
     * Expects view to be the root of an already inflated activity_hp_sleep_focus layout.
     */
    @NonNull
    public static ActivityHpSleepFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHpSleepFocusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHpSleepFocusBinding)bind(component, view, R.layout.activity_hp_sleep_focus);
    }
}
