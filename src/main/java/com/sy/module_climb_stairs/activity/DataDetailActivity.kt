/*
 * Shows climbing statistics with a day/week/month tab bar, a stats card, a calendar and a random
 * tip, inside a region that can be captured as an image. DataDetailActivity only sets the status
 * bar color and hosts DataDetailPage, passing finish as the back action. DataDetailPage owns all
 * state: it collects three aggregated DAO flows, keeps the selected ShowType and a capture flag,
 * and passes the matching TotalData to StepCountDataCard. TabBar reports taps through a callback,
 * and CalendarView sets up its own listeners and refreshes on DAO emissions.
 */
package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sy.module_climb_stairs.common.StatusBarColor
import com.sy.module_climb_stairs.common.color1C1C1D
import com.sy.module_climb_stairs.tofragment.ShowType
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.common.CaptureLayout
import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.common.color00C7AC
import com.sy.module_climb_stairs.common.color555555
import com.sy.module_climb_stairs.common.color9FA7B3
import com.sy.module_climb_stairs.common.getTimeStr
import com.sy.module_climb_stairs.common.tipList
import com.sy.module_climb_stairs.databinding.CardCalendarBinding
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.uistate.TotalData
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class DataDetailActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // StatusBarColor gets the same color1C1C1D the page uses as its background, so the bar and
        // the page match.
        setContent {
            StatusBarColor(
                color1C1C1D,
                false,
            )
            // finish is passed as onBack, so the back icon closes this activity.
            DataDetailPage({ finish() })
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Builds an explicit intent with no extras; the page loads everything it shows from
            // the database itself.
            val intent = Intent(context, DataDetailActivity::class.java)
            context.startActivity(intent)
        }
    }


}


/**
 * Everything below reads state declared here, so a change to showType, capture or any collected
 * flow recomposes the tab bar, the card and the capture region together.
 */
@Composable
fun DataDetailPage(onBack: () -> Unit = {}) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    var showType by remember { mutableStateOf(ShowType.DAY) }
    // remember keeps one DAO across recompositions instead of looking the database up again each
    // time.
    val dao = remember { StepCountDatabase.getDatabase(context).stepCountDao() }

    // All three periods are collected at once, each starting from a TotalData of zeros, so
    // switching tabs only picks another collected value, and the card shows zeros until the
    // database first emits.
    val todayData by dao.getTodayDataAggregated().collectAsState(TotalData(0, 0L, 0))
    val weekData by dao.getCurrentWeekDataAggregated().collectAsState(TotalData(0, 0L, 0))
    val monthData by dao.getMonthDataAggregated().collectAsState(TotalData(0, 0L, 0))
    // capture is passed to CaptureLayout as captureState; the share button sets it to true and
    // onCaptureResult sets it back to false.
    var capture by remember { mutableStateOf(false) }
    // The tip is picked once and remembered, so it stays the same across tab switches and
    // recompositions.
    val tip = remember { tipList.random() }

    // Clears the flag from a coroutine on the composition's scope, so capture returns to false and
    // a later tap on the share button can start a new capture.
    val onCaptureResult: (Bitmap) -> Unit = { bitmap: Bitmap ->
        coroutineScope.launch { capture = false }
    }

    // The column scrolls vertically so the card, calendar and tip can exceed the screen height;
    // innerPadding keeps content clear of the Scaffold insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = color1C1C1D
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState())
        ) {
            // 返回按钮
            Image(
                painter = painterResource(R.drawable.ic_gb),
                contentDescription = "",
                modifier = Modifier.padding(start = 10.dp, top = 16.dp).click { onBack() }.padding(10.dp)
            )

            // 截屏分享内容区域
            CaptureLayout(captureState = capture, onCaptureResult = onCaptureResult) {
                // Only this inner column is wrapped in CaptureLayout, so the back icon and the
                // share button are outside the captured area.
                Column {
                    TabBar(showType) { showType = it }
                    // The when covers all three ShowType values; adding a value needs a branch
                    // here and in the title in StepCountDataCard.
                    StepCountDataCard(
                        when (showType) {
                            ShowType.DAY -> todayData
                            ShowType.WEEK -> weekData
                            ShowType.MONTH -> monthData
                        },
                        showType
                    )
                    // The calendar gets the DAO directly and handles its own listeners and
                    // refresh, independent of the selected tab.
                    CalendarView(dao)
                    Text(text = tip, color = Color.White, fontSize = 12.sp)
                }
            }

            // Tapping the share image sets capture to true, which reaches CaptureLayout as
            // captureState on the next recomposition.
            Image(
                painter = painterResource(R.mipmap.btn_fx_dengyue),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(horizontal = 20.dp).click { capture = true })
            Spacer(modifier = Modifier.height(47.dp))
        }

    }
}

