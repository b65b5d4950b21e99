/*
 * Holds typed handles for a video player layout. Of the five views a subclass passes in, it keeps
 * the thumbnail image and the ExoPlayer PlayerView as fields, and it declares no binding variables
 * or listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final ImageView imgThumbnail;
    public final PlayerView videoView;

    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineStartServerVideo, Guideline guidelineEndServerVideo, ImageView imgThumbnail, ProgressBar progressBarServerVideo, PlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imgThumbnail = imgThumbnail;
        this.videoView = videoView;
    }
}
