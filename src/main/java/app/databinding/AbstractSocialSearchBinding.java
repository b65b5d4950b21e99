/*
 * Holds the views of a poll composer: the mention-capable input, the lists for extra options,
 * mentions and stock tags, and a text counter. The constructor takes seven views and keeps five,
 * matching each parameter to a field by position, so a caller must pass them in the declared
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractSocialSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView edtSentPoll;
    /**
     * Each RecyclerView field is only a reference to a view from the layout; this class sets no
     * adapters on them.
     */
    @NonNull
    public final RecyclerView rvAddMorePoll;
    @NonNull
    public final RecyclerView rvMentionForPoll;
    @NonNull
    public final RecyclerView rvStockTagForPoll;
    /**
     * The counter view beside the input; nothing here updates its text, so it shows whatever
     * callers write.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTextCount;

    // constructor
    public AbstractSocialSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView edtSentPoll
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat headerSocialSearch
        , @NonNull RecyclerView rvAddMorePoll
        , @NonNull RecyclerView listSocialHashtags
        , @NonNull RecyclerView listSocialUsers
        , @NonNull TextView textEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView txtTextCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSentPoll = edtSentPoll;
        this.rvAddMorePoll = rvAddMorePoll;
        // listSocialHashtags and listSocialUsers are stored under the names rvMentionForPoll and
        // rvStockTagForPoll.
        this.rvMentionForPoll = listSocialHashtags;
        this.rvStockTagForPoll = listSocialUsers;
        this.txtTextCount = txtTextCount;
    }

    // the poll question input, read under its layout id by the composer
    public com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView getEdtPollQuestion() { return edtSentPoll; }
}
