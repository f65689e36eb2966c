/*
 * A stateless singleton that needs no fragment, since navigation goes through ARouter by path.
 */
package com.torvato.module_home.fragment.setting

import com.alibaba.android.arouter.launcher.ARouter

object MemberCenterAction : () -> Unit {
    override fun invoke() {
        // 跳转会员中心
        ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity")
            .navigation()
    }
}
