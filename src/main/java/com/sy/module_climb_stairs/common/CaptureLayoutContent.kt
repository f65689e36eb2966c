/*
 * Wraps a composable lambda so that invoking this object during composition simply emits that
 * content unchanged.
 */
package com.sy.module_climb_stairs.common

import androidx.compose.runtime.Composable

/**
 * CaptureLayout 中包裹内容的布局，直接绘制传入的 content。
 */
internal class CaptureLayoutContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        content()
    }
}
