/*
 * Holds three fixed composable lambdas, each drawing one Text label in a RowScope, so the button
 * content is created once and reused.
 */
package com.sy.module_climb_stairs.test

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Shared contents for the step counter page's text buttons
internal object ComposableSingletonsStepCounterActivity {
    val resumeLabel: @Composable RowScope.() -> Unit = {
        Text("继续")
    }

    val pauseLabel: @Composable RowScope.() -> Unit = {
        Text("暂停")
    }

    val stopLabel: @Composable RowScope.() -> Unit = {
        Text("结束")
    }
}
