/*
 * Draws one step-record card for the lazy list: a rounded dark box with a teal border. The top
 * line shows floors completed; below it, a row shows duration and estimated kilocalories on the
 * left and the end time on the right. RecentStepsLazyList builds it from the same record snapshot
 * it used for the item count, then calls it once per index. Helpers from the common package turn
 * the record's time fields into display strings.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy.module_climb_stairs.common.color00C7AC
import com.sy.module_climb_stairs.common.color151515
import com.sy.module_climb_stairs.common.getTimeStr3
import com.sy.module_climb_stairs.common.getToStr2
import com.sy.module_climb_stairs.db.StepCount

import java.util.Locale

internal class ItemContent(
    private val items: List<StepCount> // 保存列表数据
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // index must lie within items; the caller passes items.size as the list count from this
        // same snapshot, so indices stay in range.
        val record = items[index]
        // 实际的Item内容，使用Column纵向布局
        Column(
            modifier = Modifier
                .fillMaxWidth() // 填满最大宽度
                .background(
                    color = color151515, // 背景颜色
                    shape = RoundedCornerShape(8.dp) // 圆角
                )
                .border(
                    width = 1.dp, // 边框宽度
                    color = color00C7AC, // 边框颜色
                    shape = RoundedCornerShape(8.dp) // 圆角
                )
                .padding(
                    // 内边距
                    start = 11.dp, // 左
                    top = 8.dp, // 上
                    end = 15.dp, // 右
                    bottom = 11.dp // 下
                ),
            verticalArrangement = Arrangement.Top, // 垂直排列方式
            horizontalAlignment = Alignment.Start // 水平对齐方式
        ) {
            // The floor figure is count divided by 14; with an integer count, 100 gives 7 and
            // anything below 14 gives 0.
            Text(
                text = "完成${record.count / 14}层", // 显示文本
                color = Color.White, // 文本颜色
                fontSize = 12.sp // 文本大小
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 13.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,//左右两端对齐
                verticalAlignment = Alignment.Top, // 垂直对齐方式
            ) {
                val time = getToStr2(record.climbTime)
                // Kilocalories are climbTime divided by 60000 and multiplied by 8.33, with two
                // decimals: 120000 gives 2.0 × 8.33 = 16.66. The decimal separator follows the
                // device's default locale, so some locales show 16,66.
                val kCal = String.format(Locale.getDefault(), "%.2f", (record.climbTime.toDouble() / 60000 * 8.33)) // 千卡
                Text(
                    text = "$time  ${kCal}千卡", // 耗时与千卡
                    color = Color.White.copy(alpha = 0.81f), // 文本颜色
                    fontSize = 10.sp // 文本大小
                )
                // The end time sits at the right edge because the Row's SpaceBetween arrangement
                // pushes its two texts apart.
                val timeStr = getTimeStr3(record.endTime)
                Text(
                    text = timeStr, // 结束时间
                    color = Color.White.copy(alpha = 0.81f), // 文本颜色
                    fontSize = 10.sp // 文本大小
                )
            }

        }

    }
}
