/*
 * Converts the total climbing time in milliseconds into a kilometre figure with two decimals for
 * display.
 */
package com.example.module_hzd_host.fragment.shouye

import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

// KilometerCollector 收集器：只负责处理登楼时间 -> 公里数的展示逻辑
class KilometerCollector(
    private val fragment: DengYuePlanFragment
) : FlowCollector<Long> {

    override suspend fun emit(value: Long) {
        // 将毫秒数转换为公里数字符串
        val kilometer = String.format(
            Locale.getDefault(),
            "%.2f",
            value.toDouble() / 60000 * 8.33
        )
        fragment.binding.tvTotalkilo.text = kilometer
    }
}
