/*
 * Builds the climb-stairs data detail screen: a fragment puts a Compose page into its layout's
 * compose view, and the page reads daily, weekly and monthly totals from the step-count database
 * as states. A remembered ShowType state picks which of the three totals the card shows; TabBar
 * writes it and StepCountDataCard reads it. A remembered capture flag links the share button,
 * which sets it, to CaptureLayout, which gets the flag and a result callback that clears it.
 * CalendarView embeds an inflated calendar layout, wires its buttons once, and refreshes it
 * whenever the last-year per-day flow emits.
 */
package com.sy.module_climb_stairs.tofragment

import android.os.Bundle
import android.view.View
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.viewModel.BaseViewModel
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBinding
import android.graphics.Bitmap
import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.IntrinsicSize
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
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

/**
 * Shares the fragment_dataoverview layout with DataOverviewFragment; only the composable set into
 * it differs.
 */
class DataDetailFragment :
    BaseMvvmFragment<FragmentDataoverviewBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_dataoverview

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The page's back action finishes the hosting activity, not just this fragment.
        binding.composeview.setContent {
            DataDetailPage(
                onBack = { requireActivity().finish() },
            )
        }
    }

    /**
     * Returns 0 for the base fragment's BR id hook.
     */
    override fun initBR(): Int {
        return 0
    }
}


/**
 * Owns the screen state: the selected period, the capture flag, the tip and the three collected
 * totals. TabBar and StepCountDataCard get only values and callbacks from it.
 */
@Composable
fun DataDetailPage(
    onBack: () -> Unit = {},
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts on the day view; remember keeps the choice across recompositions but not across
    // configuration changes.
    val showTypeState = remember {
        mutableStateOf(ShowType.DAY)
    }
    // Remembered so the database lookup runs once per composition lifetime instead of on every
    // recomposition.
    val dao = remember { StepCountDatabase.getDatabase(context).stepCountDao() }
    // All three flows are collected at once, whichever tab is shown; each state holds an all-zero
    // TotalData until its flow first emits.
    val todayDataState = dao.getTodayDataAggregated().collectAsState(TotalData(0, 0L, 0))
    val weekDataState = dao.getCurrentWeekDataAggregated().collectAsState(TotalData(0, 0L, 0))
    val monthDataState = dao.getMonthDataAggregated().collectAsState(TotalData(0, 0L, 0))
    // True while a capture is pending: the share button sets it and onCaptureResult clears it.
    val captureState = remember { mutableStateOf(false) }
    // Chosen once and kept for the composition lifetime; random() throws NoSuchElementException if
    // tipList is empty.
    val tip = remember { tipList.random() }

    // Passed to CaptureLayout together with the flag. It clears the flag from a coroutine launched
    // in the composition's scope, so another capture needs another button tap.
    val onCaptureResult: (Bitmap) -> Unit = { bitmap ->
        scope.launch {
            // capture finished, leave capture mode
            captureState.value = false
        }
    }
    // The background image is drawn first and ignores the scaffold padding; only the scrolling
    // column applies it, so content sits over the image inside the insets.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Image(
            painter = painterResource(R.mipmap.a_shouye_ban_1),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .verticalScroll(rememberScrollState()),
        ) {
            // Only the content lambda goes to CaptureLayout; the share button and bottom spacer
            // sit outside it in the outer column.
            CaptureLayout(
                captureState = captureState.value,
                onCaptureResult = onCaptureResult,
                content = {
                    Column {
                        // Writing the tapped period into showTypeState recomposes this block, so
                        // the when below picks the matching total.
                        TabBar(showTypeState.value) { showTypeState.value = it }
                        StepCountDataCard(
                            data = when (showTypeState.value) {
                                ShowType.DAY -> todayDataState.value
                                ShowType.WEEK -> weekDataState.value
                                ShowType.MONTH -> monthDataState.value
                            },
                            type = showTypeState.value
                        )
                        // Gets the same remembered dao, so the calendar and the totals read
                        // through one DAO instance.
                        CalendarView(dao)
                        // Shows the tip picked once above, so it does not change while the page
                        // stays composed.
                        Text(text = tip)
                    }
                }
            )
            // Share button: its click handler only raises the capture flag, and CaptureLayout
            // receives the new value on recomposition.
            Image(
                painter = painterResource(R.mipmap.btn_fx_dengyue),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 20.dp)
                    .click {
                        captureState.value = true
                    }

            )

            Spacer(modifier = Modifier.height(47.dp))
        }
    }
}

/**
 * Preview renders the card with fixed values under the weekly title.
 */
@Preview
@Composable
private fun StepCountDataCardPreview() {
    StepCountDataCard(
        data = TotalData(1000, 1000L, 10),
        type = ShowType.WEEK
    )
}

/**
 * Renders one TotalData as floors, minutes, calories and entry count, headed by the current date
 * text and a title chosen from type. Nothing is remembered, so all of it is recomputed on each
 * recomposition.
 */
