package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views for the social search screen: the input field, the header text, and separate lists for
 * mentions, hashtags and users.
 */
public abstract class AbstractSocialSearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView editText;
    @NonNull
    public final RecyclerView listMentions;
    @NonNull
    public final RecyclerView listHashtags;
    @NonNull
    public final RecyclerView listUsers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textHeader;

    // constructor
    public AbstractSocialSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView editText
        , @NonNull androidx.appcompat.widget.LinearLayoutCompat headerSocialSearch
        , @NonNull RecyclerView listMentions
        , @NonNull RecyclerView listSocialHashtags
        , @NonNull RecyclerView listSocialUsers
        , @NonNull TextView textEdit
        , @NonNull androidx.appcompat.widget.AppCompatTextView textHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.listMentions = listMentions;
        // listSocialHashtags and listSocialUsers are stored under the names listHashtags and
        // listUsers.
        this.listHashtags = listSocialHashtags;
        this.listUsers = listSocialUsers;
        this.textHeader = textHeader;
    }
}
