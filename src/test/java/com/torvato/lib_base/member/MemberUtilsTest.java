/*
 * Checks the membership gate that MemberUtils puts in front of a routed feature. A non-member is
 * sent to the member centre activity and the guarded action is skipped, while a member runs the
 * action and no activity starts.
 */
package com.torvato.lib_base.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The membership gate, through the app's ARouter routes. */
@RunWith(RobolectricTestRunner.class)
public class MemberUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One-element array so the lambda can set the flag; each test gets a new instance, so it
     * starts false.
     */
    private final boolean[] ran = new boolean[1];

    @After
    public void reset() {
        // The member state outlives a test, so it is cleared before the next one runs.
        MemberUtils.setMember(false);
    }

    @Test
    public void nonMemberGoesToMemberCentreAndActionDoesNotRun() {
        MemberUtils.checkFuncEnableV2(app, "moduleUserFunc1Activity", () -> ran[0] = true);
        assertFalse(ran[0]);
        assertEquals("com.torvato.module_user.ModuleUserMemberCenterActivity",
                Shadows.shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberRunsActionAndStays() {
        MemberUtils.setMember(true);
        MemberUtils.checkFuncEnableV2(app, "moduleUserFunc1Activity", () -> ran[0] = true);
        assertTrue(ran[0]);
        assertEquals(null, Shadows.shadowOf(app).getNextStartedActivity());
    }
}
