/*
 * Adapts a per-record content-type function into the index-based lookup that LazyListScope.items
 * expects.
 */
package com.sy.module_climb_stairs.tofragment

import com.sy.module_climb_stairs.db.StepCount

internal class ItemContentType(
    private val contentType: (item: StepCount) -> Any?,
    private val items: List<StepCount>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
