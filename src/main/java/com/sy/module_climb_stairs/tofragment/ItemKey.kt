/*
 * Turns a per-record key function into an index-based key lookup over the given records.
 */
package com.sy.module_climb_stairs.tofragment

import com.sy.module_climb_stairs.db.StepCount

internal class ItemKey(
    private val key: (item: StepCount) -> Any,
    private val items: List<StepCount>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
