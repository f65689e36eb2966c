/*
 * Counts steps and reports the running total to a StepCountChangeListener, using the hardware step
 * counter when it exists and otherwise detecting peaks in accelerometer magnitude. Listening
 * starts on construction. The enabled property registers or unregisters the listener, and release
 * also clears the step-counter base. Both paths add to the same stepCount, and nothing here resets
 * it.
 */
package com.sy.module_climb_stairs.services

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import kotlin.math.sqrt

class StepCounterSensor(private val context: Context, private val listener: StepCountChangeListener) :
    SensorEventListener {
    private var sensorEnabled: Boolean = true
    /**
     * The last 15 throttled magnitudes, each stored as a one-element array, against which peaks
     * are judged.
     */
    private val accelerationBuffer = ArrayDeque<FloatArray>(15)
    private var peakThreshold = 1.0f
    private val minStepInterval = 300

    interface StepCountChangeListener {
        fun onStepCountChange(stepCount: Int)
    }
    private var lastUpdate: Long = 0
    private var stepCount = 0  // 当前步数
    private var lastStepTime: Long = 0  // 记录上次步数的时间

    /**
     * -1 means no base yet; the first step-counter reading after construction or release sets it.
     */
    private var initialStepCount = -1

    private var lastPeakTime: Long = 0

    private val stepSensor: Sensor? by lazy {
        sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
    }
    private val sensorManager: SensorManager? by lazy {
        ContextCompat.getSystemService(context, SensorManager::class.java)
    }
    private val accelerometerSensor: Sensor? by lazy {
        sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }

    /**
     * true registers through sensorInit again; false unregisters and clears the step-counter base.
     */
    var enabled: Boolean
        get() = sensorEnabled
        set(value) {
            sensorEnabled = value
            if (value) {
                sensorInit()
            } else {
                release()
            }
        }

    private fun sensorInit() {
        // The step counter takes priority, and the accelerometer is used only without it. With
        // neither sensor nothing is registered, so no step is ever reported.
        if (stepSensor != null) {
            LogUtils.d("sensorInit: 使用步数传感器")
            sensorManager?.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_FASTEST)
        } else {
            if (accelerometerSensor != null) {
                LogUtils.d("sensorInit: 使用加速度传感器")
                sensorManager?.registerListener(
                    this,
                    accelerometerSensor,
                    SensorManager.SENSOR_DELAY_UI
                )
            } else {
                LogUtils.d("sensorInit: 不使用传感器")
            }
        }
    }

    companion object {
        @JvmStatic
        fun checkStepSensorEnabled(context: Context): Boolean {
            val sensorManager = ContextCompat.getSystemService(context, SensorManager::class.java)
            val stepSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            val accelerometerSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

            return stepSensor != null || accelerometerSensor != null
        }
    }

    /**
     * Runs after the lazy delegates above are created, so sensorInit can resolve the sensors.
     */
    init {
        sensorInit()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event?.apply {
            when (sensor.type) {
                Sensor.TYPE_STEP_COUNTER -> {
                    // The step counter reports a running total. The first reading after each start
                    // becomes the base, less the steps already counted, so steps taken while
                    // disabled are not counted.
                    if (initialStepCount == -1) {
                        initialStepCount = values[0].toInt() - stepCount  // 记录初始步数
                    }

                    // Example: a first reading of 5000 with stepCount 0 gives base 5000, so 5020
                    // reports 20. After release and re-enable, a first reading of 5100 gives base
                    // 5080, so the total resumes at 20.
                    stepCount = values[0].toInt() - initialStepCount
                    listener.onStepCountChange(stepCount)

                }

                Sensor.TYPE_ACCELEROMETER -> {
                    handleAccelerometerData(this)
                }
            }
        }

    }

    private fun handleAccelerometerData(event: SensorEvent) {
        val currentTime = System.currentTimeMillis()
        // Samples within 100 ms of the last accepted one are dropped, so a full buffer spans more
        // than 1.4 s.
        if ((currentTime - lastUpdate) > 100) {
            lastUpdate = currentTime

            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]

            // This is the magnitude of the whole acceleration vector, gravity included, so device
            // orientation does not change it.
            val value: Float = sqrt(x * x + y * y + z * z)

            accelerationBuffer.addLast(floatArrayOf(value))

            if (accelerationBuffer.size > 15) {
                accelerationBuffer.removeFirst()
            }

            // No step counts until the buffer holds 15 samples, or within 300 ms of the last
            // counted peak.
            if ((currentTime - lastPeakTime) > minStepInterval && accelerationBuffer.size == 15) {
                if (isPeak(value)) {
                    stepCount++
                    listener.onStepCountChange(stepCount)

                    lastStepTime = currentTime

                    lastPeakTime = currentTime
                }
            }
        }
    }

    private fun isPeak(value: Float): Boolean {
        val dataList = accelerationBuffer.map { it[0] }
        // The threshold is 1.2 times the buffer mean, and the mean already includes the current
        // value. A mean of 10.0 gives 12.0, so 12.5 counts and 11.9 does not.
        peakThreshold = dataList.average().toFloat() * 1.2f
        return value > peakThreshold
    }

    fun release() {
        LogUtils.d("release: 释放传感器")
        sensorManager?.unregisterListener(this)
        // stepCount and the accelerometer buffer are kept, so counting resumes from the same
        // total.
        initialStepCount = -1
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
