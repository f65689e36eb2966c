package com.sy.module_climb_stairs.common

/**
 * 预览中 itemKey 的 lambda：按下标取出条目后交给 key 计算。
 */
class PreviewKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Int>,
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException if index is outside items; the key is computed from the
     * item, not the index.
     */
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
