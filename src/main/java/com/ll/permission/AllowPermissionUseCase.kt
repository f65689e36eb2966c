package com.ll.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.PermissionParis
import com.ll.permission.data.TimeDataSource

/**
 * Entry points of the permission flow: preview dialog first, then the system request.
 */
object AllowPermissionUseCase {

    /** How long after a refusal for a tag the app stops asking in-app and sends the user to settings. */
    private const val APPLY_INTERVAL = 48 * 60 * 60 * 1000L

    /**
     * Applying is allowed unless this tag was refused within the last [APPLY_INTERVAL].
     */
    suspend fun checkIsShowApplyPermission(context: Context, tag: String): Boolean =
        System.currentTimeMillis() - TimeDataSource.getTime(context, tag) >= APPLY_INTERVAL

    /**
     * Records the refusal for this tag and tells the user why the permission is needed.
     */
    fun deniedBlock(context: Context, tag: String, message: String) {
        // Stores now as the refusal time, which checkIsShowApplyPermission compares against the
        // 48-hour interval.
        TimeDataSource.updateTime(context, tag)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Opens this app's page in the system settings. */
    fun toPermissionSetting(context: Context) {
        // NEW_TASK lets a non-activity context open the settings page.
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    fun allowManageExternalStorage(activity: FragmentActivity, tag: String, message: String, allow: () -> Unit) {
        PermissionCase.showPreviewDialog(
            activity, PermissionCase.PER_STORAGE_WRITE,
            AllowManageExternalStorageCallback(activity, tag, message, allow)
        )
    }

    /**
     * Asks for each pair in turn (preview dialog, then the system request); afterSuccess runs once
     * every pair is granted. A refusal stops the chain in the pair's denied block.
     */
    fun requestWithPreviewDialogMulti(activity: FragmentActivity, list: List<PermissionParis>, afterSuccess: () -> Unit) {
        // An empty list leaves nothing to ask, so afterSuccess runs at once.
        val paris = list.firstOrNull() ?: return afterSuccess()
        PermissionCase.showPreviewDialog(
            activity, paris,
            RequestWithPreviewDialogParisCallback(activity, paris, paris.name, paris.description) {
                // Moves on only after this pair is granted. Each step drops one pair, so the chain
                // ends.
                requestWithPreviewDialogMulti(activity, list.drop(1), afterSuccess)
            }
        )
    }
}
