/*
 * Checks two BaseUtils helpers: the network check follows the active network set on Robolectric's
 * ConnectivityManager shadow, and unique random values either cover a range or come back null when
 * the range is too small.
 */
package com.torvato.lib_base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Both networks are available Wi-Fi and differ only in their states, so the result turns
        // on connected versus disconnected.
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(BaseUtils.isNetworkConnected(app));
        Shadows.shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(BaseUtils.isNetworkConnected(app));
        // No active network at all also counts as not connected.
        Shadows.shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(BaseUtils.isNetworkConnected(app));
    }

    @Test
    public void uniqueRandomValuesFillTheRangeOrAreNull() {
        List<Integer> all = BaseUtils.genUniqueRandomVal(1, 10, 10);
        // Ten distinct values, all between 1 and 10, must be every number of that range exactly
        // once.
        assertEquals(10, new HashSet<>(all).size());
        assertTrue(all.stream().allMatch(v -> v >= 1 && v <= 10));
        // Four unique values cannot come from the three numbers 1 to 3, so the result is null.
        assertNull(BaseUtils.genUniqueRandomVal(1, 3, 4));
    }
}
