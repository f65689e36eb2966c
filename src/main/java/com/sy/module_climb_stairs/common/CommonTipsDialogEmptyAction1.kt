/*
 * A shared no-op callback; invoking it does nothing and returns Unit.
 */
package com.sy.module_climb_stairs.common

/**
 * 空操作，供 CommonTipsDialog 使用。
 */
internal object CommonTipsDialogEmptyAction1 : () -> Unit {
    override fun invoke() {}
}
