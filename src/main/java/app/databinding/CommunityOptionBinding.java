/*
 * Declares the views and two bindable variables of a selectable avatar item.
 * CommunityOptionBindingImpl stores the variables through the abstract setters and reads them when
 * the root layout is clicked.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

import app.community.profile.adapter.ProfileImageViewHolder;

public abstract class CommunityOptionBinding extends ViewDataBinding {
    public final RoundCircleImageView imageAvatar;
    public final LinearLayout layoutRoot;
    /**
     * Both variables start null. The click handler does nothing unless adapter is set, and then it
     * unboxes selectedPosition, so both must be set before the item is clicked.
     */
    public Integer selectedPosition;
    public ProfileImageViewHolder adapter;

    public abstract void setSelectedPosition(Integer selectedPosition);

    public abstract void setAdapter(ProfileImageViewHolder adapter);

    public CommunityOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCircleImageView imgUserAvatar, LinearLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageAvatar = imgUserAvatar;
        this.layoutRoot = layoutRoot;
    }

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public ProfileImageViewHolder getAdapter() {
        return adapter;
    }
}
