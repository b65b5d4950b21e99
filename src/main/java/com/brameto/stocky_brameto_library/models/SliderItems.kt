/*
 * Wraps a single Int image value so it can be passed between Android components as a Parcelable
 * and rebuilt through the CREATOR companion.
 */
package com.brameto.stocky_brameto_library.models

import android.os.Parcel
import android.os.Parcelable

class  SliderItems : Parcelable {
     val image: Int
    constructor(image: Int){
        this.image = image
    }

    /**
     * Reads the one Int that writeToParcel writes, so any added field must be read and written in
     * the same order.
     */
    constructor(parcel: Parcel) {
        image = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SliderItems> {
        override fun createFromParcel(parcel: Parcel): SliderItems {
            return SliderItems(parcel)
        }

        override fun newArray(size: Int): Array<SliderItems?> {
            return arrayOfNulls(size)
        }
    }
}
