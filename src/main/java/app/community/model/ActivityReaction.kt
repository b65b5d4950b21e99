/*
 * Parcelable record of one user's reaction to an activity, written and read as four strings in a
 * fixed order.
 */
package app.community.model

import android.os.Parcel
import android.os.Parcelable

class ActivityReaction(
        var userDisplayName: String,
        var userId: String,
        var userReactionOnWhich: ReactionType = ReactionType.NONE,
        var activityId: String = ""
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel: display name, user id, reaction enum name,
     * activity id.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest!!.writeString(userDisplayName)
        dest.writeString(userId)
        dest.writeString(userReactionOnWhich.name)
        dest.writeString(activityId)


    }

    class ReactionCreator : Parcelable.Creator<ActivityReaction> {
        override fun createFromParcel(source: Parcel?): ActivityReaction {
            // Reads in the write order. valueOf throws if the stored name matches no ReactionType,
            // and a null string fails the !! checks.
            return ActivityReaction(
                source!!.readString()!!, source.readString()!!, source.readString()!!.let {
                    ReactionType.valueOf(it)
                }, source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ActivityReaction?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = ReactionCreator()
    }

}
