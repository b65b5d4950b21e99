/*
 * Describes a feed selection by filter type and label id and lets it travel through Android
 * parcels, with equality, hashing and text form built from both fields.
 */
package app.post.model

import android.os.Parcel
import android.os.Parcelable
import app.utility.ChannelConfig

class SpecificOrViewAllPost(
        val postType: ChannelConfig.FeedFilterType,
        val labelId: String
): Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; a name that matches no
     * FeedFilterType makes valueOf throw IllegalArgumentException.
     */
    constructor(source: Parcel) : this(
            ChannelConfig.FeedFilterType.valueOf(source.readString()!!),
            source.readString()!!
    )

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SpecificOrViewAllPost> = object : Parcelable.Creator<SpecificOrViewAllPost> {
            override fun createFromParcel(source: Parcel): SpecificOrViewAllPost = SpecificOrViewAllPost(source)
            override fun newArray(size: Int): Array<SpecificOrViewAllPost?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The enum is stored by name, so reordering FeedFilterType constants keeps parcels
        // readable, but renaming one stops them from being read.
        dest!!.writeString(postType.name)
        dest.writeString(labelId)
    }
    override fun toString(): String {
        return "SpecificOrViewAllPost(postType=$postType, labelId=$labelId)"
    }

    override fun hashCode(): Int {
        var result = postType.hashCode()
        result = 31 * result + labelId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return if(other === this){
            true
        }else {
            other is SpecificOrViewAllPost && postType == other.postType && labelId == other.labelId
        }
    }


}
