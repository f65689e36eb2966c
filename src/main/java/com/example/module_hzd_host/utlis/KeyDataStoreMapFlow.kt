package com.example.module_hzd_host.utlis

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The value stored under [key] in each emitted Preferences, whatever its type; null while unset.
 */
class KeyDataStoreMapFlow(
    private val flow: Flow<Preferences>,
    private val key: String
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Matches by key name alone, whatever its type, and emits once per upstream Preferences
        // even when this value is unchanged.
        flow.collect { preferences ->
            collector.emit(preferences.asMap().entries.firstOrNull { it.key.name == key }?.value)
        }
    }
}
