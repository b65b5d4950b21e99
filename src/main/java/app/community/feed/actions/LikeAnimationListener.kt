/*
 * Drives the like animation of one feed row. While it plays, the animation view takes the place of
 * the like icon, and on end or cancel the icon comes back. Start also vibrates and plays a sound
 * from assets. End and cancel clear the post's isLikedAnimation flag and then post a reactions
 * update for that position to the main looper.
 */
package app.community.feed.actions
import app.community.feed.actions.MyFeedAdapter

import android.animation.Animator
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.View
import app.feed.model.UpdatePostActivityData
import app.text.TextHelpers

class LikeAnimationListener(
    private val holder: MyFeedAdapter.FeedViewHolder,
    private val position: Int
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {
        holder.viewBinding.animationView.visibility = View.INVISIBLE
        holder.viewBinding.imgMyFeedLike.visibility = View.VISIBLE
        // position indexes adapter.postList, so the list must still hold this post at that index
        // when the animation stops.
        holder.adapter.postList[position].isLikedAnimation = false
        // Posting defers the reactions update until after this animator callback has returned.
        Handler(Looper.getMainLooper()).post {
            holder.adapter.updatePostReactions(UpdatePostActivityData(position, holder.adapter.postList[position]))
        }
    }

    override fun onAnimationEnd(animator: Animator) {
        holder.viewBinding.animationView.visibility = View.INVISIBLE
        holder.viewBinding.imgMyFeedLike.visibility = View.VISIBLE
        holder.adapter.postList[position].isLikedAnimation = false
        Handler(Looper.getMainLooper()).post {
            holder.adapter.updatePostReactions(UpdatePostActivityData(position, holder.adapter.postList[position]))
        }
        TextHelpers.logErrorPair(
            holder.adapter.TAG, "tag", "onAnimationEnd",
            "message", holder.adapter.TAG, "onAnimationEnd"
        )
    }

    override fun onAnimationRepeat(animator: Animator) {
        TextHelpers.logErrorPair(
            holder.adapter.TAG, "tag", "onAnimationRepeat",
            "message", holder.adapter.TAG, "onAnimationRepeat"
        )
    }

    override fun onAnimationStart(animator: Animator) {
        holder.viewBinding.animationView.visibility = View.VISIBLE
        holder.viewBinding.imgMyFeedLike.visibility = View.INVISIBLE
        TextHelpers.logErrorPair(
            holder.adapter.TAG, "tag", "onAnimationStart",
            "message", holder.adapter.TAG, "onAnimationStart"
        )
        // Any failure in vibration or sound loading is printed and swallowed, so the animation
        // still runs.
        try {
            holder.vibrate2(holder.adapter.context)
            val descriptor =
                holder.adapter.context.assets.openFd("fade_in.mp3")
            // The player releases itself when playback completes; use closes the asset descriptor
            // once the data source is set, before prepare.
            val player = MediaPlayer().apply {
                setOnCompletionListener { it.release() }
                descriptor.use {
                    setDataSource(
                        descriptor.fileDescriptor,
                        descriptor.startOffset,
                        descriptor.length
                    )
                }
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
