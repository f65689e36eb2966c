/*
 * Adapts an untyped upstream flow to Int? values, swapping in the default for null before
 * forwarding each element downstream.
 */
package com.example.module_hzd_host.fragment.shouye

import kotlinx.coroutines.flow.FlowCollector

class ActivateLayerCollector(
    private val collector: FlowCollector<Int?>,
    private val defaultValue: Int?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Int value, or a null value with a null default, makes this cast throw instead of
        // emitting.
        val level = (value ?: defaultValue) as Int
        collector.emit(level)
    }
}