@Composable
internal fun StepCountDataCard(data: TotalData, type: ShowType) {
    Column {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 12.dp, end = 33.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Column {
                // Uses the current time at each recomposition, not a time stored in data.
                val timeStr = getTimeStr(Calendar.getInstance().timeInMillis)
                Text(
                    text = timeStr,
                    color = color9FA7B3.copy(alpha = .5f),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
                // Exhaustive over ShowType, so a new enum value will not compile until it gets a
                // title here.
                val title = when (type) {
                    ShowType.DAY -> "登月日报"
                    ShowType.WEEK -> "登月周报"
                    ShowType.MONTH -> "登月月报"
                }
                Text(
                    text = title,
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
            }

            // Greeting and player name are fixed strings, not read from data.
            Column {
                Text(
                    buildAnnotatedString {
                        append("你好")
                        withStyle(style = SpanStyle(color = color00C7AC)) {
                            append("「新兵」")
                        }
                    },
                    color = color9FA7B3.copy(alpha = .6f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = "登月者1001",
                    color = Color.Black,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 33.dp, top = 11.dp, end = 33.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 120dp icon is measured first; the inner Row's fillMaxWidth then takes only the
            // width left in this row.
            Image(
                painter = painterResource(R.drawable.icon_heart),
                contentDescription = "",
                modifier = Modifier.size(120.dp)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 31.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(28.dp)
                ) {
                    Column {
                        Text(
                            text = "爬楼总数",
                            color = color9FA7B3.copy(alpha = .8f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Floors are steps divided by 14 using integer division: 1000 steps gives
                        // 71 and the remaining 6 steps are dropped. Fewer than 14 steps shows 0.
                        Text(
                            text = "${data.totalSteps / 14}层",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }

                    Column {
                        Text(
                            text = "总用时",
                            color = color9FA7B3.copy(alpha = .8f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Climb time is read as milliseconds and truncated to whole minutes:
                        // 150000 ms gives 150 seconds, then 2 minutes.
                        Text(
                            text = "${data.totalClimbTime / 1000 / 60}分钟",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }

                Column(
                    verticalArrangement = Arrangement.spacedBy(28.dp)
                ) {
                    Column {
                        Text(
                            text = "总消耗热量",
                            color = color9FA7B3.copy(alpha = .8f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        // Uses untruncated minutes times 8.33, so 120000 ms gives 2.0 times 8.33 =
                        // 16.66. The default locale picks the decimal separator, so some devices
                        // show a comma.
                        Text(
                            text = "${
                                String.format(
                                    Locale.getDefault(),
                                    "%.2f",
                                    data.totalClimbTime / 60000.0 * 8.33
                                )
                            }千卡",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }

                    Column {
                        Text(
                            text = "登月次数",
                            color = color9FA7B3.copy(alpha = .5f),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = "${data.entryCount}次",
                            modifier = Modifier.padding(top = 4.dp),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }
}

/**
 * Bridges an XML calendar card into Compose: the binding is inflated once, listeners and the data
 * subscription are set in a single effect, and AndroidView shows the root view.
 */
@Composable
internal fun CalendarView(
    dao: StepCountDao
) {
    val context = LocalContext.current
    // Remembered so recomposition keeps the same inflated views, listeners and calendar state;
    // inflating anew would drop them.
    val binding = remember {
        CardCalendarBinding.inflate(
            LayoutInflater.from(
                context
            )
        )
    }
    // Keyed on Unit, so it runs once when CalendarView enters composition and is cancelled when it
    // leaves, which also stops the collection below.
    LaunchedEffect(Unit) {
        binding.ivNextWeek.setOnClickListener {
            binding.calendarView.scrollToNext(true)
        }
        binding.ivPreWeek.setOnClickListener {
            binding.calendarView.scrollToPre(true)
        }
        // Toggles between collapsed week mode and expanded month mode. Each branch leaves exactly
        // one of the week and month pagers visible and swaps the card background and arrow icon to
        // match.
        binding.ivChangeCalendar.setOnClickListener {
            // The branch follows calendarLayout.isExpand, not a flag kept here.
            if (binding.calendarLayout.isExpand) {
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
        // Header text is built from the year and month passed by the listener, with no zero
        // padding.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }

        // collect suspends for as long as the effect lives, so every listener setup must come
        // before it. Null emissions are skipped, and each non-null one only calls update() on the
        // calendar.
        dao.getLastYearDataGroupedByDay()
            .filterNotNull()
            .collect {
                // refresh the calendar once new daily data arrives
                binding.calendarView.update()
            }
    }
    // factory runs once and returns the remembered root, so the listeners set above stay on the
    // shown views.
    AndroidView(
        factory = { binding.root },
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
    )
}

/**
 * Shows three equal cells for day, week and month. The cell matching type gets a dark rounded
 * highlight and full-white text; the others get a transparent background and half-transparent
 * text. A tap reports the cell's ShowType to the callback and changes nothing by itself.
 */
@Composable
internal fun TabBar(type: ShowType, onShowTypeChange: (ShowType) -> Unit) {
    // IntrinsicSize.Min sizes the box to its children's minimum intrinsic height, so the
    // background image and the fillMaxHeight cells share one height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(start = 18.dp, top = 12.dp, end = 18.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            painter = painterResource(R.mipmap.bg_tab_bar),
            contentDescription = "",
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )

        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) on each of the three cells splits the row width into thirds.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .click {
                        onShowTypeChange(ShowType.DAY)
                    },
                contentAlignment = Alignment.Center
            ) {
                // Drawn before the label, so the 6dp-inset highlight sits behind the centered
                // text.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(6.dp)
                        .background(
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
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .click {
                        onShowTypeChange(ShowType.WEEK)
                    },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(6.dp)
                        .background(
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
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .click {
                        onShowTypeChange(ShowType.MONTH)
                    },
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(6.dp)
                        .background(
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
