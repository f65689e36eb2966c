/*
 * Opens the opinion screen through the owning fragment's navigateTo when invoked as a callback.
 */
package com.torvato.module_home.fragment.setting

import com.torvato.module_setting.activity.ModuleSettingOpinionActivity

class OpinionAction(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateTo(ModuleSettingOpinionActivity::class.java)
    }
}
