/*
 * Maps Android permission strings to the title, description and icon shown in an explanation
 * dialog, and opens that dialog. A requested permission is looked up in permissionParis. The
 * matching PermissionParis is passed to PermissionPreviewDialog. The user's choice comes back
 * through a Boolean callback. The String overload reports true without showing anything when no
 * entry covers the permission.
 */
package com.ll.permission.data

import android.Manifest
import android.content.Context
import com.ll.permission.PermissionPreviewDialog
import com.ll.permission.R

object PermissionCase {

    /**
     * Each value is the platform permission string itself, so a name passed to
     * getPreviewDialogContent matches an entry's list by plain string equality.
     */
    const val PER_CAMERA = Manifest.permission.CAMERA                               //相机
    const val PER_STORAGE_READ = Manifest.permission.READ_EXTERNAL_STORAGE          //读取存储
    const val PER_STORAGE_WRITE = Manifest.permission.WRITE_EXTERNAL_STORAGE        //写入存储
    const val PER_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION      //大概定位
    const val PER_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION          //精确定位
    const val PER_READ_IMAGES = Manifest.permission.READ_MEDIA_IMAGES               //读取图片
    const val PER_READ_VIDEO = Manifest.permission.READ_MEDIA_VIDEO              //读取视频
    const val PER_RECORD = Manifest.permission.RECORD_AUDIO                   //录音
    const val PER_PHONE_STATE = Manifest.permission.READ_PHONE_STATE                //电话状态
    const val PER_EXTERNAL_MANAGE =   Manifest.permission.MANAGE_EXTERNAL_STORAGE  //外部存储管理
    const val PER_CALENDAR = Manifest.permission.READ_CALENDAR         //读取日历
    const val PER_BODY_SENSOR = Manifest.permission.BODY_SENSORS       //身体传感器
    const val PER_BACKGROUND_SENSOR = Manifest.permission.BODY_SENSORS_BACKGROUND        //后台身体传感器



    /**
     * Each entry groups related permissions under one dialog's title, description and icon. For
     * example, PER_COARSE_LOCATION is found in the location entry. No permission string appears in
     * two entries, so findLast picks the same entry the first match would.
     */
    val permissionParis  = listOf(
        PermissionParis(
            "存储权限",
            "用于读取存储空间内的媒体内容，诸如照片，音乐，视频等",
            R.drawable.icon_store,
            listOf(PER_STORAGE_WRITE, PER_STORAGE_READ)
        ),
        PermissionParis(
            "相机权限",
            "用于拍摄照片或录制视频等",
            R.drawable.icon_camera,
            listOf(PER_CAMERA)
        ),
        PermissionParis(
            "相册权限",
            "用于存取媒体内容，诸如照片，音乐，视频等",
            R.drawable.icon_photoalbum,
            listOf(PER_READ_IMAGES, PER_READ_VIDEO)
        ),
        PermissionParis(
            "麦克风权限",
            "用于声音录取或语音识别等",
            R.drawable.icon_microphone,
            listOf(PER_RECORD)
        ),
        PermissionParis(
            "定位权限",
            "用于获取您当前的位置信息",
            R.drawable.icon_orientation,
            listOf(PER_FINE_LOCATION, PER_COARSE_LOCATION)
        ),
        PermissionParis(
            "电话设备权限",
            "用于读取通话状态信息等",
            R.drawable.icon_telephone,
            listOf(PER_PHONE_STATE)
        ),
        PermissionParis(
            "外部存储权限",
            "用于存取应用必要数据等",
            R.drawable.icon_store,
            listOf(PER_EXTERNAL_MANAGE)
        ),
        PermissionParis(
            "日历权限",
            "用于读写日历事件等",
            R.drawable.icon_calendar,
            listOf(PER_CALENDAR)
        ),
        PermissionParis(
            "传感器权限",
            "用于读取传感器的数据等",
            R.drawable.icon_sensor,
            listOf(PER_BODY_SENSOR, PER_BACKGROUND_SENSOR)
        )
    )


    /**
     * 获取对应预览页面的UI数据，入参为系统请求的权限， 出参为(窗口标题，描述，图标)
     */
    @JvmStatic
    fun getPreviewDialogContent(permission: String):PermissionParis? {
        // 返回最后一个符合条件的权限项
        return permissionParis.findLast { it.list.contains(permission) }
    }

    /**
     * 展示预览窗口，参数为权限对应的预览页面数据集
     * ok为带回用户想要权限的真实状态，true -> 授权   false->拒绝
     */

    @JvmStatic
    fun showPreviewDialog(context:Context, paris: PermissionParis, ok: (Boolean) -> Unit) {
        // The listeners are attached after show(); confirm maps to true and cancel maps to false
        // in the caller's callback.
        PermissionPreviewDialog(context, paris).apply {
            show()
            setConfirmListener {
                ok.invoke(true)
            }
            setCancelListener {
                ok.invoke(false)
            }
        }
    }

    /**
     * Same as the overload above, but resolves the dialog content from a single permission string
     * first.
     */
    @JvmStatic
    fun showPreviewDialog(context:Context, permission: String,ok: (Boolean) -> Unit) {
        // let returns the dialog from apply, which is non-null, so the elvis branch runs only when
        // no entry matches. In that case no dialog appears and ok receives true immediately.
        getPreviewDialogContent(permission)?.let {
            PermissionPreviewDialog(context, it).apply {
                show()
                setConfirmListener {
                    ok.invoke(true)
                }
                setCancelListener {
                    ok.invoke(false)
                }
            }
        } ?: ok.invoke(true)
    }
}
