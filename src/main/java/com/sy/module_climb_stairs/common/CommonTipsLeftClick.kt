/*
 * Adapts the given callback into a function object that forwards each invocation to it.
 */
package com.sy.module_climb_stairs.common

/**
 * 共用对话框 左侧按钮点击事件。
 */
internal class CommonTipsLeftClick(private val leftButtonClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    leftButtonClick()
  }

}
