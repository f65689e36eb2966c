/*
 * Stores int values in one private SharedPreferences file, "hzd_sp". The file is fetched from the
 * application on every call, so callers need no Context.
 */
package com.example.module_hzd_host.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.torvato.lib_base.BaseApplication;

/**
 * Int values kept in the application's SharedPreferences.
 */
public class SpUtils {

    private static SharedPreferences prefs() {
        return BaseApplication.getApplication().getSharedPreferences("hzd_sp", Context.MODE_PRIVATE);
    }

    public static void saveInt(String key, int value) {
        // apply() updates the in-memory values at once and writes to disk in the background.
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
