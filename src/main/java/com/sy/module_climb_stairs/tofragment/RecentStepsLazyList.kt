/*
 * Fills the lazy column with one card per StepCount in the current state, then appends a single
 * footer note that is aligned within the outer Column.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

import com.sy.module_climb_stairs.db.StepCount

internal class RecentStepsLazyList(private val recentSteps: State<List<StepCount>>, private val columnScope: ColumnScope): (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Reading the State once gives one snapshot, so count, content types and cards all index
        // the same list. An empty list leaves only the footer.
        val items = recentSteps.value
        // 使用LazyColumn的items方法来展示列表元素
        lazyColumn.items(
            count = items.size, // 列表条目的数量
            contentType = ItemContentType(contentType = NullContentType, items = items), // 内容类型
            itemContent = { index -> ItemContent(items = items).invoke(this, index) } // Item内容
        )
        lazyColumn.item {
            DataOverviewItemLambda(columnScope).invoke(this)
        }
    }
}
