/*
 * Entry step of the activity-side flow: a suspending check either shows the preview dialog, with
 * RequestWithPreviewDialogActivityCallback receiving the user's answer, or sends the user to the
 * permission settings screen.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionCase

/**
 * 可以申请时先展示预览弹窗，否则跳转到权限设置页
 */
class RequestWithPreviewDialogActivityAction(
    private val activity: FragmentActivity,
    private val tag: String,
    private val permission: String,
    private val message: String,
    private val allow: () -> Unit
) {
    suspend operator fun invoke() {
        // When this check returns false, no preview dialog and no runtime request happen at all.
        if (AllowPermissionUseCase.checkIsShowApplyPermission(activity, tag)) {
            PermissionCase.showPreviewDialog(activity, permission,
                RequestWithPreviewDialogActivityCallback(activity, permission, tag, message, allow)
            )
        } else {
            AllowPermissionUseCase.toPermissionSetting(activity)
        }
    }
}
