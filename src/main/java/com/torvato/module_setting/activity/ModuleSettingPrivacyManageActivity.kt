/*
 * Sends the user to the system's details page for this app when the permission-setting view is
 * tapped.
 */
package com.torvato.module_setting.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.torvato.module_setting.R

/**
 * Privacy management: the app's permissions are granted and withdrawn in the system's settings page.
 */
class ModuleSettingPrivacyManageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_module_setting_privacy_manage)
        // requireViewById throws if the layout lacks tvPermissionSetting.
        ActivityCompat.requireViewById<View>(this, R.id.tvPermissionSetting).setOnClickListener {
            // The "package" uri built from packageName makes the settings page open for this app.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
    }
}
