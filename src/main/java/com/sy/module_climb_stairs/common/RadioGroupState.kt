package com.sy.module_climb_stairs.common

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue

/**
 * A class to keep current selected option and orientation of Row Radio Group.
 */
class RadioGroupState(
    val initSelectedOption: Int,
    val orientation: Orientation
) {
    /**
     * Current selected option.
     */
    var currentSelectedOption by mutableStateOf(initSelectedOption)

    /**
     * Orientation of RadioGroup.
     */
    enum class Orientation {
        Horizontal,
        Vertical
    }

    /**
     * Defines a Saver for being able to retain the state over screen rotations.
     */
    companion object {
        /**
         * Restore reads by index, so the save order (orientation, then selection) must match it.
         * The restored object takes the saved selection as its initSelectedOption.
         */
        val Saver: Saver<RadioGroupState, *> = listSaver<RadioGroupState, Any?>(
            save = { listOf(it.orientation, it.currentSelectedOption) },
            restore = {
                val orientation = it[0] as Orientation
                val selectedOption = it[1] as Int
                RadioGroupState(initSelectedOption = selectedOption, orientation = orientation)
            }
        )
    }
}
