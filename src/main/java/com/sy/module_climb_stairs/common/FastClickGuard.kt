/*
 * Forwards each call to onClick only when isFastClick() returns false; otherwise the call is
 * dropped.
 */
package com.sy.module_climb_stairs.common

/**
 * 快速点击防抖包装。
 *
 * 快速点击时不调用 onClick，实现防抖。
 */
internal class FastClickGuard(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!isFastClick()) {
            onClick()
        }
    }
}
