/*
 * Carries four display strings, each defaulting to a dash, and implements Parcelable by hand so
 * the values can travel through a Parcel.
 */
package com.sy.module_climb_stairs.uistate

import android.os.Parcel
import android.os.Parcelable

data class DataOverview(
    val todayFloor: String = "-",
    val totalFloor: String = "-",
    val totalkilo: String = "-",
    val moonFloor: String = "-",
) : Parcelable{
    override fun describeContents(): Int {
            return 0
    }

    /**
     * The write order must match the read order in createFromParcel, because Parcel values are
     * read back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out){
            writeString(todayFloor)
            writeString(totalFloor)
            writeString(totalkilo)
            writeString(moonFloor)
        }
    }

    companion object CREATOR : Parcelable.Creator<DataOverview> {
        override fun createFromParcel(parcel: Parcel): DataOverview {
            // The non-null asserted reads throw if any field comes back null.
            return DataOverview(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out DataOverview?> {
            return arrayOfNulls(size)
        }

    }
}
