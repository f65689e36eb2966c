/*
 * Routes to the user-info screen when logged in, otherwise to the login screen, by ARouter path.
 */
package com.torvato.module_home.fragment.setting

import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.user.UserInfoUtils

object LoginOrUserInfoAction : () -> Unit {
    override fun invoke() {
        // Login state is read on each call, so the target follows the current session.
        if (UserInfoUtils.getInstance().isLogin) {
            ARouter.getInstance().build("/user/route/ModuleUserInfoActivity").navigation()
        } else {
            ARouter.getInstance().build("/user/route/ModuleUserLoginActivity").navigation()
        }
    }
}
