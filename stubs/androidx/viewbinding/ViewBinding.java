/*
 * Stand-in written for this project. It replaces androidx.viewbinding.ViewBinding from
 * androidx.viewbinding:viewbinding, with only the members this project calls.
 */
package androidx.viewbinding;

import android.view.View;

/** A binding object that holds the views of one inflated layout. */
public interface ViewBinding {

    /** Returns the outermost view of the layout. */
    View getRoot();
}
