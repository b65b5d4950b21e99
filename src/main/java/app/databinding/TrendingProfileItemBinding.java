package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

/**
 * Base for one trending profile row. Three divider views are kept as separate fields.
 */
public abstract class TrendingProfileItemBinding extends ViewDataBinding {
    public final RoundCircleImageView profileImage;
    public final TextView nameText;
    public final TextView subtitleText;
    public final AppCompatImageView badgeImage;
    public final TextView actionText;
    public final LinearLayoutCompat profileContainer;
    public final View dividerTop;
    public final View dividerMiddle;
    public final View dividerBottom;

    /**
     * layoutChannel and txtWitcherAutomated are accepted but not stored. subtitleText takes
     * txtNumberOfChannelsCount and actionText takes txtFollowChannel.
     */
    public TrendingProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundCircleImageView ivChannelImage, AppCompatImageView imageFlagSubscribed,
        LinearLayout layoutChannel, LinearLayoutCompat layoutContent, View viewDivider,
        View viewDivider2, View viewSepratorLineForFollowChannel, TextView txtChannelName,
        TextView txtWitcherAutomated, TextView txtNumberOfChannelsCount, TextView txtFollowChannel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = ivChannelImage;
        this.badgeImage = imageFlagSubscribed;
        this.profileContainer = layoutContent;
        this.dividerTop = viewDivider;
        this.dividerMiddle = viewDivider2;
        this.dividerBottom = viewSepratorLineForFollowChannel;
        this.nameText = txtChannelName;
        this.subtitleText = txtNumberOfChannelsCount;
        this.actionText = txtFollowChannel;
    }

}
