/*
 * Holds the post composer's views, two included bindings and an activity variable for a subclass
 * to bind. The constructor stores a subset of the views it receives, several under names that
 * differ from their parameters. The getters expose those fields under the view ids callers look
 * for. getActivity returns the public activity field, which only the subclass's setActivity or a
 * direct write fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.stocky_brameto_library.community.createpost.ui.CreatePostActivity;
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView;

public abstract class CreatePostBinding extends ViewDataBinding {
    public final AbstractSocialSearchBinding includedPollLayout;
    public final IncludedComponentsPostBinding includedMentionLayout;
    public final AppCompatButton postButton;
    public final AppCompatImageView userImageView;
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final AppCompatImageView imageViewThree;
    public final RoundCircleImageView profileImageView;
    public final ImageView imageViewFour;
    public final ImageView imageViewFive;
    public final AppCompatImageView imageViewSix;
    public final AppCompatImageView imageViewSeven;
    public CreatePostActivity activity;

    public CreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton postButton, View profileImageView, Guideline title, Guideline edtPost,
        AppCompatImageView userImageView, ImageView imageViewOne, ImageView imageViewTwo,
        AppCompatImageView imageViewThree, RoundCircleImageView imageViewFour,
        ImageView imageViewFive, ImageView postPollEdit, AppCompatImageView pollView,
        AppCompatImageView closePollView, AbstractSocialSearchBinding includedPollLayout,
        IncludedComponentsPostBinding includedMentionLayout, LinearLayoutCompat layoutContent,
        TextView startTypePost, TextView titleTextView, TextView subtitleTextView,
        TextView maxMentionText) {
        // The View parameter named profileImageView is accepted but not stored, and neither are
        // title, edtPost, layoutContent, startTypePost or maxMentionText.
        super(_bindingComponent, _root, _localFieldCount);
        this.postButton = postButton;
        this.userImageView = userImageView;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.imageViewThree = imageViewThree;
        // From here the fields are shifted: profileImageView takes imageViewFour, imageViewFour
        // takes imageViewFive and imageViewFive takes postPollEdit. imageViewSix and
        // imageViewSeven take pollView and closePollView.
        this.profileImageView = imageViewFour;
        this.imageViewFour = imageViewFive;
        this.imageViewFive = postPollEdit;
        this.imageViewSix = pollView;
        this.imageViewSeven = closePollView;
        this.includedPollLayout = includedPollLayout;
        // Both includes are registered as contained when present, so their rebind requests pass
        // through this binding. A null include is skipped.
        if (this.includedPollLayout != null) {
            setContainedBinding(this.includedPollLayout);
        }
        this.includedMentionLayout = includedMentionLayout;
        if (this.includedMentionLayout != null) {
            setContainedBinding(this.includedMentionLayout);
        }
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    // The composer's observers read these views under their layout ids.
    public RoundCircleImageView getImgCreatePostUser() { return profileImageView; }
    /**
     * getImgUserVerified returns the pollView argument. The getters around it return the views
     * passed as imageViewFour, titleTextView, subtitleTextView and userImageView.
     */
    public AppCompatImageView getImgUserVerified() { return imageViewSix; }
    public TextView getTxtCreatePostDisplayName() { return titleTextView; }
    public TextView getTxtCreatePostUserType() { return subtitleTextView; }
    public AppCompatImageView getImageViewProgress() { return userImageView; }

    /**
     * Abstract. getActivity returns null until the subclass's setter or a direct write fills the
     * activity field.
     */
    public abstract void setActivity(CreatePostActivity activity);

    public CreatePostActivity getActivity() {
        return activity;
    }

    // Callers read these views under their layout ids.
    public AppCompatImageView getImgCreatePoll() { return imageViewThree; }
    /**
     * getImgGallery returns the view passed as imageViewFive, and getImgWritePost returns the view
     * passed as closePollView.
     */
    public ImageView getImgGallery() { return imageViewFour; }
    public AppCompatImageView getImgWritePost() { return imageViewSeven; }
}
