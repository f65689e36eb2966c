/*
 * Handles the user's answer to the preview dialog inside an activity. Confirming starts a
 * PermissionX runtime request for the single permission. Refusing the preview, or denying the
 * permission, goes to AllowPermissionUseCase.deniedBlock with the same tag and message.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX

/**
 *  desc   : 在权限申请弹窗后，权限判断
 */
class RequestWithPreviewDialogActivityCallback(
    private val activity: FragmentActivity,
    private val permission: String,
    private val tag: String,
    private val message: String,
    private val allow: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            PermissionX.init(activity).permissions(listOf(permission))
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        allow()
                        // The time is recorded for each granted permission only after allow() has
                        // run, so the stored times follow a successful grant.
                        grantedList.forEach { grantedPermission ->
                            TimeDataSource.updateTime(activity, grantedPermission)
                        }
                    } else {
                        AllowPermissionUseCase.deniedBlock(activity, tag, message)
                    }
                }
        } else {
            AllowPermissionUseCase.deniedBlock(activity, tag, message)
        }
    }
}
