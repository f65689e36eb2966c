/*
 * Flips the shared MutableState on each call, so false becomes true and true becomes false.
 */
package com.sy.module_climb_stairs.common

import androidx.compose.runtime.MutableState

/**
 * 预览里「点击展开/收起」逻辑：每次点击切换展开状态。
 */
internal class ExpandableToggle(
    private val expanded: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
