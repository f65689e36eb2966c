/*
 * The membership gate. Membership itself comes from a service that is not rebuilt here: this
 * stand-in answers "not a member" until a caller (a test) sets it with setMember.
 */
package com.torvato.lib_base.member;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

public class MemberUtils {

    /**
     * Static, so there is one value per process; false until setMember is called.
     */
    private static boolean member;

    public interface ActionInterface {
        void actionListener();
    }

    public static void setMember(boolean isMember) {
        member = isMember;
    }

    /** Runs the action for a member; anyone else is sent to the member centre instead. */
    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface action) {
        // A non-member never has the action run; the member centre opens through its ARouter path
        // instead.
        if (member) {
            action.actionListener();
        } else {
            ARouter.getInstance().build("/user/route/ModuleUserMemberCenterActivity").navigation(context);
        }
    }
}
