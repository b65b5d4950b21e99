/*
 * Holds the views of a suggested-profiles header and two variables, a notification view holder and
 * a position, for a subclass to bind. The getters return the public variable fields, which stay
 * null until the abstract setters or a direct write fill them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.community.notification.adapter.NotificationsAdapter;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

public abstract class SuggestedProfilesBinding extends ViewDataBinding {
    public final RoundCircleImageView profileImage;
    public final LinearLayoutCompat profileContainer;
    public final AppCompatTextView titleText;
    public NotificationsAdapter.NotificationViewHolder profileModel;
    public Integer position;

    public SuggestedProfilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCircleImageView profileImage, LinearLayoutCompat layoutContent, View viewDivider,
        AppCompatTextView txtSuggestedProfiles) {
        super(_bindingComponent, _root, _localFieldCount);
        // viewDivider is accepted but not stored. profileContainer takes layoutContent and
        // titleText takes txtSuggestedProfiles.
        this.profileImage = profileImage;
        this.profileContainer = layoutContent;
        this.titleText = txtSuggestedProfiles;
    }

    public abstract void setProfileModel(NotificationsAdapter.NotificationViewHolder profileModel);
    public abstract void setPosition(Integer position);

    public NotificationsAdapter.NotificationViewHolder getProfileModel() {
        return profileModel;
    }

    public Integer getPosition() {
        return position;
    }
}
