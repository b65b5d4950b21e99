/*
 * Holds the views of the comment screen's layout as public final fields, plus four bindable
 * variables (viewModel, activityId, context, activity) whose setters a subclass must supply. The
 * constructor receives every view by position and keeps a subset of them. It registers the three
 * included layouts (actionBar, includedToolbar, includedHeader) as contained bindings, so their
 * rebind requests run through this binding. The screen reaches many views through the getters near
 * the end, and several of those getters return the same view under different names, so moving or
 * repointing a field changes what they hand back.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity;
import com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.community.comment.CommentViewModel;

public abstract class CommunityCommentBinding extends ViewDataBinding {
    /**
     * These four variables are plain mutable fields, and assigning one directly triggers nothing
     * in this class. The abstract setters further down are the route a subclass provides for
     * storing a value, so callers should go through them.
     */
    public CommentViewModel viewModel;
    public String activityId;
    public Context context;
    public AppRevampCommunityCommentActivity activity;
    /**
     * Views from the layout are fixed once the constructor runs; the included layouts among them
     * are bindings of their own rather than views.
     */
    public final LottieAnimationView animationView;
    public final FrameLayout frameContainer;
    public final CommunityActionBarBinding actionBar;
    public final SocialAutoCompleteTextView commentInput;
    public final Group groupView;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final ShapeableImageView shapeImage;
    public final ImageView imagePreview;
    public final ImageView imageClose;
    public final LinearLayoutCompat optionLayout;
    public final ShapeableImageView shapeThumbnail;
    public final ImageView imageMenu;
    public final ImageView imageIcon;
    public final AppCompatImageView imageLike;
    public final FrameLayout frameBody;
    public final LinearLayoutCompat layoutFooter;
    public final LinearLayoutCompat layoutActions;
    public final View viewTop;
    public final View viewBottom;
    public final TrendingProfileItemBinding includedToolbar;
    public final View viewDivider;
    public final LinearLayoutCompat layoutReply;
    public final LinearLayoutCompat layoutMedia;
    public final NetworkErrorBinding includedHeader;
    public final NestedScrollView scrollContent;
    public final RecyclerView recyclerReplies;
    public final RecyclerView recyclerLikes;
    public final RecyclerView recyclerMedia;
    public final TextView textTitle;
    public final TextView textName;
    public final TextView textTime;
    public final TextView textCount;
    public final TextView textBody;
    public final AppCompatTextView textAction;
    public final TextView textStatus;
    public final AppCompatTextView textFooter;

    /**
     * Arguments are matched by position, not by name: the imageView argument is stored as
     * shapeThumbnail and media as layoutMedia. A caller must pass the views in exactly this order,
     * or the fields will hold the wrong views.
     */
    public CommunityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView animationView, FrameLayout frameContainer, CommunityActionBarBinding actionBar,
        SocialAutoCompleteTextView commentInput, Group groupView, AppCompatImageView imageFirst,
        AppCompatImageView imageSecond, ShapeableImageView shapeImage, ImageView imagePreview,
        ImageView buttonMenu, ImageView imageClose, LinearLayoutCompat optionLayout,
        ShapeableImageView imageView, ImageView imageMenu, ImageView imageIcon, AppCompatImageView imageLike,
        LinearLayoutCompat optionGroup, FrameLayout frameBody, LinearLayoutCompat layoutOptions,
        LinearLayoutCompat layoutFooter, LinearLayoutCompat layoutActions, View viewTop, View viewBottom,
        TrendingProfileItemBinding includedToolbar, View viewDivider, LinearLayoutCompat layoutReply,
        ConstraintLayout layoutPoint, LinearLayoutCompat media, LinearLayoutCompat mediaLayout,
        NetworkErrorBinding includedHeader, NestedScrollView scrollContent, RecyclerView recyclerReplies,
        RecyclerView recyclerLikes, RecyclerView recyclerMedia, TextView textTitle, TextView textName,
        TextView textTime, TextView textCount, TextView textBody, AppCompatTextView textAction,
        TextView textStatus, TextView textSource, AppCompatTextView textFooter) {
        // The local field count tells the base binding how many observable slots to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.frameContainer = frameContainer;
        this.actionBar = actionBar;
        // The null check lets the constructor accept a layout where this include is absent without
        // throwing. Once registered, the include routes its rebind requests to this binding.
        if (actionBar != null) {
            setContainedBinding(actionBar);
        }
        this.commentInput = commentInput;
        this.groupView = groupView;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.shapeImage = shapeImage;
        this.imagePreview = imagePreview;
        this.imageClose = imageClose;
        this.optionLayout = optionLayout;
        this.shapeThumbnail = imageView;
        this.imageMenu = imageMenu;
        this.imageIcon = imageIcon;
        this.imageLike = imageLike;
        this.frameBody = frameBody;
        this.layoutFooter = layoutFooter;
        this.layoutActions = layoutActions;
        this.viewTop = viewTop;
        this.viewBottom = viewBottom;
        this.includedToolbar = includedToolbar;
        if (includedToolbar != null) {
            setContainedBinding(includedToolbar);
        }
        this.viewDivider = viewDivider;
        this.layoutReply = layoutReply;
        this.layoutMedia = media;
        this.includedHeader = includedHeader;
        if (includedHeader != null) {
            setContainedBinding(includedHeader);
        }
        this.scrollContent = scrollContent;
        this.recyclerReplies = recyclerReplies;
        this.recyclerLikes = recyclerLikes;
        this.recyclerMedia = recyclerMedia;
        this.textTitle = textTitle;
        this.textName = textName;
        this.textTime = textTime;
        this.textCount = textCount;
        this.textBody = textBody;
        this.textAction = textAction;
        this.textStatus = textStatus;
        this.textFooter = textFooter;
    }

    // The comment screen and its observers read these views under their layout ids.
    public TextView getTxtNoComments() { return textStatus; }
    public RecyclerView getRvComment() { return recyclerReplies; }
    public RecyclerView getRvStockTag() { return recyclerMedia; }
    public Group getGroupAddCommentImage() { return groupView; }
    public LinearLayoutCompat getLayoutReplingTo() { return layoutReply; }
    /**
     * This getter and the next both return commentInput, so both names reach one text field, and
     * text set or cleared through either is seen through the other.
     */
    public SocialAutoCompleteTextView getEdtsentComment() { return commentInput; }
    public SocialAutoCompleteTextView getEdtComment() { return commentInput; }
    public ShapeableImageView getImgCommentDisplay() { return shapeImage; }
    /**
     * getImgMyFeedLike and getImageHighFive both return imageClose, so they give one view under
     * two names.
     */
    public ImageView getImgMyFeedLike() { return imageClose; }
    public ImageView getImageHighFive() { return imageClose; }
    public AppCompatImageView getImageViewProgress() { return imageFirst; }
    public NestedScrollView getNestedScrollView() { return scrollContent; }
    public AppCompatTextView getTxtMyFeedUserName() { return textAction; }
    /**
     * Returns the included binding, not a view, so callers reach its inner views through that
     * binding's own fields.
     */
    public TrendingProfileItemBinding getLayoutMyFeedRepost() { return includedToolbar; }
    public LinearLayoutCompat getLayoutRepost() { return optionLayout; }
    /**
     * getTxtMyFeedPost returns textCount, getTxtMyFeedPostDateTime returns textBody and
     * getTxtMyFeedNoOfLike returns textTime, so callers writing post text, date and like count
     * land in those three views.
     */
    public TextView getTxtMyFeedPost() { return textCount; }
    public TextView getTxtMyFeedPostDateTime() { return textBody; }
    public TextView getTxtMyFeedNoOfLike() { return textTime; }
    public AppCompatTextView getTxtReplingText() { return textFooter; }
    public RecyclerView getRvMention() { return recyclerLikes; }
    /**
     * These three give back plain Views, so a caller that needs anything beyond View methods must
     * cast the result.
     */
    public View getLayoutMyFeedImageViewPager() { return viewTop; }
    public View getLayoutMyFeedPoll() { return viewBottom; }
    public View getLayoutMyFeedVideo() { return viewDivider; }
    /**
     * Returns the same NetworkErrorBinding that the constructor registered as contained.
     */
    public NetworkErrorBinding getLlNoNetwork() { return includedHeader; }

    /**
     * Subclass hook for storing the id; the getter below only reads the field back.
     */
    public abstract void setActivityId(String activityId);

    public abstract void setContext(Context context);

    public abstract void setViewModel(CommentViewModel viewModel);

    public abstract void setActivity(AppRevampCommunityCommentActivity activity);

    /**
     * The four getters below return the raw fields with no fallback, so each one is null until its
     * value is stored.
     */
    public String getActivityId() {
        return activityId;
    }

    public Context getContext() {
        return context;
    }

    public CommentViewModel getViewModel() {
        return viewModel;
    }

    public AppRevampCommunityCommentActivity getActivity() {
        return activity;
    }
}
