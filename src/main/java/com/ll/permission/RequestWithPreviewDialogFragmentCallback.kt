/*
 * Fragment counterpart of the activity callback: a confirmed preview starts a PermissionX request
 * for one permission, and a refusal goes straight to deniedBlock. Unlike the activity version, it
 * registers onForwardToSettings, so permanently denied permissions bring up a dialog that offers
 * the settings screen.
 */
package com.ll.permission

import androidx.fragment.app.Fragment
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX

/**
 *  desc   : 在权限申请弹窗后，权限判断
 */
class RequestWithPreviewDialogFragmentCallback(
    private val fragment: Fragment,
    private val permission: String,
    private val tag: String,
    private val message: String,
    private val allow: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            PermissionX.init(fragment).permissions(listOf(permission)).onForwardToSettings { scope, deniedList ->
                val title = PermissionCase.getPreviewDialogContent(permission)?.description ?: "需要您同意以下权限才能正常使用"
                scope.showForwardToSettingsDialog(deniedList, title, "去设置", "取消")
            }.request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    allow()
                    grantedList.forEach { grantedPermission ->
                        TimeDataSource.updateTime(fragment.requireContext(), grantedPermission)
                    }
                } else {
                    // requireContext needs the fragment to still be attached when the result
                    // arrives, or it throws.
                    AllowPermissionUseCase.deniedBlock(fragment.requireContext(), tag, message)
                }
            }

        } else {
            AllowPermissionUseCase.deniedBlock(fragment.requireContext(), tag, message)
        }
    }
}
