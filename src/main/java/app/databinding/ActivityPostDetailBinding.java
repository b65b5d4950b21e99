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

/**
 * Views of a post detail item plus four variables: post data, view holder, activity and position.
 * This class only stores them and leaves the setters to subclasses.
 */
public abstract class ActivityPostDetailBinding extends ViewDataBinding {
    // views
    public final LottieAnimationView lottieAnimation;
    public final AppCompatImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final AppCompatImageView imageViewFour;
    public final ImageView imageViewFive;
    public final ShapeableImageView profileImage;
    public final AppCompatImageView imageViewSix;
    public final LinearLayoutCompat layoutOne;
    public final LinearLayoutCompat layoutTwo;
    public final LinearLayoutCompat layoutThree;
    public final LinearLayoutCompat layoutFour;
    public final View dividerOne;
    public final View dividerTwo;
    /**
     * A nested binding, not a view. The constructor links it back to this binding only when it is
     * not null.
     */
    public final TrendingProfileItemBinding trendingProfile;
    public final View dividerThree;
    public final LinearLayoutCompat layoutFive;
    public final LinearLayout containerLayout;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final TextView textViewFour;
    public final TextView textViewFive;
    public final TextView textViewSix;
    public final AppCompatTextView textViewSeven;
    public final View dividerFour;
    // variables
    public PostActivityData postData;
    public MyFeedAdapter.FeedViewHolder postViewModel;
    public GetSocialActivity activity;
    /**
     * Boxed Integer, so null is a possible position.
     */
    public Integer position;

    /**
     * Views come in a fixed order, and many parameters share a type. Reordering arguments at the
     * call compiles but fills the wrong fields. trendingProfile may be null.
     */
    public ActivityPostDetailBinding(final Object lVar, final View view, final int localFieldCount, final LottieAnimationView lottieAnimation, final AppCompatImageView imageViewOne, final ImageView imageViewTwo, final ImageView imageViewThree, final ImageView imageViewSeven, final AppCompatImageView imageViewFour, final ImageView imageViewEight, final ImageView imageViewFive, final ShapeableImageView profileImage, final AppCompatImageView imageViewSix, final LinearLayoutCompat layoutOne, final LinearLayoutCompat layoutTwo, final LinearLayoutCompat layoutThree, final LinearLayoutCompat layoutFour, final View dividerOne, final View dividerTwo, final TrendingProfileItemBinding trendingProfile, final View dividerThree, final LinearLayoutCompat layoutFive, final LinearLayoutCompat layoutSix, final LinearLayoutCompat layoutSeven, final LinearLayout containerLayout, final TextView textViewOne, final TextView textViewTwo, final TextView textViewThree, final TextView textViewFour, final TextView textViewFive, final TextView textViewSix, final AppCompatTextView textViewSeven, final View dividerFour) {
        super(lVar, view, localFieldCount);
        this.lottieAnimation = lottieAnimation;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        this.imageViewFour = imageViewFour;
        this.imageViewFive = imageViewFive;
        this.profileImage = profileImage;
        this.imageViewSix = imageViewSix;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.trendingProfile = trendingProfile;
        // the included layout points back to this binding
        if (trendingProfile != null) {
            setContainedBinding(trendingProfile);
        }
        this.dividerThree = dividerThree;
        this.layoutFive = layoutFive;
        this.containerLayout = containerLayout;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.dividerFour = dividerFour;
    }

    /**
     * The variables above are public, so code can also assign them directly, bypassing these
     * setters and anything a subclass does in them.
     */
    public abstract void setPostViewModel(final MyFeedAdapter.FeedViewHolder postViewModel);

    public abstract void setActivity(final GetSocialActivity activity);

    public abstract void setPosition(final Integer position);

    public abstract void setPostData(final PostActivityData postData);
}
