/*
 * Wraps a nullable Int flow as a Flow<Int>: collecting it collects upstream through
 * DefaultIntCollector, which replaces nulls with defaultValue.
 */
package com.sy.module_climb_stairs.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultedIntFlow(private val upstream: Flow<Int?>,
                       private val defaultValue: Any?) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(DefaultIntCollector(collector, defaultValue))
    }
}
