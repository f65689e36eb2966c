/*
 * Runs the gallery preview permission flow from an activity as a suspend callback. It first asks
 * AllowPermissionUseCase.checkIsShowApplyPermission whether to show the request; if not, it sends
 * the user to permission settings. Otherwise it shows the preview dialog for permission.element.
 * Only when the user confirms does it request every permission in list through PermissionX,
 * offering settings for denied ones that need it. A full grant runs allow and passes each granted
 * permission to TimeDataSource.updateTime; any refusal along the way ends in deniedBlock.
 */
package com.ll.permission

import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class RequestGalleryPreviewActivityAction(
    val activity: FragmentActivity,
    val tag: String,
    val permission: Ref.ObjectRef<String>,
    val list: List<String>,
    val message: String,
    val allow: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AllowPermissionUseCase.checkIsShowApplyPermission(activity, tag)) {
            // permission is a Ref.ObjectRef, so its element is read when this runs rather than
            // when the action was built.
            PermissionCase.showPreviewDialog(
                context = activity,
                permission.element,
                ok = {
                    if (it) {
                        PermissionX.init(activity)
                            .permissions(list)
                            .onForwardToSettings { scope, deniedList ->
                                val content = PermissionCase.getPreviewDialogContent(
                                    permission.element
                                )?.description ?: "需要您同意以下权限才能正常使用"
                                // Offers the settings page for permanently denied permissions,
                                // with the fallback text when permission has no preview content.
                                scope.showForwardToSettingsDialog(
                                    deniedList, content,
                                    "去设置", "取消"
                                )
                            }
                            .request { allGranted, grantedList: List<String>, deniedList: List<String> -> // 授权结果
                                if (allGranted) {
                                    // 授权通过
                                    allow()
                                    // Runs only when allGranted and after allow, so updateTime is
                                    // called only for a complete grant, once per granted
                                    // permission.
                                    grantedList.forEach { grantedPermission ->
                                        TimeDataSource.updateTime(activity, grantedPermission)
                                    }
                                } else {
                                    AllowPermissionUseCase.deniedBlock(activity, tag, message)
                                }
                            }
                    } else {
                        // Declining the preview dialog skips the system permission request
                        // entirely.
                        AllowPermissionUseCase.deniedBlock(activity, tag, message)
                    }
                },
            )
        } else {
            AllowPermissionUseCase.toPermissionSetting(activity)
        }
    }
}
