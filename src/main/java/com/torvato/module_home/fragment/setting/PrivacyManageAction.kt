/*
 * Opens the privacy management screen through the owning fragment's navigateTo when invoked as a
 * callback.
 */
package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingPrivacyManageActivity

class PrivacyManageAction(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingPrivacyManageActivity::class.java)
    }
}
