package com.sy.module_climb_stairs.common

/**
 * 空操作，供 click 使用。
 */
internal object ClickEmptyAction : () -> Unit {
    /**
     * Does nothing, so a click handler can be supplied without any action.
     */
    override fun invoke() {}
}
