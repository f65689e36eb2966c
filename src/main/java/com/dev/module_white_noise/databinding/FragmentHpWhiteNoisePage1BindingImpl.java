/*
 * Builds the page1 binding by collecting the layout's views into one array and passing them to the
 * parent's final fields. It then runs a rebind cycle that has no values to set. sViewsWithIds
 * gives each view id its slot in that array; slot 0 is the NestedScrollView root. mapBindings
 * fills 13 slots from this map. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock: invalidateAll marks it and executeBindings clears it.
 */
package com.dev.module_white_noise.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dev.module_white_noise.R;

public class FragmentHpWhiteNoisePage1BindingImpl extends FragmentHpWhiteNoisePage1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means no included layouts are mapped into the array.
        sIncludes = null;
        // These slot numbers must match the bindings[i] casts in the private constructor. Ids in
        // slots 1 to 12, plus the root in slot 0, make the 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerContainer, 1);
        sViewsWithIds.put(R.id.fragment1_chunk1_rv, 2);
        sViewsWithIds.put(R.id.fragment1_chunk2_rv, 3);
        sViewsWithIds.put(R.id.fragment1_chunk3_rv, 4);
        sViewsWithIds.put(R.id.page1_to_child1, 5);
        sViewsWithIds.put(R.id.page1_to_child2, 6);
        sViewsWithIds.put(R.id.page1_to_child3, 7);
        sViewsWithIds.put(R.id.page1_to_list1, 8);
        sViewsWithIds.put(R.id.page1_to_list2, 9);
        sViewsWithIds.put(R.id.page1_to_list3, 10);
        sViewsWithIds.put(R.id.page1_to_viewpage2, 11);
        sViewsWithIds.put(R.id.page1_to_viewpage3, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHpWhiteNoisePage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must cover the highest slot in use, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHpWhiteNoisePage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root sits in slot 0 without an entry in sViewsWithIds. Its tag is cleared, and
        // setRootTag then records this binding on root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that one rebind is scheduled for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set here; hasPendingBindings only tests for zero versus nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the local field count passed is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