/**
 * Stateless card that formats one TotalData into a header and four figures. The title follows type
 * but the numbers come only from data, so the caller must pass the TotalData that matches type.
 */
@Composable
internal fun StepCountDataCard(data: TotalData, type: ShowType) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 12.dp, end = 33.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column {
                // The date is read from the clock on each recomposition, so it shows the current
                // moment, not the period that data covers.
                Text(
                    text = getTimeStr(Calendar.getInstance().timeInMillis),
                    color = color9FA7B3.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = when (type) {
                        ShowType.DAY -> "登月日报"
                        ShowType.WEEK -> "登月周报"
                        ShowType.MONTH -> "登月月报"
                    },
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }
            Column {
                Text(
                    text = buildAnnotatedString {
                        append("你好")
                        withStyle(SpanStyle(color = color00C7AC)) { append("「新兵」") }
                    },
                    color = color9FA7B3.copy(alpha = 0.6f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = "登月者1001",
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 33.dp, top = 11.dp, end = 33.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.icon_heart),
                contentDescription = "",
                modifier = Modifier.size(120.dp)
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(start = 31.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(28.dp)) {
                    Column {
                        Text(
                            text = "爬楼总数",
                            color = color9FA7B3.copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Integer division truncates: a totalSteps of 1000 shows 71.
                        Text(
                            text = "${data.totalSteps / 14}层",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }

                    Column {
                        Text(
                            text = "总用时",
                            color = color9FA7B3.copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Long division in two steps truncates to whole minutes: 150000 ms gives
                        // 150 s, then 2.
                        Text(
                            text = "${data.totalClimbTime / 1000 / 60}分钟",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(28.dp)) {
                    // Calories treat milliseconds over 60000 as minutes and multiply by 8.33,
                    // formatted to two decimals in the default locale: 120000 ms gives 2 × 8.33 =
                    // 16.66. Unlike the minutes figure, this is not truncated, and some locales
                    // show a comma as the decimal separator.
                    Column {
                        Text(
                            text = "总消耗热量",
                            color = color9FA7B3.copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // 按每分钟消耗8.33千卡计算
                        Text(
                            text = "${String.format(Locale.getDefault(), "%.2f", data.totalClimbTime.toDouble() / 60000 * 8.33)}千卡",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    Column {
                        Text(
                            text = "登月次数",
                            color = color9FA7B3.copy(alpha = 0.5f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = "${data.entryCount}次",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun StepCountDataCardPreview() {
    StepCountDataCard(TotalData(1000, 1000L, 10), ShowType.WEEK)
}


/**
 * Embeds an inflated view-based calendar in Compose. The binding is inflated once and returned
 * from the AndroidView factory, and one LaunchedEffect both installs click listeners and keeps
 * collecting the DAO's last-year flow while this composable stays in composition.
 */
@Composable
internal fun CalendarView(dao: StepCountDao) {
    val context = LocalContext.current
    // remember keeps one binding, so the view the factory returns and the views the effect
    // attaches listeners to are the same instance.
    val binding = remember { CardCalendarBinding.inflate(LayoutInflater.from(context)) }

    // Keyed on Unit, the effect runs once per entry into composition and is cancelled when the
    // composable leaves, which also stops the collect below.
    LaunchedEffect(Unit) {
        binding.ivNextWeek.setOnClickListener {
            binding.calendarView.scrollToNext(true)
        }
        binding.ivPreWeek.setOnClickListener {
            binding.calendarView.scrollToPre(true)
        }
        binding.ivChangeCalendar.setOnClickListener {
            // Toggles between collapsed week mode and expanded month mode; each branch swaps which
            // pager is visible and switches the card background and toggle icon to match, so these
            // four changes must stay paired.
            if (binding.calendarLayout.isExpand()) {
                binding.calendarLayout.shrink()
                binding.calendarView.weekViewPager.visibility = View.VISIBLE
                binding.calendarView.monthViewPager.visibility = View.GONE
                binding.cl2.setBackgroundResource(R.mipmap.aghdass2)
                binding.ivChangeCalendar.setImageResource(R.drawable.ic_xiala)
            } else {
                binding.calendarLayout.expand()
                binding.calendarView.weekViewPager.visibility = View.GONE
                binding.calendarView.monthViewPager.visibility = View.VISIBLE
                binding.cl2.setBackgroundResource(R.mipmap.aghdass)
                binding.ivChangeCalendar.setImageResource(R.drawable.ic_shousuo)
            }
        }
        // Rewrites the header whenever the visible month changes, as the year followed by 年 and
        // the month followed by 月.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }
        // Null emissions are dropped, and each remaining emission calls update on the calendar
        // view. collect does not return while the flow stays active, so code placed after it in
        // this effect would not run.
        dao.getLastYearDataGroupedByDay()
            .filterNotNull()
            .collect {
                binding.calendarView.update()
            }
    }

    // The factory runs once and returns the remembered root, so recomposition does not rebuild the
    // view.
    AndroidView(
        factory = { binding.root },
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, end = 16.dp)

    )
}

/**
 * Three-tab selector for DAY, WEEK and MONTH that holds no state: the highlighted tab follows
 * type, and each tap is passed to onShowTypeChange for the caller to store.
 */
@Composable
internal fun TabBar(type: ShowType, onShowTypeChange: (ShowType) -> Unit) {
    // IntrinsicSize.Min gives the box a height taken from its children's intrinsic heights, so the
    // fillMaxSize row and fillMaxHeight tabs have a bounded height to fill over the stretched
    // background image.
    Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(start = 18.dp, top = 12.dp, end = 18.dp)) {
        Image(
            painter = painterResource(R.mipmap.bg_tab_bar),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
        // Each tab has weight 1f, so the three split the width evenly.
        Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            Box(
                modifier = Modifier.fillMaxHeight().weight(1f)
                    .click { onShowTypeChange(ShowType.DAY) },
                contentAlignment = Alignment.Center
            ) {
                // The selected tab gets a rounded color555555 fill inset by 6dp and full white
                // text, and the others get a transparent fill and white at alpha 0.5. The same
                // pattern repeats in all three tabs, so a style change must be made in each.
                Box(
                    modifier = Modifier.fillMaxSize().padding(6.dp).background(
                        color = if (type == ShowType.DAY) color555555 else Color.Transparent,
                        shape = RoundedCornerShape(6.dp)
                    )
                )
                Text(
                    text = "日",
                    color = if (type == ShowType.DAY) Color.White else Color.White.copy(alpha = 0.5f),
                    fontSize = 16.sp
                )
            }

            Box(
                modifier = Modifier.fillMaxHeight().weight(1f)
                    .click { onShowTypeChange(ShowType.WEEK) },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(6.dp).background(
                        color = if (type == ShowType.WEEK) color555555 else Color.Transparent,
                        shape = RoundedCornerShape(6.dp)
                    )
                )
                Text(
                    text = "周",
                    color = if (type == ShowType.WEEK) Color.White else Color.White.copy(alpha = 0.5f),
                    fontSize = 16.sp
                )
            }

            Box(
                modifier = Modifier.fillMaxHeight().weight(1f)
                    .click { onShowTypeChange(ShowType.MONTH) },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier.fillMaxSize().padding(6.dp).background(
                        color = if (type == ShowType.MONTH) color555555 else Color.Transparent,
                        shape = RoundedCornerShape(6.dp)
                    )
                )
                Text(
                    text = "月",
                    color = if (type == ShowType.MONTH) Color.White else Color.White.copy(alpha = 0.5f),
                    fontSize = 16.sp
                )
            }
        }
    }
}
