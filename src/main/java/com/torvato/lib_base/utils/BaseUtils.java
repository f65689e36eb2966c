/*
 * Static helpers with no shared state: status bar colour, a connectivity check, reading an asset
 * as text, and drawing distinct random integers.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BaseUtils {

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** True when the system reports an active, connected network. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both end in false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Reads an asset as UTF-8 text; an unreadable asset gives "". */
    public static String getJson(String fileName, Context context) {
        // try-with-resources closes the asset stream on success and on failure.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            // read returns -1 at the end of the stream and at least 1 otherwise for this non-empty
            // buffer, so the loop stops only at the end.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /** count distinct random values in [min, max]; null when the range holds fewer than count. */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        // The range holds max - min + 1 values: min 1, max 5 gives 5, so count 6 returns null. A
        // count of 0 or less passes and yields an empty list.
        if (count > max - min + 1) {
            return null;
        }
        Random random = new Random();
        List<Integer> list = new ArrayList<>();
        // Draws repeatedly and drops repeats until count distinct values are kept; contains scans
        // the list, so each draw costs up to count comparisons.
        while (list.size() < count) {
            int val = min + random.nextInt(max - min + 1);
            if (!list.contains(val)) {
                list.add(val);
            }
        }
        return list;
    }
}
