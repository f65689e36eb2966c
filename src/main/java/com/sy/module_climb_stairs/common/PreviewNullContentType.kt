/*
 * Content-type function that ignores its item and always returns null.
 */
package com.sy.module_climb_stairs.common

/**
 * 预览中默认的 contentType，始终为 null。
 */
object PreviewNullContentType : (Int) -> Any? {
    override fun invoke(item: Int): Any? {
        return null
    }
}
