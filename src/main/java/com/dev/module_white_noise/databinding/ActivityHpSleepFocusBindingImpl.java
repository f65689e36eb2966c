/*
 * Binds a sleep-focus layout to a SleepFocusViewModel. The integer in the model's currentType
 * LiveData decides which views are visible, and four clickable views each write a fixed value back
 * into it. The constructor maps the inflated view tree into fixed slots, creates the click
 * callbacks and requests a first full bind. Setting the model, or a change in the observed
 * LiveData, ORs a bit into mDirtyFlags under the object's lock and schedules a rebind.
 * executeBindings then takes and clears those bits, recomputes every visibility from the current
 * value and applies it. Clicks return through _internalCallbackOnClick, which calls setCurrentType
 * with the value tied to the clicked view.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;

public class ActivityHpSleepFocusBindingImpl extends ActivityHpSleepFocusBinding implements com.dev.module_white_noise.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that have an ID but no binding expression to their slots in the
     * bindings array. Slots 0 to 7 hold the tagged views bound below and slots 8 to 14 hold these
     * ID-only views, which gives the 15 slots requested in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 8);
        sViewsWithIds.put(R.id.customs_tb_title, 9);
        sViewsWithIds.put(R.id.pickerView, 10);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 11);
        sViewsWithIds.put(R.id.sleep_focus_cut, 12);
        sViewsWithIds.put(R.id.sleep_focus_bt, 13);
        sViewsWithIds.put(R.id.bannerContainer, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Each callback holds this binding and a source ID from 1 to 4, and routes its click to
     * _internalCallbackOnClick with that ID. Because they are final, they are attached only once,
     * on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityHpSleepFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-element array indexed as laid out for
        // sViewsWithIds. The private constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the currentType LiveData, registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.dev.module_white_noise.view.PickerScrollView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // The tag that mapBindings used to locate each bound view is cleared once the view is
        // stored in its field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 1);
        // This must run after the callbacks exist, because the 0x4 bit it sets is what makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x4 alone means a full rebind
                // and lies inside the 0x7 mask that executeBindings tests, so every visibility is
                // recomputed and the listeners are attached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other ID returns false and changes nothing. A
        // value for data that is not a SleepFocusViewModel fails the cast.
        if (BR.data == variableId) {
            setData((com.dev.module_white_noise.viewModel.SleepFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dev.module_white_noise.viewModel.SleepFocusViewModel Data) {
        // Bit 0x2 marks the model itself as replaced, so the next bind re-reads getCurrentType and
        // re-registers the LiveData observation.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0, the currentType LiveData, is the only observed field; any other ID reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1 and returns true to report the
        // binding as stale.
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
        // The flags are read and cleared together under the lock. A change that arrives while this
        // method runs therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        java.lang.Integer dataCurrentTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue = 0;
        boolean dataCurrentTypeGetValueInt3 = false;
        boolean dataCurrentTypeGetValueInt0 = false;
        boolean dataCurrentTypeGetValueInt2 = false;
        boolean dataCurrentTypeGetValueInt1 = false;
        boolean dataCurrentTypeGetValueInt2OrInt3 = false;
        boolean dataCurrentTypeGetValueInt0OrInt1 = false;
        int mboundView1AndroidVisibilityVisibleGone = 0;
        int mboundView2AndroidVisibilityVisibleGone = 0;
        int mboundView4AndroidVisibilityVisibleGone = 0;
        int mboundView5AndroidVisibilityVisibleGone = 0;
        com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;

        // The 0x1 bit (LiveData changed), the 0x2 bit (model set) and the 0x4 bit (full
        // invalidate) all lead to the same recomputation from the current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Data != null) {
                    // read Data.currentType
                    dataCurrentType = Data.getCurrentType();
                }
                // Points observation slot 0 at the LiveData the current model holds, dropping any
                // earlier one. With a null model, null is passed and nothing is observed.
                updateLiveDataRegistration(0, dataCurrentType);

                // A null model, a null LiveData or a null value all reach safeUnbox as null and
                // are treated as 0. The screen then shows the type-0 state, with mboundView1 and
                // mboundView3 visible.
                if (dataCurrentType != null) {
                    // read Data.currentType.getValue()
                    dataCurrentTypeGetValue = dataCurrentType.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Data.currentType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);
                // read Data.currentType.getValue() == 3
                dataCurrentTypeGetValueInt3 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (3);
                // read Data.currentType.getValue() == 0
                dataCurrentTypeGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (0);
                // read Data.currentType.getValue() == 2
                dataCurrentTypeGetValueInt2 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (2);
            // The high bits set here record which side of each comparison was taken. Only 0x2000,
            // meaning the value is not 0, is read again below, to decide whether the == 1 test is
            // needed.
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt2) {
                        dirtyFlags |= 0x1040L;
                }
                else {
                        dirtyFlags |= 0x820L;
                }
            }

            // mboundView5 shows only for type 3, and mboundView4 only for type 2.
            if (dataCurrentTypeGetValueInt3) {
                mboundView5AndroidVisibilityVisibleGone = android.view.View.VISIBLE;
            }
            else {
                mboundView5AndroidVisibilityVisibleGone = android.view.View.GONE;
            }
            if (dataCurrentTypeGetValueInt2) {
                mboundView4AndroidVisibilityVisibleGone = android.view.View.VISIBLE;
            }
            else {
                mboundView4AndroidVisibilityVisibleGone = android.view.View.GONE;
            }
        }

        // Evaluated only when the value is not 0. For 0 the OR below is already true, so leaving
        // this false changes nothing.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read Data.currentType.getValue() == 1
                dataCurrentTypeGetValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxDataCurrentTypeGetValue) == (1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read Data.currentType.getValue() == 2 || Data.currentType.getValue() == 3
                dataCurrentTypeGetValueInt2OrInt3 = ((dataCurrentTypeGetValueInt2) ? (true) : (dataCurrentTypeGetValueInt3));
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt2OrInt3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // mboundView2 shows for type 2 or 3. For example, a value of 3 gives VISIBLE here and
            // GONE for mboundView1 and mboundView3.
            if (dataCurrentTypeGetValueInt2OrInt3) {
                mboundView2AndroidVisibilityVisibleGone = android.view.View.VISIBLE;
            }
            else {
                mboundView2AndroidVisibilityVisibleGone = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read Data.currentType.getValue() == 0 || Data.currentType.getValue() == 1
                dataCurrentTypeGetValueInt0OrInt1 = ((dataCurrentTypeGetValueInt0) ? (true) : (dataCurrentTypeGetValueInt1));
            if ((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeGetValueInt0OrInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // mboundView1 shows for type 0 or 1. A value outside 0 to 3, such as 7, hides
            // mboundView1, 2, 3, 4 and 5 alike.
            if (dataCurrentTypeGetValueInt0OrInt1) {
                mboundView1AndroidVisibilityVisibleGone = android.view.View.VISIBLE;
            }
            else {
                mboundView1AndroidVisibilityVisibleGone = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVisibleGone);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVisibleGone);
            // mboundView3 reuses mboundView1's result, so the two appear together for type 0 or 1.
            this.mboundView3.setVisibility(mboundView1AndroidVisibilityVisibleGone);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVisibleGone);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisibleGone);
        }
        // Listeners are attached only during a full invalidation (the 0x4 bit), since the callback
        // objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source IDs are 1 for mboundView3, 2 for mboundView4, 3 for mboundView6 and 4 for
            // mboundView7.
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView6.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.dev.module_white_noise.viewModel.SleepFocusViewModel Data = mData;



        // The model was read once into a local, so each click tests and uses the same reference.
        // With no model the click does nothing. Otherwise ID 1 and ID 3 both set 2, ID 2 sets 3
        // and ID 4 sets 1; any other ID is ignored.
        switch(sourceId) {
            case 3: {
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(2);
                }
                break;
            }
            case 4: {
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(1);
                }
                break;
            }
            case 2: {
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(3);
                }
                break;
            }
            case 1: {
                dataJavaLangObjectNull = (Data) != (null);
                if (dataJavaLangObjectNull) {




                    Data.setCurrentType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
