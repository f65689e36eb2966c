/*
 * Fragment counterpart of the gallery preview flow. It checks
 * AllowPermissionUseCase.checkIsShowApplyPermission, then either opens permission settings or
 * shows the preview dialog for permission.element. Confirming the dialog requests list via
 * PermissionX on the fragment. A full grant calls allow and hands each granted permission to
 * TimeDataSource.updateTime, while a dialog refusal or partial grant goes to deniedBlock. Every
 * context comes from requireContext, so the fragment must stay attached until the callbacks
 * finish, or they throw.
 */
package com.ll.permission

import androidx.fragment.app.Fragment
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.TimeDataSource
import com.permissionx.guolindev.PermissionX
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

internal class RequestGalleryPreviewFragmentAction(
    val fragment: Fragment,
    val tag: String,
    val permission: Ref.ObjectRef<String>,
    val list: List<String>,
    val message: String,
    val allow: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (AllowPermissionUseCase.checkIsShowApplyPermission(fragment.requireContext(), tag)) {
            // permission is read here and again inside onForwardToSettings, so a change to
            // permission.element before the user reaches settings changes the dialog text.
            PermissionCase.showPreviewDialog(
                context = fragment.requireContext(),
                permission.element,
                ok = {
                    if (it) {
                        // Initialised with the fragment itself, unlike the activity variant.
                        PermissionX.init(fragment)
                            .permissions(list)
                            .onForwardToSettings { scope, deniedList ->
                                val content = PermissionCase.getPreviewDialogContent(
                                    permission.element
                                )?.description ?: "需要您同意以下权限才能正常使用"
                                // Shown for permissions the system will no longer prompt for; the
                                // fallback text is used when no preview content exists for permission.
                                scope.showForwardToSettingsDialog(
                                    deniedList, content,
                                    "去设置", "取消"
                                )
                            }
                            .request { allGranted, grantedList: List<String>, deniedList: List<String> -> // 授权结果
                                if (allGranted) {
                                    // 授权通过
                                    allow()
                                    grantedList.forEach { grantedPermission ->
                                        TimeDataSource.updateTime(fragment.requireContext(), grantedPermission)
                                    }
                                } else {
                                    // Reached when allGranted is false, even if some permissions
                                    // in list were granted; those get no updateTime call.
                                    AllowPermissionUseCase.deniedBlock(
                                        fragment.requireContext(),
                                        tag,
                                        message
                                    )
                                }
                            }
                    } else {
                        // Declining the preview means the system is never asked for any permission
                        // in list.
                        AllowPermissionUseCase.deniedBlock(fragment.requireContext(), tag, message)
                    }
                },
            )
        } else {
            // Taken when checkIsShowApplyPermission returns false for this tag; no dialog or
            // request is shown.
            AllowPermissionUseCase.toPermissionSetting(fragment.requireContext())
        }
    }
}
