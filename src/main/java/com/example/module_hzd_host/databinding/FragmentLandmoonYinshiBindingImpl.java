/*
 * Concrete binding for fragment_landmoon_yinshi. Its constructor runs ViewDataBinding.mapBindings
 * once over the inflated tree to fill a 29-slot array, with the NestedScrollView root in slot 0
 * and the 28 ids of sViewsWithIds in slots 1 to 28. It then casts each slot into the parent
 * constructor's alphabetical parameter list. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock. Because the layout has no variables or expressions,
 * a rebind only resets that flag.
 */
package com.example.module_hzd_host.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public class FragmentLandmoonYinshiBindingImpl extends FragmentLandmoonYinshiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot; for example R.id.tvTitle maps to 2, so bindings[2] is passed
        // as tvTitle, and R.id.flowtag3 maps to 28, the last slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivKllBg, 3);
        sViewsWithIds.put(R.id.tvShengYu, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvTodaySeRuTitle, 6);
        sViewsWithIds.put(R.id.tvSeRu, 7);
        sViewsWithIds.put(R.id.ivRunIcon, 8);
        sViewsWithIds.put(R.id.tvSumXiaoHao, 9);
        sViewsWithIds.put(R.id.tvManYueTitle, 10);
        sViewsWithIds.put(R.id.tvManYue, 11);
        sViewsWithIds.put(R.id.tvZaoCan, 12);
        sViewsWithIds.put(R.id.tvWuCan, 13);
        sViewsWithIds.put(R.id.tvWanCan, 14);
        sViewsWithIds.put(R.id.tvJiaCan, 15);
        sViewsWithIds.put(R.id.tvSport, 16);
        sViewsWithIds.put(R.id.flowtag, 17);
        sViewsWithIds.put(R.id.bannerContainer, 18);
        sViewsWithIds.put(R.id.ivJianZhi, 19);
        sViewsWithIds.put(R.id.ivQingPu, 20);
        sViewsWithIds.put(R.id.ivZuMian, 21);
        sViewsWithIds.put(R.id.flowtag1, 22);
        sViewsWithIds.put(R.id.ivSuPu, 23);
        sViewsWithIds.put(R.id.ivMianYiLi, 24);
        sViewsWithIds.put(R.id.flowtag2, 25);
        sViewsWithIds.put(R.id.ivMeiRong, 26);
        sViewsWithIds.put(R.id.ivJianSheng, 27);
        sViewsWithIds.put(R.id.flowtag3, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLandmoonYinshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one; the array needs that length for slot 28 to exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentLandmoonYinshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by parameter, not slot: bannerContainer comes first from
        // bindings[18], and ivRunIcon is cast to TextView from bindings[8].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[17]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[22]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[25]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.example.module_hzd_host.view.CircleProgressView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings used to find slot 0;
        // setRootTag then stores this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so a rebind is scheduled, even though there is nothing to bind yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag, so the answer reflects their latest write from any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so whatever id and value arrive are dropped and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply; zeroing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
