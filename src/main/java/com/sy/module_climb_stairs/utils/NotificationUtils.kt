/*
 * Builds and posts the single ongoing notification that shows the current step count for a
 * foreground service. startForegroundService and updateNotification both go through
 * createNotification. createNotification caches the NotificationManager in a shared field,
 * registers the channel and returns a notification that opens ClimbActivity when tapped. All calls
 * use the same NOTIFICATION_ID, so an update replaces the shown notification rather than adding
 * another. updateNotification and cancelNotification do nothing until createNotification has run
 * once, because the manager field is null before that.
 */
package com.sy.module_climb_stairs.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.AppUtils
import com.torvato.lib_base.R
import com.torvato.lib_base.constant.AppConfig
import com.sy.module_climb_stairs.activity.ClimbActivity

import java.util.Locale

object NotificationUtils {
    private const val NOTIFICATION_ID = 1
    private var notificationManager: NotificationManager? = null
    // 创建通知
    fun createNotification(context: Context, stepCount: Int): Notification {
        if (notificationManager == null) {
            notificationManager = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            )
        }
        // E.g. package com.example.app gives COM_EXAMPLE_APP_STEP_COUNTER_CHANNEL; the id is the
        // same on every call, so each call registers the same channel again instead of creating a
        // new one.
        val channelId = AppUtils.getAppPackageName().replace(".", "_").uppercase(Locale.ROOT) +
            "_STEP_COUNTER_CHANNEL"
        val channelName = "${AppConfig.APP_NAME}: 步数统计服务"

        // 创建通知渠道
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
                enableLights(false)
                enableVibration(false)
            }
        notificationManager?.createNotificationChannel(channel)

        // 构建通知
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle("${AppConfig.APP_NAME}: 步数统计服务")
            .setContentText("步数: $stepCount")
            .setSmallIcon(R.mipmap.app_icon) // 替换为你自己的图标
            .setPriority(NotificationCompat.PRIORITY_MAX) // 设置为最高优先级
        // 创建通知点击时的 PendingIntent
        val intent = Intent(context, ClimbActivity::class.java)
        // NEW_TASK plus CLEAR_TASK starts ClimbActivity in a fresh task and finishes any
        // activities already in that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent).setOngoing(true) // 设置为持续通知
        val notification = builder.build()
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR //设置通知不可被清除
        return notification
    }

    // 取消通知
    fun cancelNotification() {
        notificationManager?.cancel(NOTIFICATION_ID)
    }

    // 更新通知
    fun updateNotification(context: Context, stepCount: Int) {
        notificationManager?.notify(
            NOTIFICATION_ID,
            createNotification(context, stepCount)
        )
    }

    // 开启前台服务
    fun startForegroundService(service: Service, stepCount: Int) {
        // Posts the notification and makes the service a foreground service; when this is the
        // first call, it is also what sets notificationManager, which updateNotification and
        // cancelNotification then rely on.
        service.startForeground(
            NOTIFICATION_ID,
            createNotification(service, stepCount)
        )
    }
}
