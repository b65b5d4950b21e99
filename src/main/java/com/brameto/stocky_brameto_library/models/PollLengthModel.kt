/*
 * Holds a poll duration as days, hours and minutes, and implements Parcelable by hand so it can be
 * passed in a Parcel.
 */
package com.brameto.stocky_brameto_library.models

import android.os.Parcel
import android.os.Parcelable

data class PollLengthModel(var day: Int = 0, var hours: Int = 0, var minute: Int = 0) : Parcelable {

    /**
     * Writes the fields in the same order that createFromParcel reads them back, so changing one
     * order without the other swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(hours)
        parcel.writeInt(minute)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Parcelable reading looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<PollLengthModel> {
        override fun createFromParcel(parcel: Parcel): PollLengthModel {
            return PollLengthModel(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PollLengthModel?> {
            return arrayOfNulls(size)
        }
    }

}
