package com.ll.permission.data

import android.content.Context

/**
 * The time (epoch ms) each key, a permission or a request tag, was last recorded.
 */
object TimeDataSource {

    private fun prefs(context: Context) = context.getSharedPreferences("permission_time", Context.MODE_PRIVATE)

    fun updateTime(context: Context, key: String) {
        // apply() returns before the disk write, but a later getTime in this process sees the new
        // time at once.
        prefs(context).edit().putLong(key, System.currentTimeMillis()).apply()
    }

    /** 0 when the key was never recorded. */
    fun getTime(context: Context, key: String): Long = prefs(context).getLong(key, 0L)
}
