/*
 * Returns null for any item, so every list row reports the same content type.
 */
package com.sy.module_climb_stairs.tofragment

internal object NullContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
