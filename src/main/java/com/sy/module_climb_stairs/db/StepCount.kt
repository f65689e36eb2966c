package com.sy.module_climb_stairs.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Default createTime is taken when the object is built, and endTime defaults to that same instant.
 */
@Parcelize
@Entity(tableName = "step_count")
data class StepCount(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0, // 自增主键
    val count: Int = 0,
    val climbTime: Long = 0,
    val totalLayer: Int = 0,
    val createTime: Long = System.currentTimeMillis(),
    val endTime: Long = createTime,
) : Parcelable
