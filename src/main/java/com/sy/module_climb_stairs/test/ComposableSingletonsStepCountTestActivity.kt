package com.sy.module_climb_stairs.test

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Shared content for the test page's text button
internal object ComposableSingletonsStepCountTestActivity {
    /**
     * Held as one value so every use shares a single lambda instance instead of building a new one
     * per recomposition.
     */
    val goLabel: @Composable RowScope.() -> Unit = {
        Text("Go")
    }
}
