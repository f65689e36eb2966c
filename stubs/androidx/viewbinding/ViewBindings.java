/*
 * Stand-in written for this project. It replaces androidx.viewbinding.ViewBindings from
 * androidx.viewbinding:viewbinding, with only the members this project calls.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup helper used by the generated view binding classes. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds a view by id below rootView without matching rootView itself. Each direct child is
     * searched in turn with findViewById. Returns null if rootView is not a ViewGroup or no child
     * has the id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
