/*
 * Builds a customer-service URL and opens it in the settings web view screen through the fragment.
 */
package com.torvato.module_home.fragment.setting

import android.os.Bundle
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.user.UserInfoUtils
import com.torvato.module_setting.activity.ModuleSettingWebViewActivity

class ServiceAction(private val fragment: MyPcMineFragment) : () -> Unit {
    override fun invoke() {
        // For example, name Demo and id com.demo append "&name=Demo(com.demo)".
        var url: String =
            AppConfig.USER_SERVICE_URL + "&name=" + AppConfig.APP_NAME + "(" + AppConfig.APPLICATION_ID + ")"
        // Logged-in users also add "&desc=phone(id)"; guests send only app details.
        if (UserInfoUtils.getInstance().isLogin) {
            url =
                (url + "&desc=" + UserInfoUtils.getInstance().getUserInfoEntity().phone + "(" + UserInfoUtils.getInstance()
                    .getUserInfoEntity().id).toString() + ")"
        }
        val bundle = Bundle()
        // Title and URL are passed as bundle string extras under these keys.
        bundle.putString("webViewTitle", "联系客服")
        bundle.putString("webViewUrl", url)
        fragment.navigateToWithBundle(ModuleSettingWebViewActivity::class.java, bundle)
    }
}
