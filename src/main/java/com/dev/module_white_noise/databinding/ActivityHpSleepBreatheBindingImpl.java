/*
 * Binds a SleepFocusViewModel to the breathe layout, which shows one of several modes chosen by
 * the integer in the model's currentType LiveData; four click listeners switch the mode. Three
 * events request a rebind: setData, a change reported by the observed LiveData through
 * onFieldChange, and invalidateAll. Each one first sets a bit in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits and clears them, reads currentType once, and applies
 * visibilities and the imageView2 background. Clicks come in through _internalCallbackOnClick,
 * keyed by a source id, and call setCurrentType on the model when one is set.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dev.module_white_noise.BR;
import com.dev.module_white_noise.R;

public class ActivityHpSleepBreatheBindingImpl extends ActivityHpSleepBreatheBinding implements com.dev.module_white_noise.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.return_tb, 10);
        sViewsWithIds.put(R.id.customs_tb_title, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.pickerView, 13);
        sViewsWithIds.put(R.id.sleep_focus_time_text, 14);
        sViewsWithIds.put(R.id.sleep_focus_cut, 15);
        sViewsWithIds.put(R.id.sleep_focus_bt, 16);
        sViewsWithIds.put(R.id.bannerContainer, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views reached only by their binding slot. Slot 0 is the root ConstraintLayout. Slots 3 to 9
     * are the views whose visibility or click listener executeBindings sets.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each callback is built with this binding as its listener and a source id from 1 to 4;
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills the 18-slot array. The private constructor then casts each
     * slot to its view type.
     */
    public ActivityHpSleepBreatheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHpSleepBreatheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only data.currentType is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dev.module_white_noise.view.PickerScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that marked these views for binding, now that they are held in fields.
        this.breatheTv.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.dev.module_white_noise.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass (bit 0x4), which also attaches the click listeners. Until
        // that pass runs, nothing from the model is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone enters every step guarded by 0x7 as well
                // as the listener step, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setData call, a LiveData change or an invalidateAll has not yet been
            // applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable exists. Any other id returns false, so generic callers can tell
        // the value was not accepted.
        if (BR.data == variableId) {
            setData((com.dev.module_white_noise.viewModel.SleepFocusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no check for the same model. Every call sets bit 0x2 and requests a rebind, even
     * when the same instance is passed again.
     */
    public void setData(@Nullable com.dev.module_white_noise.viewModel.SleepFocusViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registers through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeDataCurrentType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentType(androidx.lifecycle.MutableLiveData<java.lang.Integer> DataCurrentType, int fieldId) {
        // Only a BR._all notification counts. It sets bit 0x1 and returns true, which makes the
        // base class schedule a rebind; any other field id is ignored.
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
        // Takes the snapshot and clears it under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dev.module_white_noise.viewModel.SleepFocusViewModel data = mData;
        java.lang.Integer dataCurrentTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> dataCurrentType = null;
        int dataCurrentTypeInt = 0;
        boolean dataCurrentTypeInt0 = false;
        boolean dataCurrentTypeInt1 = false;
        boolean dataCurrentTypeInt2 = false;
        boolean dataCurrentTypeInt3 = false;
        boolean dataCurrentTypeInt2Or3 = false;
        boolean dataCurrentTypeInt0Or1 = false;
        int dataCurrentTypeInt2ViewVISIBLEViewGONE = 0;
        int dataCurrentTypeInt3ViewVISIBLEViewGONE = 0;
        int dataCurrentTypeInt2Or3ViewVISIBLEViewGONE = 0;
        int dataCurrentTypeInt0Or1ViewVISIBLEViewGONE = 0;
        int dataCurrentTypeInt0Or1ViewVISIBLEViewINVISIBLE = 0;
        int sleepImg14 = 0;
        int sleepImg6 = 0;
        int imageView2Background = 0;

        // Bits 0x1, 0x2 and 0x4 (LiveData change, new model, full invalidate) all require
        // currentType to be read again. The higher bits set below exist only in the local copy and
        // never return to mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {

                // read data.currentType
                dataCurrentType = ((data != null) ? data.getCurrentType() : null);

                // Moves the observer to the LiveData of the current model, or removes it when
                // there is none. A model that has been replaced then no longer triggers rebinds
                // here.
                updateLiveDataRegistration(0, dataCurrentType);

                // read data.currentType.getValue()
                dataCurrentTypeGetValue = ((dataCurrentType != null) ? dataCurrentType.getValue() : null);
                // A missing model, a missing LiveData or a null value all unbox to 0, so the
                // screen falls back to mode 0.
                dataCurrentTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(dataCurrentTypeGetValue);

                dataCurrentTypeInt3 = dataCurrentTypeInt == 3;
                dataCurrentTypeInt0 = dataCurrentTypeInt == 0;
                dataCurrentTypeInt2 = dataCurrentTypeInt == 2;
            // These local markers gate lazy steps below. 0x8000 (type not 0) enables the == 1
            // check, and 0x40000 or 0x20000 decides which background resource is read.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt3) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt2) {
                        dirtyFlags |= 0x4100L;
                }
                else {
                        dirtyFlags |= 0x2080L;
                }
            }
                dataCurrentTypeInt3ViewVISIBLEViewGONE = ((dataCurrentTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataCurrentTypeInt2ViewVISIBLEViewGONE = ((dataCurrentTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the "== 1" check is only read when the type is not 0
        if ((dirtyFlags & 0x8000L) != 0) {
                dataCurrentTypeInt1 = dataCurrentTypeInt == 1;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // True for type 2 or 3. Such a type shows mboundView4 and gives imageView2 the
                // img14 background; for example, type 3 makes this true even though
                // dataCurrentTypeInt2 is false.
                dataCurrentTypeInt2Or3 = ((dataCurrentTypeInt2) ? (true) : (dataCurrentTypeInt3));
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt2Or3) {
                        dirtyFlags |= 0x40400L;
                }
                else {
                        dirtyFlags |= 0x20200L;
                }
            }
                dataCurrentTypeInt2Or3ViewVISIBLEViewGONE = ((dataCurrentTypeInt2Or3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // For type 0, the short-circuit gives true without reading dataCurrentTypeInt1.
                // Type 1 reaches that flag and also gives true. Any value outside 0 to 3 is false
                // for both groups, which hides views 3 to 7 and breatheTv.
                dataCurrentTypeInt0Or1 = ((dataCurrentTypeInt0) ? (true) : (dataCurrentTypeInt1));
            if((dirtyFlags & 0x7L) != 0) {
                if(dataCurrentTypeInt0Or1) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                dataCurrentTypeInt0Or1ViewVISIBLEViewGONE = ((dataCurrentTypeInt0Or1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // breatheTv uses INVISIBLE rather than GONE, so it keeps its layout space while
                // hidden.
                dataCurrentTypeInt0Or1ViewVISIBLEViewINVISIBLE = ((dataCurrentTypeInt0Or1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x40000L) != 0) {
                sleepImg14 = R.mipmap.module_hp_sleep_img14;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                sleepImg6 = R.mipmap.module_hp_sleep_img6;
        }

        if ((dirtyFlags & 0x7L) != 0) {
                // Worked example: type 3 sets marker 0x40000, so sleepImg14 holds img14 and
                // becomes the background. Type 1 sets 0x20000 and yields img6.
                imageView2Background = ((dataCurrentTypeInt2Or3) ? (sleepImg14) : (sleepImg6));
        }
        // Trace for type 2: breatheTv is INVISIBLE, views 3 and 5 are GONE, views 4 and 6 are
        // VISIBLE and view 7 is GONE. Type 3 differs only in that view 6 is GONE and view 7 is
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.breatheTv.setVisibility(dataCurrentTypeInt0Or1ViewVISIBLEViewINVISIBLE);
            this.imageView2.setBackgroundResource(imageView2Background);
            this.mboundView3.setVisibility(dataCurrentTypeInt0Or1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(dataCurrentTypeInt2Or3ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataCurrentTypeInt0Or1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataCurrentTypeInt2ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(dataCurrentTypeInt3ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. They
        // can stay fixed because each one reads mData when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to modes. Id 1 (mboundView5, visible only in modes 0 and 1) and id 3
        // (mboundView8) set mode 2. Id 2 (mboundView6, visible only in mode 2) sets mode 3, and id
        // 4 (mboundView9) sets mode 1. Every case does nothing while no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dev.module_white_noise.viewModel.SleepFocusViewModel data = mData;


                // Reads mData into a local once, so the null check and the call use the same
                // reference even if setData runs meanwhile.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // data
                com.dev.module_white_noise.viewModel.SleepFocusViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // mboundView6 is shown only in mode 2, so a click on it moves mode 2 to mode
                    // 3.
                    data.setCurrentType(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // data
                com.dev.module_white_noise.viewModel.SleepFocusViewModel data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    data.setCurrentType(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // data != null
                boolean dataJavaLangObjectNull = false;
                // data
                com.dev.module_white_noise.viewModel.SleepFocusViewModel data = mData;


                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {




                    // Mode 1 is in the 0-or-1 group, so breatheTv and views 3 and 5 become visible
                    // again and the background returns to img6.
                    data.setCurrentType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
