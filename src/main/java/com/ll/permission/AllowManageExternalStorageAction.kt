/*
 * Adapts AllowPermissionUseCase.allowManageExternalStorage to a no-argument function, holding the
 * activity, tag, message and allow callback until invoked.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity

internal class AllowManageExternalStorageAction(
    val activity: FragmentActivity,
    val tag: String,
    val message: String,
    val allow: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        AllowPermissionUseCase.allowManageExternalStorage(activity, tag, message, allow)
    }
}
