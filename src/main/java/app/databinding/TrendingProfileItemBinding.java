/*
 * Holds the views of a profile row for other code to read. It has no variables and no binding
 * logic, so the constructor's field assignments are all it does.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

public abstract class TrendingProfileItemBinding extends ViewDataBinding {
    public final RoundCircleImageView imgRepostUserProfile;
    public final TextView txtRepostContent;
    public final TextView txtRepostUserDisplayName;
    public final AppCompatImageView imgRepostUserVerified;
    public final TextView txtRepostUserName;
    public final LinearLayoutCompat profileContainer;
    public final View layoutMyFeedImageViewPager;
    public final View layoutMyFeedPoll;
    public final View layoutMyFeedVideo;

    /**
     * layoutChannel and txtWitcherAutomated are accepted but not stored. txtRepostUserDisplayName takes
     * txtNumberOfChannelsCount and txtRepostUserName takes txtFollowChannel.
     */
    public TrendingProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCircleImageView ivChannelImage, AppCompatImageView imageFlagSubscribed,
        LinearLayout layoutChannel, LinearLayoutCompat layoutContent, View viewDivider,
        View viewDivider2, View viewSepratorLineForFollowChannel, TextView txtChannelName,
        TextView txtWitcherAutomated, TextView txtNumberOfChannelsCount, TextView txtFollowChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        // imgRepostUserProfile takes ivChannelImage, imgRepostUserVerified takes
        // imageFlagSubscribed and profileContainer takes layoutContent.
        this.imgRepostUserProfile = ivChannelImage;
        this.imgRepostUserVerified = imageFlagSubscribed;
        this.profileContainer = layoutContent;
        // The three layoutMyFeed fields take viewDivider, viewDivider2 and
        // viewSepratorLineForFollowChannel, in that order, all typed as plain View.
        // txtRepostContent takes txtChannelName.
        this.layoutMyFeedImageViewPager = viewDivider;
        this.layoutMyFeedPoll = viewDivider2;
        this.layoutMyFeedVideo = viewSepratorLineForFollowChannel;
        this.txtRepostContent = txtChannelName;
        this.txtRepostUserDisplayName = txtNumberOfChannelsCount;
        this.txtRepostUserName = txtFollowChannel;
    }

}
