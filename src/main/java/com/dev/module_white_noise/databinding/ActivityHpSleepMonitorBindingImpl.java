/*
 * Binds a sleep-monitor layout to a SleepFocusViewModel. The integer in its currentType LiveData
 * decides which of four views are visible, and a click on stopBt writes 1 back into it. Setting
 * the model, or a LiveData change, ORs a bit into mDirtyFlags under the object's lock and
 * schedules a rebind. executeBindings takes and clears those bits, re-registers the LiveData, and
 * recomputes and applies each visibility. The click listener is attached only on the full
 * invalidation that the constructor requests.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;

public class ActivityHpSleepMonitorBindingImpl extends ActivityHpSleepMonitorBinding implements com.dev.module_white_noise.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ID-only views take slots 5 to 11, after the five tagged views in slots 0 to 4, making
     * the 12 slots given to mapBindings. spreadView, startBt and stopBt are tagged slots 1, 3 and
     * 4, which are handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 5);
        sViewsWithIds.put(R.id.customs_tb_title, 6);
        sViewsWithIds.put(R.id.breathe_tv, 7);
        sViewsWithIds.put(R.id.linearLayout2, 8);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 9);
        sViewsWithIds.put(R.id.sleep_focus_bt, 10);
        sViewsWithIds.put(R.id.bannerContainer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Carries source ID 1. It is the only click callback, so _internalCallbackOnClick does not
     * check the ID.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityHpSleepMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array laid out as in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the currentType LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.dev.module_white_noise.view.SpreadView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags are also cleared on the three tagged views kept in base-class fields.
        this.spreadView.setTag(null);
        this.startBt.setTag(null);
        this.stopBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback13 exists, because the 0x4 bit it sets is what attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, replacing the all-ones initial value. Because 0x4 lies inside
                // the 0x7 mask, a full rebind runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means changes that have not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other ID returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.dev.module_white_noise.viewModel.SleepFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dev.module_white_noise.viewModel.SleepFocusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the model as replaced, so the next bind re-reads its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a whole-object change (BR._all) on the LiveData at field 0 sets 0x1 and returns
        // true, which reports the binding as stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving mid-pass sets
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        java.lang.Integer dataCurrentTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue = 0;
        boolean dataCurrentTypeGetValueIntNot2 = false;
        int mboundView2AndroidVisibilityVisibleGone = 0;
        boolean dataCurrentTypeGetValueInt0 = false;
        boolean dataCurrentTypeGetValueInt2 = false;
        boolean dataCurrentTypeGetValueInt1 = false;
        boolean dataCurrentTypeGetValueInt0OrInt1 = false;
        int startBtAndroidVisibilityVisibleGone = 0;
        com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;
        int spreadViewAndroidVisibilityVisibleGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Data != null) {
                    // read Data.currentType
                    dataCurrentType = Data.getCurrentType();
                }
                // Points observation slot 0 at the current model's LiveData. A null model means
                // nothing is observed.
                updateLiveDataRegistration(0, dataCurrentType);

                // A null model, LiveData or value unboxes to 0, which gives the type-0 layout:
                // startBt and mboundView2 shown, spreadView and stopBt hidden.
                if (dataCurrentType != null) {
                    // read Data.currentType.getValue()
                    dataCurrentTypeGetValue = dataCurrentType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);
                // read Data.currentType.getValue() != 2
                dataCurrentTypeGetValueIntNot2 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) != (2);
                // read Data.currentType.getValue() == 0
                dataCurrentTypeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (0);
                // read Data.currentType.getValue() == 2
                dataCurrentTypeGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (2);
            // The branch bits record each comparison's outcome. Only 0x200, set when the value is
            // not 0, is consulted later, to decide whether the == 1 test runs.
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueIntNot2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // mboundView2 hides only for type 2 and spreadView shows only for type 2, so after
            // each bind the two are opposite.
            if(dataCurrentTypeGetValueIntNot2)
            {
                mboundView2AndroidVisibilityVisibleGone = android.view.View.VISIBLE;
            }
            else
            {
                mboundView2AndroidVisibilityVisibleGone = android.view.View.GONE;
            }
            if(dataCurrentTypeGetValueInt2)
            {
                spreadViewAndroidVisibilityVisibleGone = android.view.View.VISIBLE;
            }
            else
            {
                spreadViewAndroidVisibilityVisibleGone = android.view.View.GONE;
            }
        }
        // Skipped for a value of 0, where the OR below is already true.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue()) == 1
                dataCurrentTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read Data.currentType.getValue() == 0 || Data.currentType.getValue() == 1
                dataCurrentTypeGetValueInt0OrInt1 = ((dataCurrentTypeGetValueInt0) ? (true) : (dataCurrentTypeGetValueInt1));
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt0OrInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // startBt shows for type 0 or 1. For 3 it hides, while mboundView2 stays visible and
            // spreadView and stopBt stay hidden.
            if (dataCurrentTypeGetValueInt0OrInt1) {
                startBtAndroidVisibilityVisibleGone = android.view.View.VISIBLE;
            }
            else {
                startBtAndroidVisibilityVisibleGone = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVisibleGone);
            this.spreadView.setVisibility(spreadViewAndroidVisibilityVisibleGone);
            this.startBt.setVisibility(startBtAndroidVisibilityVisibleGone);
            // stopBt reuses spreadView's result, so for type 2 both show while startBt hides.
            this.stopBt.setVisibility(spreadViewAndroidVisibilityVisibleGone);
        }
        // The listener is set only on a full invalidation, because the callback is final.
        if ((dirtyFlags & 0x4L) != 0) {

            this.stopBt.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;



        // The model is read once into a local. With no model set the click does nothing. Otherwise
        // it sets type 1, under which startBt and mboundView2 show and spreadView and stopBt hide.
        if (Data != null) {




            Data.setCurrentType(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
