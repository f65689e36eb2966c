/*
 * Logs an upstream failure and then emits the fallback value, so the collector gets a value
 * instead of the error.
 */
package com.example.module_hzd_host.fragment.shouye

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class DataStoreErrorHandler(
    private val defaultValue: Int?
) {
    suspend fun handle(collector: FlowCollector<Int?>, e: Throwable) {
        // A null message is logged as the text "null".
        Log.e("DataStore", e.message.toString())
        collector.emit(defaultValue)
    }
}
