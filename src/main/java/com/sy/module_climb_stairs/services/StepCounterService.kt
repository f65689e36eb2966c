/*
 * Runs a foreground service that records one stair-climbing session. The companion `start` asks
 * for permissions on Android 10 and up, inserts a default StepCount on IO and starts the service
 * with the id that insert returns. The service reloads that row by id and keeps a running
 * StepCount in memory, with totalLayer taken from DataStore. It rewrites that record each time
 * StepCounterSensor reports a new count, and a one-second loop counts time only while the sensor
 * is enabled. Pause and resume arrive as start intents carrying a boolean extra, and onDestroy
 * writes one last copy with the final time and end stamp.
 */
package com.sy.module_climb_stairs.services

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.ll.permission.AllowPermissionUseCase
import com.ll.permission.data.PermissionParis
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.utils.NotificationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class StepCounterService : LifecycleService() {

    companion object {
        const val ACTION_TIMER = "action_timer_step_counter"
        const val KEY_TIME = "step_counter_use_time"
        const val KEY_STEP_COUNT_ID = "step_count_id"
        const val KEY_SENSOR_ENABLED = "sensor_enabled"       //是否暂停

        /**
         * The permission list grows with the API level: the sensor entry from Android 10, the
         * health foreground-service entry from 14 and notifications from 13. Below Android 10
         * nothing is requested, and the row is inserted and the service started at once.
         */
        fun start(context: FragmentActivity, success: () -> Unit) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {   //android 10以上权限
                val list = mutableListOf<PermissionParis>()
                list.add(
                    PermissionParis(
                        "传感器、运动健康权限",
                        "用于读取传感器、运动健康数据等",
                        R.drawable.icon_sensor,
                        listOf(
                            (Manifest.permission.ACTIVITY_RECOGNITION),
                            (Manifest.permission.BODY_SENSORS),
                        )
                    )
                )
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {    //android 14以上额外增加前台服务权限
                    list.add(
                        PermissionParis(
                            "传感器、运动健康权限",
                            "用于读取传感器、运动健康数据等",
                            R.drawable.icon_sensor,
                            listOf((Manifest.permission.FOREGROUND_SERVICE_HEALTH))
                        )
                    )
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //android 13以上权限
                    list.add(
                        PermissionParis(
                            "通知",
                            "用于通知栏展示步数统计服务",
                            R.drawable.climb_ic_jx,
                            listOf(Manifest.permission.POST_NOTIFICATIONS)
                        )
                    )
                }
                // The insert, the service start and `success` all run only inside afterSuccess, so
                // nothing is recorded or started unless the request succeeds.
                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    context,
                    list,
                    afterSuccess = {
                        context.lifecycleScope.launch(Dispatchers.IO) {
                            // The returned row id is the only link between this session's database
                            // row and the service, which loads the row by it in onStartCommand.
                            val id =
                                StepCountDatabase.getDatabase(context).stepCountDao()
                                    .insert(StepCount())
                            ContextCompat.startForegroundService(
                                context,
                                Intent(context, StepCounterService::class.java).putExtra(
                                    KEY_STEP_COUNT_ID,
                                    id
                                )
                            )
                            // `success` is switched to Main because it is a UI callback. It runs
                            // as a child of the activity's lifecycleScope, so it is dropped if the
                            // activity is destroyed first.
                            launch(Dispatchers.Main) {
                                success.invoke()
                            }
                        }
                    }
                )
            } else {
                context.lifecycleScope.launch(Dispatchers.IO) {
                    val id =
                        StepCountDatabase.getDatabase(context).stepCountDao().insert(StepCount())
                    ContextCompat.startForegroundService(
                        context,
                        Intent(context, StepCounterService::class.java).putExtra(KEY_STEP_COUNT_ID, id)
                    )
                    launch(Dispatchers.Main) {
                        success.invoke()
                    }
                }
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, StepCounterService::class.java))
        }

        /**
         * Pause and resume reach the service as start intents handled in onStartCommand. The
         * service is not bound.
         */
        fun pauseSensor(context: Context) {     //暂停传感器
            context.startForegroundService(
                Intent(
                    context,
                    StepCounterService::class.java
                ).putExtra(KEY_SENSOR_ENABLED, false)
            )
        }

        fun resumeSensor(context: Context) {    //恢复传感器
            context.startForegroundService(
                Intent(
                    context,
                    StepCounterService::class.java
                ).putExtra(KEY_SENSOR_ENABLED, true)
            )
        }
    }

    private lateinit var db: StepCountDatabase
    private lateinit var stepCounterSensor: StepCounterSensor
    /**
     * This is the in-memory record of the session. It is only ever replaced by copies, and both
     * saveStepCount and onDestroy write it to the database.
     */
    var stepCount: StepCount = StepCount()

    /**
     * Counts whole seconds of enabled sensor time. It is multiplied by 1000 wherever it is stored,
     * so 90 ticks are saved as 90000.
     */
    private var useTime: Long = 0

    private val stepCountChangeListener = object : StepCounterSensor.StepCountChangeListener {
        override fun onStepCountChange(stepCount: Int) {
            // Each reported count first refreshes the notification and then is persisted.
            NotificationUtils.updateNotification(this@StepCounterService, stepCount = stepCount)
            saveStepCount(stepCount = stepCount)
        }
    }

    private fun saveStepCount(stepCount: Int) {
        // A count of 0 is skipped, so a zero reading never replaces the stored count.
        if (stepCount == 0) return
        lifecycleScope.launch(Dispatchers.IO) {
            val updateTime = System.currentTimeMillis()
            // The new copy keeps the fields loaded from the row and the DataStore totalLayer, and
            // changes only the count, the elapsed milliseconds and the end time.
            this@StepCounterService.stepCount = this@StepCounterService.stepCount.copy(
                count = stepCount,
                climbTime = useTime * 1000,
                endTime = updateTime
            )
            db.stepCountDao().insert(this@StepCounterService.stepCount)
        }
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("onCreate: 开启服务")
        // `db` must be set before onStartCommand uses it; onCreate runs first, so the loads there
        // find it ready.
        db = StepCountDatabase.getDatabase(this)
        // Keeps totalLayer in step with the stored value for the service's whole life.
        lifecycleScope.launch {
            getDataStore(this@StepCounterService).getValueByKey("total_layer", 0).collect {
                stepCount = stepCount.copy(totalLayer = it)
            }
        }
        NotificationUtils.startForegroundService(this, 0)
        // The sensor gets the listener here, so counts only start flowing once the database and
        // the notification are set up.
        stepCounterSensor = StepCounterSensor(
            context = this,
            listener = stepCountChangeListener
        )
        startTimer()    //开启计时
    }

    private fun startTimer() {
        lifecycleScope.launch(Dispatchers.IO) {
            // The loop has no exit of its own. It stops when lifecycleScope is cancelled in
            // super.onDestroy().
            while (true) {
                delay(1000)
                // Paused seconds are not counted. For example, 10 s running, then 5 s paused, then
                // 3 s running gives useTime 13, saved as 13000.
                if (stepCounterSensor.enabled) {
                    useTime++
                    getDataStore(this@StepCounterService).saveValueByKey(KEY_TIME, useTime * 1000)
                }
            }
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        if (intent != null) {
            if (intent.hasExtra(KEY_STEP_COUNT_ID)) {   //采集ID，结束时根据ID修改内容
                // The -1 default is used only if the extra cannot be read as a long.
                val stepCountId = intent.getLongExtra(KEY_STEP_COUNT_ID, -1)
                lifecycleScope.launch(Dispatchers.IO) {
                    // collectLatest keeps watching the row for the service's whole life, so each
                    // later change to it replaces the in-memory record. filterNotNull skips the
                    // case where no row has that id.
                    db.stepCountDao().loadStepCountById(stepCountId).filterNotNull().collectLatest {
                        LogUtils.d("onStartCommand: 根据ID${stepCountId} 获取${stepCount}")
                        // totalLayer comes from the DataStore collector in onCreate, not from the
                        // database row, so it is carried over each time the row is reloaded.
                        stepCount = it.copy(
                            totalLayer = stepCount.totalLayer
                        )
                    }
                }
            }
            if (intent.hasExtra(KEY_SENSOR_ENABLED)) {  //是否暂停
                val enabled = intent.getBooleanExtra(KEY_SENSOR_ENABLED, true)
                // Setting `enabled` both gates the sensor and freezes or resumes the timer loop,
                // which reads the same flag.
                stepCounterSensor.enabled = enabled
                LogUtils.d("onStartCommand: 允许传感器运行 ${stepCounterSensor.enabled}")
            }
        }
        // With START_STICKY the system may restart the service with a null intent, and the null
        // check above then skips both extras.
        return START_STICKY
    }

    /**
     * The final save runs in a scope of its own: super.onDestroy() cancels lifecycleScope, which
     * could drop the insert before it ran.
     */
    override fun onDestroy() {
        CoroutineScope(Dispatchers.IO).launch {
            val updateTime = System.currentTimeMillis()
            stepCount = stepCount.copy(
                climbTime = useTime * 1000,
                endTime = updateTime
            )
            db.stepCountDao().insert(stepCount)
        }
        // The sensor is released after the final save is launched. That save reads the fields as
        // they are when it runs, not as they were at this point.
        stepCounterSensor.release()
        NotificationUtils.cancelNotification()
        super.onDestroy()
        // Runs after super.onDestroy(), so the foreground notification is removed even after the
        // lifecycle teardown.
        stopForeground(STOP_FOREGROUND_REMOVE)  // 确保前台服务通知被移除
    }

}
