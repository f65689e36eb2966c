/*
 * Concrete binding for fragment_dengyue_plan with no variables and no observed fields, so its only
 * work is finding views. A static table maps each view id to a slot in a 39-entry array. The
 * public constructor calls mapBindings to walk the inflated tree and fill that array, then the
 * private constructor casts each slot to its type and passes it up to FragmentDengyuePlanBinding.
 * The dirty-flag methods follow the ViewDataBinding contract, but executeBindings has nothing to
 * apply, so a rebind only clears the flag.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentDengyuePlanBindingImpl extends FragmentDengyuePlanBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 38 are array indexes for views found by id, and slot 0 is the root. For
        // example, R.id.calendarView maps to 24, so mapBindings stores that view in bindings[24]
        // and the constructor casts bindings[24] to CalendarView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.ivBg2, 2);
        sViewsWithIds.put(R.id.flowtag, 3);
        sViewsWithIds.put(R.id.rvWeek, 4);
        sViewsWithIds.put(R.id.llWeek, 5);
        sViewsWithIds.put(R.id.ivRunIcon, 6);
        sViewsWithIds.put(R.id.tvCxhTitle, 7);
        sViewsWithIds.put(R.id.tvTotalkilo, 8);
        sViewsWithIds.put(R.id.tvTodayFloor, 9);
        sViewsWithIds.put(R.id.tvJtCsTitle, 10);
        sViewsWithIds.put(R.id.cl0, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.ivEdit, 13);
        sViewsWithIds.put(R.id.tvCS, 14);
        sViewsWithIds.put(R.id.tvMangYue, 15);
        sViewsWithIds.put(R.id.tvMoonFloor, 16);
        sViewsWithIds.put(R.id.tvTotalFloor, 17);
        sViewsWithIds.put(R.id.tvZCSTitle, 18);
        sViewsWithIds.put(R.id.cl2, 19);
        sViewsWithIds.put(R.id.tvDate, 20);
        sViewsWithIds.put(R.id.ivPreWeek, 21);
        sViewsWithIds.put(R.id.ivNextWeek, 22);
        sViewsWithIds.put(R.id.calendarLayout, 23);
        sViewsWithIds.put(R.id.calendarView, 24);
        sViewsWithIds.put(R.id.clBar, 25);
        sViewsWithIds.put(R.id.ivChangeCalendar, 26);
        sViewsWithIds.put(R.id.bannerContainer, 27);
        sViewsWithIds.put(R.id.ivDengJiBg, 28);
        sViewsWithIds.put(R.id.ivDengJiIcon, 29);
        sViewsWithIds.put(R.id.ivToMore, 30);
        sViewsWithIds.put(R.id.rvList, 31);
        sViewsWithIds.put(R.id.ivDown, 32);
        sViewsWithIds.put(R.id.tvTJ, 33);
        sViewsWithIds.put(R.id.tvMoreJingXuan, 34);
        sViewsWithIds.put(R.id.rvList2, 35);
        sViewsWithIds.put(R.id.tvYdjc, 36);
        sViewsWithIds.put(R.id.tvMoreYdjc, 37);
        sViewsWithIds.put(R.id.rvList3, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDengyuePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size: the root plus the 38 ids in sViewsWithIds. It must stay above the
        // highest slot in that table, or the lookup would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDengyuePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; bannerContainer comes
        // first but lives in slot 27. Passing 0 local fields matches onFieldChange, which tracks
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[27]
            , (com.haibin.calendarview.CalendarLayout) bindings[23]
            , (com.haibin.calendarview.CalendarView) bindings[24]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (com.example.module_hzd_host.view.CircleProgressView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 holds the root, which must be a NestedScrollView; the cast fails if the layout's
        // root changes type.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, so hasPendingBindings and
        // executeBindings see each other's updates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
