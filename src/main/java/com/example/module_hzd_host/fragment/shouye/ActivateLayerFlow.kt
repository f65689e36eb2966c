/*
 * Exposes an untyped source flow as a Flow<Int?>, passing each element through
 * ActivateLayerCollector so that nulls become the default.
 */
package com.example.module_hzd_host.fragment.shouye

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActivateLayerFlow(
    private val flow: Flow<Any?>,
    private val defaultValue: Int?
) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        // Each collect call starts a new collection of the source flow.
        flow.collect(ActivateLayerCollector(collector, defaultValue))
    }
}
