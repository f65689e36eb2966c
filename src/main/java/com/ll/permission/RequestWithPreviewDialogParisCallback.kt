/*
 * Same confirm-then-request flow as the activity callback, but for a PermissionParis group: every
 * permission in paris.list is requested together, and the group's description titles the
 * go-to-settings dialog.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionParis
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX

/**
 *  desc   : 在权限申请弹窗后，权限判断
 */
class RequestWithPreviewDialogParisCallback(
    private val activity: FragmentActivity,
    private val paris: PermissionParis,
    private val tag: String,
    private val message: String,
    private val allow: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            PermissionX.init(activity).permissions(paris.list).onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(deniedList, paris.description, "去设置", "取消")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    allow()
                    // A time is stored for each entry of grantedList, one per granted permission
                    // in the group.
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
