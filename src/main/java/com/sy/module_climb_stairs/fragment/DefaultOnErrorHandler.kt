/*
 * Handles a flow error by logging the throwable's message under the "DataStore" tag, then emitting
 * defaultValue as Int? to the given collector.
 */
package com.sy.module_climb_stairs.fragment

import android.util.Log

import kotlinx.coroutines.flow.FlowCollector

class DefaultOnErrorHandler(private val defaultValue: Any?) :
        suspend (FlowCollector<Int?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Int?>, e: Throwable) {
        Log.e("DataStore", e.message.toString())
        collector.emit(defaultValue as Int?)
    }
}
