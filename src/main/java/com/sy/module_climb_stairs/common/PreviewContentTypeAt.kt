package com.sy.module_climb_stairs.common

/**
 * 预览中 itemContentType 的 lambda：按下标取出条目后交给 contentType 计算。
 */
class PreviewContentTypeAt(
    private val contentType: (Int) -> Any?,
    private val items: List<Int>,
) : (Int) -> Any? {
    /**
     * Maps the index to its item first, so contentType sees values rather than positions; an
     * out-of-range index throws.
     */
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
