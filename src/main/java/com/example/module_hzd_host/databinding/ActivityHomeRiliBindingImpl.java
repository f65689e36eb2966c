/*
 * Concrete binding for activity_home_rili, which declares no variables or binding expressions. A
 * static id table tells mapBindings which views to collect into an array. The constructor casts
 * each array slot into the matching base-class field. The dirty-flag methods keep the
 * ViewDataBinding contract, but executeBindings only clears the flags because there is nothing to
 * write to the views.
 */
package com.example.module_hzd_host.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_hzd_host.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public class ActivityHomeRiliBindingImpl extends ActivityHomeRiliBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
   * NestedScrollView, which has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.cl2, 2);
    sViewsWithIds.put(R.id.tvDate, 3);
    sViewsWithIds.put(R.id.ivPreWeek, 4);
    sViewsWithIds.put(R.id.ivNextWeek, 5);
    sViewsWithIds.put(R.id.calendarLayout, 6);
    sViewsWithIds.put(R.id.calendarView, 7);
    sViewsWithIds.put(R.id.clBar, 8);
    sViewsWithIds.put(R.id.ivChangeCalendar, 9);
    sViewsWithIds.put(R.id.tvTJ, 10);
    sViewsWithIds.put(R.id.rvList, 11);
  }
  @NonNull
  private final NestedScrollView mboundView0;

  public ActivityHomeRiliBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root at slot 0 plus the 11 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityHomeRiliBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable local fields. Each index must match sViewsWithIds; for example, ivBack
    // is put at 1, so bindings[1] is cast to ImageView.
    super(bindingComponent, root, 0
      , (CalendarLayout) bindings[6]
      , (CalendarView) bindings[7]
      , (ConstraintLayout) bindings[2]
      , (ConstraintLayout) bindings[8]
      , (ImageView) bindings[1]
      , (ImageView) bindings[9]
      , (ImageView) bindings[5]
      , (ImageView) bindings[4]
      , (RecyclerView) bindings[11]
      , (TextView) bindings[3]
      , (TextView) bindings[10]
      );
    // The root, cast to NestedScrollView, must be the layout's top view.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view so later bind calls on the same view can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag bit 0x1 stands for everything; with no variables, there are no other
        // bits to set.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending while any flag bit is set, and only executeBindings resets the
        // flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables declared, every variableId is reported as accepted.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set, so the binding counts as pending until it is first executed. It is
   * read and written only under synchronized(this).
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
