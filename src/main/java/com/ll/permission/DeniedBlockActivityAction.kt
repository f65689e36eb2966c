/*
 * Wraps AllowPermissionUseCase.deniedBlock as a no-argument function, capturing the activity, tag
 * and message for later.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity

internal class DeniedBlockActivityAction(
    val activity: FragmentActivity,
    val tag: String,
    val message: String,
) : () -> Unit {
    override fun invoke() {
        AllowPermissionUseCase.deniedBlock(activity, tag, message)
    }
}
