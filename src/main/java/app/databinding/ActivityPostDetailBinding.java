/*
 * Declares the view set of a feed post. It holds an animation view, action icons, like, comment,
 * repost, share and bookmark layouts, dividers, count and name texts, and an included repost
 * layout that has its own binding. A subclass finds the views, passes them to the constructor in a
 * fixed order and implements the four setters for the post data, the feed view holder, the
 * activity and the position. The getters give the feed adapter access to these views under other
 * names. One getter looks its view up in the view tree on each call.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.stocky_brameto_library.models.PostActivityData;
import com.google.android.material.imageview.ShapeableImageView;

import app.community.feed.actions.MyFeedAdapter;
import im.getsocial.sdk.communities.GetSocialActivity;

public abstract class ActivityPostDetailBinding extends ViewDataBinding {
    // views
    public final LottieAnimationView lottieAnimation;
    public final AppCompatImageView moreAction;
    public final ImageView likeAction;
    public final ImageView optionLayout;
    public final AppCompatImageView imageViewFour;
    public final ImageView shareLayout;
    public final ShapeableImageView bookmarkAction;
    public final AppCompatImageView imageViewSix;
    public final LinearLayoutCompat commentLayout;
    public final LinearLayoutCompat moreLayout;
    public final LinearLayoutCompat likeLayout;
    public final LinearLayoutCompat commentAction;
    public final View dividerOne;
    public final View dividerTwo;
    /**
     * The included repost layout is held as a binding, not a view, so its own views are reached
     * through that binding's fields.
     */
    public final TrendingProfileItemBinding repostComponents;
    public final View dividerThree;
    public final LinearLayoutCompat repostLayout;
    public final LinearLayoutCompat bookmarkLayout;
    public final LinearLayout postContainer;
    public final TextView shareAction;
    public final TextView commentCountText;
    public final TextView likeCountText;
    public final TextView repostCountText;
    public final TextView trendingView;
    public final TextView timestampText;
    public final AppCompatTextView repostAction;
    public final View dividerFour;
    // variables
    public PostActivityData postData;
    public MyFeedAdapter.FeedViewHolder postViewModel;
    public GetSocialActivity activity;
    public Integer position;

    /**
     * Views come in a fixed order, and many parameters share a type. Reordering arguments at the
     * call compiles but fills the wrong fields. repostComponents may be null.
     */
    public ActivityPostDetailBinding(final Object lVar, final View view, final int localFieldCount, final LottieAnimationView lottieAnimation, final AppCompatImageView moreAction, final ImageView likeAction, final ImageView optionLayout, final ImageView imageViewSeven, final AppCompatImageView imageViewFour, final ImageView imageViewEight, final ImageView shareLayout, final ShapeableImageView bookmarkAction, final AppCompatImageView imageViewSix, final LinearLayoutCompat commentLayout, final LinearLayoutCompat moreLayout, final LinearLayoutCompat likeLayout, final LinearLayoutCompat commentAction, final View dividerOne, final View dividerTwo, final TrendingProfileItemBinding repostComponents, final View dividerThree, final LinearLayoutCompat repostLayout, final LinearLayoutCompat layoutSix, final LinearLayoutCompat layoutSeven, final LinearLayout postContainer, final TextView shareAction, final TextView commentCountText, final TextView likeCountText, final TextView repostCountText, final TextView trendingView, final TextView timestampText, final AppCompatTextView repostAction, final View dividerFour) {
        // The base receives the view and local field count before any field is set; the fields are
        // final, so each one is assigned once, here.
        super(lVar, view, localFieldCount);
        this.lottieAnimation = lottieAnimation;
        this.moreAction = moreAction;
        this.likeAction = likeAction;
        this.optionLayout = optionLayout;
        this.imageViewFour = imageViewFour;
        this.shareLayout = shareLayout;
        this.bookmarkAction = bookmarkAction;
        this.imageViewSix = imageViewSix;
        this.commentLayout = commentLayout;
        this.moreLayout = moreLayout;
        this.likeLayout = likeLayout;
        this.commentAction = commentAction;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.repostComponents = repostComponents;
        // the included layout points back to this binding
        if (repostComponents != null) {
            // Makes this binding the container of the included one, so a rebind requested by the
            // repost layout is routed through this binding.
            setContainedBinding(repostComponents);
        }
        this.dividerThree = dividerThree;
        // bookmarkLayout is filled from the layoutSeven argument, the one right after layoutSix,
        // so callers pass the bookmark layout in that position.
        this.bookmarkLayout = layoutSeven;
        this.repostLayout = repostLayout;
        this.postContainer = postContainer;
        this.shareAction = shareAction;
        this.commentCountText = commentCountText;
        this.likeCountText = likeCountText;
        this.repostCountText = repostCountText;
        this.trendingView = trendingView;
        this.timestampText = timestampText;
        this.repostAction = repostAction;
        this.dividerFour = dividerFour;
    }

    // the feed adapter reads these views under their layout ids
    public TrendingProfileItemBinding getLayoutMyFeedRepost() { return repostComponents; }
    /**
     * The image pager, poll and video getters return the three divider views, typed only as View,
     * so callers can use only View methods on them.
     */
    public View getLayoutMyFeedImageViewPager() { return dividerOne; }
    public View getLayoutMyFeedPoll() { return dividerTwo; }
    public View getLayoutMyFeedVideo() { return dividerThree; }
    /**
     * moreAction serves as the moderation image, bookmarkAction as the profile image, shareAction
     * as the display name and repostAction as the user name.
     */
    public AppCompatImageView getImgModeration() { return moreAction; }
    public ShapeableImageView getImgMyFeedUserProfile() { return bookmarkAction; }
    public TextView getTxtMyFeedDisplayName() { return shareAction; }
    public AppCompatTextView getTxtMyFeedUserName() { return repostAction; }
    /** The post's text (its own view: trendingView is the "trending" mark, shown for trending posts only). */
    public TextView getTxtMyFeedPost() { return (TextView) getRoot().findViewById(app.R.id.txtMyFeedPost); }
    public AppCompatImageView getImgUserVerified() { return imageViewSix; }
    public AppCompatImageView getImgMyFeedLike() { return imageViewFour; }
    public LottieAnimationView getAnimationView() { return lottieAnimation; }
    public View getViewSepratorLine() { return dividerFour; }
    /**
     * moreLayout is returned as the item's main layout.
     */
    public LinearLayoutCompat getLayoutItemCommunityMyFeed() { return moreLayout; }

    /**
     * Each of the four setters is abstract; the field of the same name is only filled once a
     * subclass implements it.
     */
    public abstract void setPostViewModel(final MyFeedAdapter.FeedViewHolder postViewModel);

    public abstract void setActivity(final GetSocialActivity activity);

    /**
     * position is a boxed Integer, so unlike an int it can be null, and it stays null until set.
     */
    public abstract void setPosition(final Integer position);

    public abstract void setPostData(final PostActivityData postData);
}
