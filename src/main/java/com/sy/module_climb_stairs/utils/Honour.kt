/*
 * Achievement level record that can be passed through Android Parcels. writeToParcel and CREATOR
 * must stay in step: fields are written and read back in constructor order, and achieve travels as
 * an int, 1 for true and 0 for false.
 */
package com.sy.module_climb_stairs.utils

import android.os.Parcel
import android.os.Parcelable

data class Honour(
    var iconNor: Int = 0,
    var iconSel: Int = 0,
    var levelName: String = "",
    var level: Int = 0,
    var achieve: Boolean = false,
) : Parcelable {
    override fun describeContents(): Int = 0

    // Written in constructor order; createFromParcel reads them back in the same order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) { writeInt(iconNor); writeInt(iconSel); writeString(levelName); writeInt(level); writeInt(if (achieve) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<Honour> {
        /**
         * readString()!! throws if the parcel held null, but levelName is non-null, so
         * writeToParcel never writes one.
         */
        override fun createFromParcel(p: Parcel) = Honour(p.readInt(), p.readInt(), p.readString()!!, p.readInt(), p.readInt() == 1)

        override fun newArray(size: Int): Array<Honour?> = arrayOfNulls(size)
    }
}
