package com.ll.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX

/**
 * Receives a yes/no answer and, on yes, asks the system for MANAGE_EXTERNAL_STORAGE (PermissionX asks
 * for WRITE_EXTERNAL_STORAGE below Android 11); any "no" along the way ends in the denied block.
 */
internal class AllowManageExternalStorageCallback(
    val activity: FragmentActivity,
    val tag: String,
    val message: String,
    val allow: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            PermissionX
                // FragmentActivity/Fragment, permissionName
                .init(activity)
                .permissions(listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE))
                .request { allGranted, grantedList: List<String>, _: List<String> -> // 授权结果
                    if (allGranted) {
                        // 授权通过
                        allow()
                        // Only granted permissions get their time recorded, so a later check can
                        // tell when each was last granted.
                        grantedList.forEach { grantedPermission ->
                            TimeDataSource.updateTime(activity, grantedPermission)
                        }
                    } else {
                        AllowPermissionUseCase.deniedBlock(activity, tag, message)
                    }
                }
        } else {
            // A false answer skips the system request entirely and goes straight to the denied
            // block.
            AllowPermissionUseCase.deniedBlock(activity, tag, message)
        }
    }
}
