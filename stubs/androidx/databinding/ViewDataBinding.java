/*
 * Stand-in written for this project. It replaces androidx.databinding.ViewDataBinding from
 * androidx.databinding:databinding-runtime, with only the members this project calls.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

/**
 * Base class of the generated *BindingImpl classes. It finds the layout's views, schedules
 * rebinds, and observes the LiveData fields that the bindings read.
 */
public abstract class ViewDataBinding implements ViewBinding {

    /** The field id passed to onFieldChange when a whole LiveData value changes (BR._all). */
    private static final int ALL_FIELDS = 0;

    private static Handler sMainHandler;

    private final View mRoot;
    private final LiveDataListener[] mLiveDataListeners;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mExecutingBindings;
    private boolean mRegisteringLiveData;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // The library holds this pass until the root is attached to a window; here it runs at
            // once.
            executePendingBindings();
        }
    };

    /** Runs the bindings that were held back while the lifecycle owner was not started. */
    private final LifecycleEventObserver mStartListener = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };

    /**
     * The component is accepted for the generated code's sake; no binding adapter in this project
     * needs one. localFieldCount is the number of LiveData fields the binding may observe.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The library throws if built on a thread without a Looper; this accepts any thread.
        mRoot = root;
        mLiveDataListeners = new LiveDataListener[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    /** Returns true if the change to the observed field needs a rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Inflates the layout and creates its binding through the app's mapper. */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Creates (or returns the existing) binding for an inflated layout root. */
    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, root, layoutId);
    }

    /** Returns the binding stored on a root by setRootTag, or null. */
    static ViewDataBinding getBinding(View root) {
        Object tag = root == null ? null : root.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Marks the view as the root of this binding. View.setTag(int, Object) only accepts
     * application resource ids (framework ids such as android.R.id.* throw), and this stand-in has
     * no resources, so the binding goes into the plain tag. The generated constructor clears that
     * tag (which held "layout/..._0") just before calling this.
     */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Walks the tree under root and returns its views by binding slot. The root, tagged
     * "layout/<name>_0", goes to slot 0; a view tagged "binding_N" goes to slot N; and a view
     * whose id is in viewsWithIds goes to that slot. A filled slot is never overwritten, and a
     * slot past numBindings is skipped. includes is always null in this project.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        if (!isRoot && tag instanceof ViewDataBinding) {
            // The root of another binding: its views belong to that binding.
            return;
        }
        if (tag instanceof String) {
            String text = (String) tag;
            if (isRoot && text.startsWith("layout")) {
                putView(bindings, 0, view);
            } else if (text.startsWith("binding_")) {
                try {
                    putView(bindings, Integer.parseInt(text.substring("binding_".length())), view);
                } catch (NumberFormatException ignored) {
                    // Not a binding tag after all.
                }
            }
        }
        int id = view.getId();
        if (viewsWithIds != null && id != View.NO_ID) {
            putView(bindings, viewsWithIds.get(id, -1), view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static void putView(Object[] bindings, int slot, View view) {
        if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
            bindings[slot] = view;
        }
    }

    /**
     * Schedules executePendingBindings on the main thread; several requests before it runs make a
     * single pass. While the lifecycle owner is not started nothing is posted: the pass runs when
     * the owner reaches ON_START.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library waits for the next frame through Choreographer instead of posting to the
        // main looper.
        mainHandler().post(mRebindRunnable);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** Applies pending changes to the views now. Must be called on the main thread. */
    public void executePendingBindings() {
        if (mExecutingBindings) {
            // Called again from inside executeBindings: run another pass afterwards.
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mExecutingBindings = true;
        try {
            executeBindings();
        } finally {
            mExecutingBindings = false;
        }
    }

    /** Observable callbacks are not used in this project, so there is no one to notify. */
    protected void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Makes localFieldId observe liveData (or nothing, if null), dropping the LiveData it observed
     * before. Observing starts once a lifecycle owner is set. Returns true if the registration
     * changed.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener listener = mLiveDataListeners[localFieldId];
        if (listener == null) {
            if (liveData == null) {
                return false;
            }
            listener = new LiveDataListener(localFieldId);
            mLiveDataListeners[localFieldId] = listener;
        } else if (listener.mTarget == liveData) {
            return false;
        }
        // observe() may deliver the current value at once; executeBindings reads that value right
        // after registering, so the callback is ignored rather than causing a second pass.
        mRegisteringLiveData = true;
        try {
            listener.setTarget(liveData);
        } finally {
            mRegisteringLiveData = false;
        }
        return true;
    }

    /**
     * Sets the owner whose lifecycle scopes the LiveData observers and holds back rebinds until it
     * is started. Observers already registered move to the new owner.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartListener);
        }
        mLifecycleOwner = owner;
        if (owner != null) {
            owner.getLifecycle().addObserver(mStartListener);
        }
        for (LiveDataListener listener : mLiveDataListeners) {
            if (listener != null) {
                listener.setTarget(listener.mTarget);
            }
        }
    }

    /** Returns 0 for null, as data binding expressions expect. */
    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Describes included binding layouts; no layout in this project has any, so it is empty. */
    protected static class IncludedLayouts {
    }

    /** Observes one LiveData field for the binding with the binding's lifecycle owner. */
    private final class LiveDataListener implements Observer<Object> {
        private final int mLocalFieldId;
        private LiveData<?> mTarget;

        LiveDataListener(int localFieldId) {
            mLocalFieldId = localFieldId;
        }

        void setTarget(LiveData<?> target) {
            if (mTarget != null) {
                mTarget.removeObserver(this);
            }
            mTarget = target;
            if (target != null && mLifecycleOwner != null) {
                target.observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            if (mRegisteringLiveData) {
                return;
            }
            if (onFieldChange(mLocalFieldId, mTarget, ALL_FIELDS)) {
                requestRebind();
            }
        }
    }
}
