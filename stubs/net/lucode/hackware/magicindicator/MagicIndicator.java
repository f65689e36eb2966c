/*
 * Stand-in written for this project. It replaces net.lucode.hackware.magicindicator.MagicIndicator
 * from MagicIndicator (not served by Maven Central), with only the members this project calls.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A tab indicator view; here only a container that layouts can inflate. */
public class MagicIndicator extends FrameLayout {

    /**
     * There is no setNavigator here, so this draws no tabs, unlike the library's view, which draws
     * through its navigator.
     */
    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
