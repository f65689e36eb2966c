/*
 * Stand-in written for this project. It replaces androidx.databinding.DataBinderMapper from
 * androidx.databinding:databinding-runtime, with only the members this project calls.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Creates the binding class for a layout. Each module has one mapper, and a mapper answers null
 * (or 0) for a layout it does not own.
 */
public abstract class DataBinderMapper {

    /** Returns the binding for a layout with one root view, or null if the layout is not ours. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    /** Returns the binding for a layout whose roots were added as several views, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    /** Returns the layout id for a root tag such as "layout/name_0", or 0 if the tag is unknown. */
    public abstract int getLayoutId(String tag);

    /** Returns the name of a binding variable id, or null if the id is unknown. */
    public abstract String convertBrIdToString(int id);

    /** Returns the mappers of the modules this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
