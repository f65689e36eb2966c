/*
 * Holds one stair-climbing record as a Room row in step_count and makes it Parcelable, so it can
 * be passed in a Bundle or Intent.
 */
package com.sy.module_climb_stairs.db

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * When endTime is not given it takes createTime, so the record spans zero time. createTime
 * defaults to the moment the object is built, and id 0 lets Room generate the key on insert.
 */
@Entity(tableName = "step_count")
data class StepCount(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0, // 自增主键
    val count: Int = 0,
    val climbTime: Long = 0,
    val totalLayer: Int = 0,
    val createTime: Long = System.currentTimeMillis(),
    val endTime: Long = createTime,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Written in constructor order; createFromParcel reads them back in the same order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id); writeInt(count); writeLong(climbTime); writeInt(totalLayer); writeLong(createTime); writeLong(endTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<StepCount> {
        override fun createFromParcel(p: Parcel) =
            StepCount(p.readLong(), p.readInt(), p.readLong(), p.readInt(), p.readLong(), p.readLong())

        override fun newArray(size: Int): Array<StepCount?> = arrayOfNulls(size)
    }
}
