/*
 * Fills a LazyListScope with one row per entry of data, each a full-width Text on a light gray
 * background with 16dp horizontal and 4dp vertical padding, showing the entry's value after a
 * fixed label.
 */
package com.sy.module_climb_stairs.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * 预览中 LazyColumn 的内容：每个数据项显示一行浅灰背景的文字。
 */
internal class PreviewLazyListContent(
    private val data: List<Int>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Keys are left null, so rows are keyed by position, and every row's contentType comes
        // from PreviewNullContentType through PreviewContentTypeAt, so it is always null; for data
        // [3, 7] this adds two rows ending in 3 and 7.
        lazyColumn.items(
            count = data.size,
            key = null,
            contentType = PreviewContentTypeAt(PreviewNullContentType, data),
            itemContent = { index ->
                val item = data[index]
                Text(
                    text = "我是展开 $item",
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.LightGray)
                        .padding(horizontal = 16.dp, vertical = 4.dp)
                )
            }
        )
    }
}
