/*
 * Holds the views of an included composer section for a binding to use: a social text input, a
 * poll label, a video preview group with close and play frames, three lists and a text counter.
 * The constructor maps the arguments to fields, and getTxtTextCount exposes the counter under its
 * layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class IncludedComponentsPostBinding extends ViewDataBinding {
    public final SocialAutoCompleteTextView edtSentPost;
    public final AppCompatTextView pollTextView;
    public final Group groupVideoView;
    public final FrameLayout imgCloseVideo;
    public final ShapeableImageView imgVideoPreview;
    public final RecyclerView rvCreatePostAddImage;
    public final RecyclerView rvMention;
    public final RecyclerView rvStockTag;
    public final TextView txtVideoImage;
    public final FrameLayout viewVideoPlay;

    /**
     * Callers pass views in this parameter order, and each is stored under another name. For
     * example, edtSentPoll becomes edtSentPost and txtTextCount becomes txtVideoImage.
     */
    public IncludedComponentsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SocialAutoCompleteTextView edtSentPoll, Group group, FrameLayout imgCloseVideo,
        ShapeableImageView shapedImageView, LinearLayoutCompat layoutAlreadyPollCreated,
        RecyclerView rvAddMorePoll, RecyclerView rvMentionForPoll, RecyclerView rvStockTagForPoll,
        AppCompatTextView txtPoll, TextView txtTextCount, FrameLayout viewVideoPlay) {
        // layoutAlreadyPollCreated is the only argument that is not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSentPost = edtSentPoll;
        // The video group takes group and the preview takes shapedImageView. The three lists take
        // rvAddMorePoll, rvMentionForPoll and rvStockTagForPoll, in that order, and pollTextView
        // takes txtPoll.
        this.groupVideoView = group;
        this.imgCloseVideo = imgCloseVideo;
        this.imgVideoPreview = shapedImageView;
        this.rvCreatePostAddImage = rvAddMorePoll;
        this.rvMention = rvMentionForPoll;
        this.rvStockTag = rvStockTagForPoll;
        this.pollTextView = txtPoll;
        this.txtVideoImage = txtTextCount;
        this.viewVideoPlay = viewVideoPlay;
    }

    // the composer's text watcher reads the counter under its layout id
    public TextView getTxtTextCount() { return txtVideoImage; }
}
