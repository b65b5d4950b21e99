package app.video.dialog

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.VideoPlayerBinding
import app.resources.LayoutResources
import app.util.AppPreferences
import com.google.android.exoplayer2.SimpleExoPlayer
import f.g.a.c.b3.l0
import f.g.a.c.b3.n0
import f.g.a.c.f3.m
import f.g.a.c.f3.t
import f.g.a.c.f3.v
import f.g.a.c.g3.j0
import f.g.a.c.r1
import f.g.a.c.x2.f_2
import w1.n.d.l

class VideoDialogFragment : l() {

    private lateinit var mediaDataSourceFactory: m.a
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var binding: VideoPlayerBinding

    var videoUrl: String = ""


    override fun W(savedInstanceState: Bundle?) {
        super.W(savedInstanceState)
        // A missing URL becomes the text "null", not an empty string.
        y?.let {
            videoUrl = it.getString(KEY_VIDEO_URL).toString()
        }
    }

    override fun q0(view: View, savedInstanceState: Bundle?) {

    }

    companion object {
        private const val KEY_VIDEO_URL = "KEY_VIDEO_URL"

        @JvmStatic
        fun newInstance(videoUrl: String): VideoDialogFragment {
            val args = Bundle().apply {
                putString(KEY_VIDEO_URL, videoUrl)
            }
            return VideoDialogFragment().apply { F0(args) }

        }
    }

    override fun Z(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = w1.k.g.c(
            inflater,
            LayoutResources.video_dialog_fragment,
            container,
            false
        )

        val view = binding.root

        binding.imgThumbnail.setOnClickListener {
            O0(false, false)
        }
        return view
    }


    override fun i0() {
        super.i0()
        // Exactly one pair of callbacks owns the player. When j0.a_5 is at most M, that pair is m0
        // and i0. Otherwise it is o0 and p0. So the player is never built twice.
        if (j0.a_5 <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun m0() {
        super.m0()
        if (j0.a_5 <= Build.VERSION_CODES.M) initializePlayer()

    }

    override fun o0() {
        super.o0()
        // A stored DEVICE_HEIGHT of 0 counts as unset and falls back to the display metrics. The
        // takeIf block always keeps those metrics, so if they cannot be filled, heightPixels stays
        // 0. The dialog takes 80% of the height, for example 2000 px gives 1600.
        val height =
            AppPreferences.getInstance().prefs.getInt("DEVICE_HEIGHT", 0).takeIf { it != 0 }
                ?: DisplayMetrics().takeIf {
                    k()?.windowManager?.defaultDisplay?.getMetrics(it)
                    return@takeIf true
                }?.heightPixels ?: 0

        B0?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (height * 0.8).toInt()
        )
        if (j0.a_5 > Build.VERSION_CODES.M) {
            initializePlayer()
        }

    }

    override fun p0() {
        super.p0()
        if (j0.a_5 > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }


    override fun b0() {
        super.b0()
    }

    private fun initializePlayer() {
        // The !! throws if o() yields null.
        mediaDataSourceFactory = o()?.let {
            t(it, j0.U(it, "stocky5"), null)
        }!!

        val extractorsFactory = f_2()
        val progressiveExtractorFactory = l0.a {
            f.g.a.c.b3.o(extractorsFactory)
        }
        val drmSessionManagerProvider = f.g.a.c.w2.t()
        val loadErrorHandlingPolicy = v()
        val mediaItem = r1.b(videoUrl)
        // the media item must carry playback properties
        mediaItem.b!!
        val videoSource = n0(
            mediaItem, mediaDataSourceFactory, progressiveExtractorFactory, drmSessionManagerProvider.b(
                mediaItem
            ), loadErrorHandlingPolicy, 1048576, null
        )

        val ddSourceFactory = f.g.a.c.b3.v(
            mediaDataSourceFactory, f_2()
        )
        val playerBuilder = SimpleExoPlayer.b(A0())
        // check throws IllegalStateException when playerBuilder.z is already set.
        check(!playerBuilder.z)
        playerBuilder.f_4 = ddSourceFactory
        exoPlayer = playerBuilder.a()

        exoPlayer.addMediaSource(videoSource)

        exoPlayer!!.playWhenReady = true

        // A transparent shutter lets the layout behind show until the first frame is drawn.
        binding.videoView.setShutterBackgroundColor(Color.TRANSPARENT)
        binding.videoView.player = exoPlayer
        binding.videoView.requestFocus()
    }


    /**
     * exoPlayer is lateinit, so this throws if called before initializePlayer has run.
     */
    private fun releasePlayer() {
        exoPlayer.release()
    }


}
