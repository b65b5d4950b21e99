/*
 * Drives the like animation's side effects. At start it swaps the like icon for the animation view
 * and plays a short sound from the app's assets. At end or cancel it swaps them back and clears
 * the view model's reactionPending value, and repeats are only logged.
 */
package app.community.comment2

import android.animation.Animator
import android.media.MediaPlayer
import android.util.Log
import android.view.View

class LikeAnimationListener(val host: LikeStateObserver<*>) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        host.activity.getBinding().animationView.visibility = View.VISIBLE
        host.activity.getBinding().imgMyFeedLike.visibility = View.GONE
        Log.e(host.activity.logTag, "onAnimationStart")
        val context = host.activity
        // Any failure while preparing or playing the sound is printed and swallowed, so the
        // animation carries on silently.
        try {
            context.prepareAudio(context)
            val assetManager = context.assets
            val descriptor = assetManager.openFd("fade_in.mp3")
            val player = MediaPlayer()
            // Each start builds a new player, which releases itself once playback completes.
            player.setOnCompletionListener { it.release() }
            // use closes the asset descriptor as soon as setDataSource returns, before prepare
            // runs.
            descriptor.use {
                player.setDataSource(
                    descriptor.fileDescriptor,
                    descriptor.startOffset,
                    descriptor.length
                )
            }
            player.prepare()
            player.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onAnimationEnd(animation: Animator) {
        host.activity.getBinding().animationView.visibility = View.GONE
        host.activity.getBinding().imgMyFeedLike.visibility = View.VISIBLE
        // Clearing reactionPending here and on cancel resets it whichever way the animation stops.
        host.activity.getViewModel().reactionPending.value = null
        Log.e(host.activity.logTag, "onAnimationEnd")
    }

    override fun onAnimationCancel(animation: Animator) {
        host.activity.getBinding().animationView.visibility = View.GONE
        host.activity.getBinding().imgMyFeedLike.visibility = View.VISIBLE
        host.activity.getViewModel().reactionPending.value = null
        Log.e(host.activity.logTag, "onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        Log.e(host.activity.logTag, "onAnimationRepeat")
    }
}
