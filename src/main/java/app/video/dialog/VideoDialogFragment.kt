/*
 * Shows a video from a URL in a dialog sized to 80% of the device height and plays it with
 * ExoPlayer. newInstance stores the URL in the arguments, onCreate reads it back, and onCreateView
 * inflates the layout and dismisses the dialog when the thumbnail is tapped. The player is created
 * and released in onResume and onPause on API level M and below, and in onStart and onStop above
 * it. initializePlayer builds a progressive media source for the URL, attaches it to a new player
 * and starts playback once it is ready.
 */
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
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy
import com.google.android.exoplayer2.util.Util
import androidx.fragment.app.DialogFragment

class VideoDialogFragment : DialogFragment() {

    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var binding: VideoPlayerBinding

    /**
     * Empty until onCreate copies it from the arguments.
     */
    var videoUrl: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives a null string, which toString turns into the text "null".
            videoUrl = it.getString(KEY_VIDEO_URL).toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    }

    companion object {
        private const val KEY_VIDEO_URL = "KEY_VIDEO_URL"

        @JvmStatic
        fun newInstance(videoUrl: String): VideoDialogFragment {
            val args = Bundle().apply {
                putString(KEY_VIDEO_URL, videoUrl)
            }
            return VideoDialogFragment().apply { arguments = args }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment adds the returned view itself.
        binding = androidx.databinding.DataBindingUtil.inflate(
            inflater,
            LayoutResources.video_dialog_fragment,
            container,
            false
        )

        val view = binding.root

        // The AllowingStateLoss variant does not throw if the state has already been saved.
        binding.imgThumbnail.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return view
    }


    override fun onPause() {
        super.onPause()
        // Exactly one pair of callbacks owns the player. When Util.SDK_INT is at most M, that pair is
        // onResume and onPause. Otherwise it is onStart and onStop. So the player is never built twice.
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Util.SDK_INT <= Build.VERSION_CODES.M) initializePlayer()

    }

    override fun onStart() {
        super.onStart()
        // Uses the stored DEVICE_HEIGHT when it is nonzero, and the activity's display metrics
        // otherwise. With no activity the metrics stay at 0, so the height becomes 0. Example: a
        // height of 2000 gives a dialog 1600 pixels tall.
        val height =
            AppPreferences.getInstance().prefs.getInt("DEVICE_HEIGHT", 0).takeIf { it != 0 }
                ?: DisplayMetrics().takeIf {
                    activity?.windowManager?.defaultDisplay?.getMetrics(it)
                    return@takeIf true
                }?.heightPixels ?: 0

        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (height * 0.8).toInt()
        )
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer()
        }

    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each call builds a new data source factory and player and overwrites exoPlayer, so the
     * previous player must already be released.
     */
    private fun initializePlayer() {
        // The !! throws if context is null.
        mediaDataSourceFactory = context?.let {
            DefaultDataSourceFactory(it, Util.getUserAgent(it, "stocky5"), null)
        }!!

        val extractorsFactory = DefaultExtractorsFactory()
        // Wraps the default extractors so the progressive source can detect the container format
        // of the stream.
        val progressiveExtractorFactory = ProgressiveMediaExtractor.Factory {
            BundledExtractorsAdapter(extractorsFactory)
        }
        val drmSessionManagerProvider = DefaultDrmSessionManagerProvider()
        val loadErrorHandlingPolicy = DefaultLoadErrorHandlingPolicy()
        val mediaItem = MediaItem.fromUri(videoUrl)
        // the media item must carry playback properties
        mediaItem.playbackProperties!!
        // Loads the URL as a single progressive stream and checks whether to keep loading after
        // every 1048576 bytes.
        val videoSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory, progressiveExtractorFactory)
            .setDrmSessionManager(drmSessionManagerProvider.get(mediaItem))
            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
            .setContinueLoadingCheckIntervalBytes(1048576)
            .createMediaSource(mediaItem)

        // The builder takes this factory as its default, but the source built above is the one
        // added to the player.
        val ddSourceFactory = DefaultMediaSourceFactory(
            mediaDataSourceFactory, DefaultExtractorsFactory()
        )
        val playerBuilder = SimpleExoPlayer.Builder(requireContext())
        // setMediaSourceFactory throws IllegalStateException once the builder has built.
        playerBuilder.setMediaSourceFactory(ddSourceFactory)
        exoPlayer = playerBuilder.build()

        exoPlayer.addMediaSource(videoSource)
        exoPlayer.prepare()

        // Playback starts on its own once prepare has buffered enough.
        exoPlayer!!.playWhenReady = true

        // A transparent shutter lets the layout show through until the first frame is drawn.
        binding.videoView.setShutterBackgroundColor(Color.TRANSPARENT)
        binding.videoView.player = exoPlayer
        binding.videoView.requestFocus()
    }


    private fun releasePlayer() {
        // Must run only after initializePlayer, because exoPlayer is lateinit. A released player
        // cannot be reused, so the next start builds a new one.
        exoPlayer.release()
    }


}
