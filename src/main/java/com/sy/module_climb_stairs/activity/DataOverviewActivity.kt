/*
 * Shows an all-time climbing summary: two headline figures, a honour rank derived from the overall
 * total, the number of distinct days, and a list of recent records. DataOverviewActivity only sets
 * the status bar color and hosts DataOverview with finish as the back action. DataOverview
 * collects five DAO flows into Compose state, and getHonour maps the collected total onto an entry
 * of Consts.listHonour. Counts shown in 层 are divided by 14 throughout, and calories use the same
 * per-minute rate as the detail page.
 */
package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sy.module_climb_stairs.common.StatusBarColor
import com.sy.module_climb_stairs.common.color1C1C1D
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.common.color00C7AC
import com.sy.module_climb_stairs.common.color151515
import com.sy.module_climb_stairs.common.color333333
import com.sy.module_climb_stairs.common.getTimeStr3
import com.sy.module_climb_stairs.common.getToStr2
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour
import java.util.Locale

/**
 * Hosts the overview composable; the activity itself holds no state.
 */
class DataOverviewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Same color1C1C1D as the page background, so the status bar matches the page.
            StatusBarColor(
                color1C1C1D,
                false,
            )
            DataOverview({ finish() })
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, DataOverviewActivity::class.java)
            context.startActivity(intent)
        }
    }

}


/**
 * Each DAO flow has its own starting value: null for the two totals, 1 for the day count and an
 * empty list for the records. Until the database emits, the screen therefore shows 0, day 1 and
 * the empty-list message.
 */
@Composable
fun DataOverview(onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // 获取数据库实例
    val dao = remember { StepCountDatabase.getDatabase(context).stepCountDao() }

    val maxLayerStep by dao.getHighestCountStep().collectAsState(null)
    val allLayerCount by dao.countAllLayerCount().collectAsState(null)
    // remember is keyed on allLayerCount, so the honour is recomputed each time the total emits;
    // while the total is still null, it is computed from 0.
    val honourState = remember(allLayerCount) { mutableStateOf<Honour?>(getHonour(allLayerCount ?: 0)) }
    val daysCount by dao.getDistinctDaysCount().collectAsState(1)
    // allData is shown in the order the DAO emits it; nothing here sorts or trims it.
    val allData by dao.getRecent100Steps().collectAsState(emptyList())

    Scaffold(
        modifier = Modifier.fillMaxSize(), containerColor = color1C1C1D
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Image(painter = painterResource(R.drawable.ic_gb),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 10.dp, top = 16.dp)
                    .click { onBack() }
                    .padding(10.dp))
            //上层
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                // Both tiles have weight 1f, so they share the row width evenly, with the text
                // layered over the background image.
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.mipmap.bg_data_overview),
                        contentDescription = ""
                    )
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // Integer division truncates: a count of 100 shows 7.
                        Text(
                            text = "${(maxLayerStep?.count ?: 0) / 14}",
                            color = Color.White,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Image(
                            painter = painterResource(R.mipmap.img_data1),
                            contentDescription = ""
                        )
                    }
                }
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    Image(
                        painter = painterResource(R.mipmap.bg_data_overview),
                        contentDescription = ""
                    )
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        // The same truncating division applies to the summed total: 300 shows 21.
                        Text(
                            text = "${(allLayerCount ?: 0) / 14}",
                            color = Color.White,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.Bold
                        )
                        Image(
                            painter = painterResource(R.mipmap.img_data2),
                            contentDescription = ""
                        )
                    }
                }
            }

            val honour = honourState.value
            if (honour != null) {
                Row(
                    modifier = Modifier.padding(start = 20.dp, top = 11.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(honour.iconSel),
                        contentDescription = "",
                        modifier = Modifier.size(20.dp)
                    )
                    // The S label is the honour's position in Consts.listHonour, found by indexOf
                    // with equals, so the first entry shows S0.
                    Text(
                        text = "S${Consts.listHonour.indexOf(honour)}",
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = honour.levelName,
                        modifier = Modifier.padding(start = 2.dp),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                    Text(
                        text = "${honour.level}层",
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color.White,
                        fontSize = 10.sp
                    )
                    // daysCount starts at 1, so this reads day 1 before the distinct-day query
                    // emits.
                    Text(
                        text = "登月第${daysCount}天",
                        modifier = Modifier.padding(start = 23.dp),
                        color = Color.White,
                        fontSize = 12.sp
                    )
                }
            }

            HorizontalDivider(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp),
                color = color333333
            )
            // The empty branch also shows while allData still holds its initial empty list, before
            // the first emission.
            if (allData.isEmpty()) {
                Text(
                    text = "暂无记录",
                    modifier = Modifier
                        .padding(top = 38.dp)
                        .align(Alignment.CenterHorizontally),
                    color = Color.White,
                    fontSize = 12.sp
                )
            } else {
                LazyColumn(
                    modifier = Modifier.padding(top = 14.dp),
                    contentPadding = PaddingValues(horizontal = 22.dp),
                    verticalArrangement = Arrangement.spacedBy(22.dp)
                ) {
                    // One bordered card per record: 层 from count divided by 14, climb time
                    // formatted by getToStr2, calories to two decimals, and the end time formatted
                    // by getTimeStr3.
                    items(allData) { data ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(color = color151515, shape = RoundedCornerShape(size = 8.dp))
                                .border(
                                    width = 1.dp, color = color00C7AC, shape = RoundedCornerShape(size = 8.dp)
                                )
                                .padding(start = 11.dp, top = 8.dp, end = 15.dp, bottom = 11.dp)
                        ) {
                            // String concatenation with the truncated quotient: a count of 30
                            // gives 完成2层.
                            Text(text = "完成" + data.count / 14 + "层", color = Color.White, fontSize = 12.sp)

                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 13.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                val timeStr = getToStr2(data.climbTime)
                                // Same rate as the detail page: climbTime 60000 ms gives 1 × 8.33,
                                // shown as 8.33 in the default locale's number format.
                                val calories =
                                    String.format(Locale.getDefault(), "%.2f", (data.climbTime.toDouble() / 60000 * 8.33))
                                Text(
                                    text = "$timeStr  $calories" + "千卡",
                                    color = Color.White.copy(alpha = 0.81f),
                                    fontSize = 10.sp
                                )
                                Text(
                                    text = getTimeStr3(data.endTime),
                                    color = Color.White.copy(alpha = 0.81f),
                                    fontSize = 10.sp
                                )
                            }
                        }
                    }
                    // The footer is a separate item after the records, so it only appears when the
                    // list is not empty.
                    item {
                        Text(
                            text = "（只显示最近的100条记录）",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 130.dp, bottom = 22.dp)
                                .align(Alignment.CenterHorizontally),
                            color = Color.White,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }

            }
        }
    }
}

/**
 * Scans Consts.listHonour from the end and returns the last entry whose level is at most
 * allLayerCount / 14; if the list is ordered by rising level, this is the highest rank reached.
 * For levels 0, 10 and 50 and an allLayerCount of 300, the quotient is 21, the scan skips 50 and
 * returns index 1. If no entry qualifies, result stays -1 and the final index throws.
 */
fun getHonour(allLayerCount: Int): Honour {
    val list = Consts.listHonour
    // 从列表的最后一个元素开始向前遍历
    var result = -1
    for (i in list.indices.reversed()) {
        // The quotient uses integer division, so 139 gives 9 and does not reach a level of 10.
        if (list[i].level <= allLayerCount / 14) {
            result = i
            break
        }
    }

    return list[result]
}
