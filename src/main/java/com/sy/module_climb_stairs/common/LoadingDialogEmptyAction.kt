package com.sy.module_climb_stairs.common

/**
 * 空操作，供 LoadingDialog 使用。
 */
internal object LoadingDialogEmptyAction : () -> Unit {
    /**
     * Does nothing, giving the loading dialog a callback with no effect.
     */
    override fun invoke() {}
}
