/*
 * Runs AllowPermissionUseCase's preview-then-request flow on a bare FragmentActivity under
 * Robolectric. One test grants both permissions up front and confirms two preview dialogs in turn,
 * checking the success callback and the stored request time. The other denies the first request
 * and checks that a toast shows the permission's description, that the success callback never runs
 * and that checkIsShowApplyPermission turns false for that permission.
 */
package com.ll.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ll.permission.data.PermissionCase
import com.ll.permission.data.TimeDataSource
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionFlowTest {

    /**
     * Built when the test instance is created, and JUnit creates a new instance per test, so each
     * test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    /**
     * Entries 1 and 3 of PermissionCase.permissionParis, which the tests treat as the CAMERA and
     * RECORD_AUDIO cases.
     */
    private val camera = PermissionCase.permissionParis[1]
    private val microphone = PermissionCase.permissionParis[3]
    private var done = false

    /**
     * Taps tvConfirm on the newest dialog and idles so the flow's next step runs.
     */
    private fun confirmLatestDialog() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvConfirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedGroupRunsFollowUpAndRecordsTimes() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, mutableListOf(camera, microphone), afterSuccess = { done = true })
        confirmLatestDialog()
        // After the first preview only camera has been handled, so afterSuccess waits for the
        // second.
        assertFalse(done)
        confirmLatestDialog()
        assertTrue(done)
        assertTrue(TimeDataSource.getTime(activity, Manifest.permission.RECORD_AUDIO) > 0)
    }

    @Test
    fun deniedRunsDeniedBlockAndStopsApplyingForTheTag() {
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        assertTrue(runBlocking { AllowPermissionUseCase.checkIsShowApplyPermission(activity, camera.name) })
        AllowPermissionUseCase.requestWithPreviewDialogMulti(activity, listOf(camera, microphone), afterSuccess = { done = true })
        confirmLatestDialog()
        val request = shadowOf(activity).lastRequestedPermission
        // Only CAMERA is in this request; microphone has not been asked yet.
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The denial is delivered by calling onRequestPermissionsResult directly, with
        // PERMISSION_DENIED for the one requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(done)
        assertEquals(camera.description, ShadowToast.getTextOfLatestToast())
        assertFalse(runBlocking { AllowPermissionUseCase.checkIsShowApplyPermission(activity, camera.name) })
    }
}
