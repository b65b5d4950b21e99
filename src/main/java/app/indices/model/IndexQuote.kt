/*
 * Holds one index quote and makes it Parcelable, so it can be passed in a Bundle or Intent.
 * writeToParcel and IndexQuoteCreator.createFromParcel must use the same field order: nine
 * strings, with the Int index written fifth.
 */
package app.indices.model

import android.os.Parcel
import android.os.Parcelable

class IndexQuote(var label: String, var perChange: String = "", var lastRate: String = "",
                 var priceChange: String = "", var index: Int = 0, var symbol: String, var exch: String, var exchType: String, var nseCode: String, var bseCode: String) : Parcelable {
    /**
     * If a field is added or moved, createFromParcel must change the same way, or values are read
     * into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(label)
            writeString(perChange)
            writeString(lastRate)
            writeString(priceChange)
            writeInt(index)
            writeString(symbol)
            writeString(exch)
            writeString(exchType)
            writeString(nseCode)
            writeString(bseCode)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndexQuote> = IndexQuote.IndexQuoteCreator()

    }

    class IndexQuoteCreator : Parcelable.Creator<IndexQuote> {
        override fun createFromParcel(`in`: Parcel): IndexQuote {
            // Reads the fields back in writeToParcel's order. Every string field is non-null, so
            // each readString is asserted with !!.
            return IndexQuote(
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!,
                `in`.readString()!!)
        }

        override fun newArray(size: Int): Array<IndexQuote?> {


            return arrayOfNulls(size)
        }

    }
}
