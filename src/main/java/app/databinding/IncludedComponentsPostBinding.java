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

/**
 * Base for the included post and poll editor. The already-created-poll layout argument is accepted
 * but not stored.
 */
public abstract class IncludedComponentsPostBinding extends ViewDataBinding {
    public final SocialAutoCompleteTextView editText;
    public final AppCompatTextView pollTextView;
    public final Group pollGroup;
    public final FrameLayout pollContainer;
    public final ShapeableImageView pollImage;
    public final RecyclerView addMoreRecyclerView;
    public final RecyclerView mentionRecyclerView;
    public final RecyclerView stockTagRecyclerView;
    public final TextView textCountView;
    public final FrameLayout pollFooter;

    /**
     * Callers pass views in this parameter order, and each is stored under another name. For
     * example, edtSentPoll becomes editText and txtTextCount becomes textCountView.
     */
    public IncludedComponentsPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SocialAutoCompleteTextView edtSentPoll, Group group, FrameLayout pollContainer,
        ShapeableImageView shapedImageView, LinearLayoutCompat layoutAlreadyPollCreated,
        RecyclerView rvAddMorePoll, RecyclerView rvMentionForPoll, RecyclerView rvStockTagForPoll,
        AppCompatTextView txtPoll, TextView txtTextCount, FrameLayout pollFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = edtSentPoll;
        this.pollGroup = group;
        this.pollContainer = pollContainer;
        this.pollImage = shapedImageView;
        this.addMoreRecyclerView = rvAddMorePoll;
        this.mentionRecyclerView = rvMentionForPoll;
        this.stockTagRecyclerView = rvStockTagForPoll;
        this.pollTextView = txtPoll;
        this.textCountView = txtTextCount;
        this.pollFooter = pollFooter;
    }

}
