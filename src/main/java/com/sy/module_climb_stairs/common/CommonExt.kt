/*
 * Shared helpers for the stair-climbing module. They cover a debounced click, colours, a
 * Preferences DataStore with typed read and write helpers, time and date formatting, and a Compose
 * wrapper that captures its content as a Bitmap. They also colour calendar days, share images,
 * style the status bar and turn a step record into display state. Floors are counted as 14 steps
 * both in initScheme and in toStepCountState. lastClickTime is file-level state shared by every
 * caller of isFastClick.
 */
package com.sy.module_climb_stairs.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.core.view.WindowCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.uistate.DailyStepCount
import com.sy.module_climb_stairs.uistate.StepCountState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This timestamp is shared by all clicks in the process, so a tap on one control can suppress a
 * tap on another within 500 ms.
 */
private var lastClickTime = 0L

/** True when this click comes within 500 ms of the last accepted one. */
internal fun isFastClick(): Boolean {
    val now = SystemClock.elapsedRealtime()
    // A rejected click leaves the timestamp unchanged, so the window always runs from the last
    // accepted click.
    if (now - lastClickTime < 500) return true
    lastClickTime = now
    return false
}

/** A ripple-free click that drops rapid repeats. */
fun Modifier.click(onClick: () -> Unit): Modifier =
    clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = FastClickGuard(onClick))

val color00C7AC = Color(0xFF00C7AC)
val color333333 = Color(0xFF333333)
val color1C1C1D = Color(0xFF1C1C1D)
val color555555 = Color(0xFF555555)
val color9FA7B3 = Color(0xFF9FA7B3)
val color151515 = Color(0xFF151515)
val color414345 = Color(0xFF414345)
val color585A5E = Color(0xFF585A5E)

/**
 * The delegate yields one store named "climb_stairs" per process; the helpers below reach it
 * through applicationContext.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "climb_stairs")

@JvmName("getAppDataStore")
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.dataStore

@JvmName("getDataStoreOf")
fun getDataStore(context: Context): DataStore<Preferences> = context.getDataStore()

/**
 * A Long default selects a long key, and any other default selects an int key, so reads and writes
 * for a name must use the same type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> keyOf(key: String, default: T): Preferences.Key<T> =
    (if (default is Long) longPreferencesKey(key) else intPreferencesKey(key)) as Preferences.Key<T>

/** The stored value of [key], or [default] while it is unset or the store cannot be read. */
fun <T> DataStore<Preferences>.getValueByKey(key: String, default: T): Flow<T> =
    data.map { it[keyOf(key, default)] ?: default }.catch { emit(default) }

suspend fun <T> DataStore<Preferences>.saveValueByKey(key: String, value: T) {
    // keyOf picks the key type from the value itself, so saving a Long writes a long entry.
    edit { it[keyOf(key, value)] = value }
}

@JvmName("saveValueByKeyIn")
suspend fun <T> saveValueByKey(dataStore: DataStore<Preferences>, key: String, value: T) = dataStore.saveValueByKey(key, value)

/** Milliseconds as "mm:ss", or "HH:mm:ss" from an hour on. */
val Long.toStr: String
    get() {
        // Only whole seconds are shown: 125,000 ms gives "02:05" and 3,725,000 ms gives
        // "01:02:05".
        val s = this / 1000
        return if (s >= 3600) String.format(Locale.getDefault(), "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
        else String.format(Locale.getDefault(), "%02d:%02d", s / 60, s % 60)
    }

/** A duration in milliseconds as "x分y秒". */
fun getToStr2(ms: Long): String = "${ms / 60000}分${ms / 1000 % 60}秒"

/**
 * Uses the default time zone, so the day shown depends on the device's setting.
 */
fun getTimeStr(ms: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(ms))

fun getTimeStr3(ms: Long): String = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(ms))

val tipList: List<String> = listOf(
    "每一步都在靠近月亮",
    "爬楼是最简单的有氧运动",
    "坚持爬楼，身体会给你答案",
    "今天的你比昨天更接近月球",
)

