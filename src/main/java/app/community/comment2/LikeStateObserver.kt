/*
 * Starts the like animation when the observed value is true: the animation view replaces the like
 * icon, plays, and gets the shared LikeAnimationListener. False and null values are ignored.
 */
package app.community.comment2

import android.view.View
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity

class LikeStateObserver<T>(val activity: AppRevampCommunityCommentActivity) : androidx.lifecycle.Observer<T> {
    /**
     * One instance per observer, so removeAnimatorListener can match the copy attached earlier.
     */
    private val likeAnimationListener = LikeAnimationListener(this)

    override fun onChanged(t: T) {
        (t as Boolean?)?.let { it ->
            if (it) {
                activity.getBinding().animationView.visibility = View.VISIBLE
                activity.getBinding().imgMyFeedLike.visibility = View.GONE
                activity.getBinding().animationView.playAnimation()
                // The same listener is attached once, however many true values arrive.
                activity.getBinding().animationView.removeAnimatorListener(likeAnimationListener)
                activity.getBinding().animationView.addAnimatorListener(likeAnimationListener)
            }
        }
    }
}
