/*
 * Stateless singleton callback with an empty body, so invoking it changes nothing.
 */
package com.sy.module_climb_stairs.common

/**
 * 空操作，供 CustomTextFieldPreview 使用。
 */
internal object CustomTextFieldPreviewEmptyAction : () -> Unit {
    override fun invoke() {}
}
