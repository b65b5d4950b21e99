/*
 * Declares the views of a suggested user row (an avatar, a row layout, a user name and a subtitle)
 * along with two binding variables: the row's view holder and its position. A subclass finds the
 * views and implements the two setters, which fill the matching fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.community.adapters.SuggestedUserAdapter;

public abstract class CommunityUserItemBinding extends ViewDataBinding {
    // views
    public final RoundCircleImageView avatar;
    public final ConstraintLayout itemLayout;
    public final AppCompatTextView txtUserName;
    public final AppCompatTextView subtitleText;
    // variables
    public SuggestedUserAdapter.SuggestedUserViewHolder userModel;
    /**
     * Boxed, so it stays null until setPosition is called.
     */
    public Integer position;

    /**
     * Four views follow the three base arguments; the two text views share a type, so their order
     * matters at the call.
     */
    public CommunityUserItemBinding(final Object lVar, final View view, final int localFieldCount, final RoundCircleImageView avatar, final ConstraintLayout itemLayout, final AppCompatTextView txtUserName, final AppCompatTextView subtitleText) {
        super(lVar, view, localFieldCount);
        this.avatar = avatar;
        this.itemLayout = itemLayout;
        this.txtUserName = txtUserName;
        this.subtitleText = subtitleText;
    }

    public abstract void setUserModel(final SuggestedUserAdapter.SuggestedUserViewHolder userModel);

    public abstract void setPosition(final Integer position);
}
