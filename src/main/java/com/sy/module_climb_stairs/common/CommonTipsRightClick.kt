/*
 * Function object whose invoke forwards straight to rightButtonClick, adding no other behavior.
 */
package com.sy.module_climb_stairs.common

/**
 * 共用对话框 右侧按钮点击事件。
 */
internal class CommonTipsRightClick(private val rightButtonClick: () -> Unit) : () -> Unit {
  override fun invoke() {
    rightButtonClick()
  }
}
