/*
 * Forwards each upstream value to an Int collector, putting defaultValue in place of a null value
 * and casting the result to Int.
 */
package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.FlowCollector

class DefaultIntCollector<T>(private val collector: FlowCollector<Int>,
                             private val defaultValue: Any?) :
        FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value ?: defaultValue) as Int)
    }
}