/** Shows [content]; while [captureState] is true it draws the content into a Bitmap for [onCaptureResult]. */
@Composable
fun CaptureLayout(
    modifier: Modifier = Modifier,
    captureState: Boolean,
    onCaptureResult: (Bitmap) -> Unit,
    content: @Composable () -> Unit,
) {
    // remember, keyed on content, keeps the same wrapper as long as the content lambda is
    // unchanged.
    val wrapped = remember(content) { CaptureLayoutContent(content) }
    // update runs on the first composition and again on each recomposition, so every update while
    // captureState is true posts another capture.
    AndroidView(factory = { ComposeView(it) }, modifier = modifier, update = { view ->
        view.setContent { wrapped() }
        if (captureState) Handler(Looper.getMainLooper()).post {
            // The post runs after the pending layout pass; a view that is not yet measured is
            // skipped, and no Bitmap is delivered for it.
            if (view.width > 0 && view.height > 0) {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                onCaptureResult(bitmap)
            }
        }
    })
}

/** Marks each day of [data] by its floors (steps / 14): under 50 yellow, under 100 orange, else red. */
fun CalendarView.initScheme(data: List<DailyStepCount>) {
    // runCatching drops any failure, such as a year that is not a number, and then setSchemeDate
    // is not called, so the calendar's marks stay as they were.
    runCatching {
        val map: MutableMap<String, Calendar> = HashMap()
        for (dailyCount in data) {
            val date = Calendar()
            date.year = dailyCount.year.toInt()
            date.month = dailyCount.month.toInt()
            date.day = dailyCount.day.toInt()
            // For example, 700 steps are 50 floors, which shows orange, and 1,400 steps are 100
            // floors, which shows red.
            val floors = dailyCount.totalSteps / 14
            date.schemeColor = android.graphics.Color.parseColor(
                if (floors < 50) "#FECC00" else if (floors < 100) "#FE8000" else "#FE3B30"
            )
            // Entries are keyed by the Calendar's own toString, so if two entries fall on the same
            // day, only the last one is kept.
            map[date.toString()] = date
        }
        setSchemeDate(map)
    }
}

/** Shares this image file through the module's FileProvider; [newTask] starts the chooser in a new task. */
fun File.share(context: Context, newTask: Boolean = false) {
    // The authority must match a FileProvider declared for this app, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".climb.fileprovider", this)
    val intent = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(intent, "分享")
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (newTask || context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}

/** Paints the status bar [color]; [darkIcons] picks dark status bar icons. */
@Composable
fun StatusBarColor(color: Color, darkIcons: Boolean = true) {
    // When the context is not an Activity, the call does nothing.
    val activity = LocalContext.current as? Activity ?: return
    // SideEffect reapplies the colour after every successful recomposition.
    SideEffect {
        activity.window.statusBarColor = color.toArgb()
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = darkIcons
    }
}

/** Climbed share of the target floors, as "x%". */
fun getProgress(state: StepCountState): String =
    if (state.totalLayer <= 0) "0%" else "${minOf(100, state.currentLayer * 100 / state.totalLayer)}%"

/**
 * A target of 0 floors never counts as complete.
 */
fun isComplete(state: StepCountState): Boolean = state.totalLayer > 0 && state.currentLayer >= state.totalLayer

/** 14 steps make a floor; 8.33 kcal a minute; steps per minute as frequency. */
fun StepCount.toStepCountState(totalLayer: Int): StepCountState = StepCountState(
    useTime = climbTime.toStr,
    stepFrequency = String.format(Locale.getDefault(), "%.1f", if (climbTime > 0) count * 60000.0 / climbTime else 0.0),
    stepCount = count,
    totalLayer = totalLayer,
    currentLayer = count / 14,
    calorie = String.format(Locale.getDefault(), "%.2f", climbTime / 60000.0 * 8.33),
)
