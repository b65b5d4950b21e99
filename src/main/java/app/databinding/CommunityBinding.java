/*
 * Declares the views of a repost screen and its single bindable variable, a RepostViewModel, for
 * subclasses that bind the comment input to that model. Two sub-layouts, the action bar and the
 * repost components, arrive as their own bindings and are registered as contained bindings in the
 * constructor, so this binding can drive them. Callers either read the final fields or use the
 * getters that carry the layout id names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.community.repost.RepostViewModel;
import com.brameto.stocky_brameto_library.widgets.socialview.widget.SocialAutoCompleteTextView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommunityBinding extends ViewDataBinding {
    public final CommunityActionBarBinding actionBar;
    public final SocialAutoCompleteTextView commentInput;
    public final AppCompatImageView progressImage;
    public final ShapeableImageView profileImage;
    public final AppCompatImageView verifiedImage;
    public final TrendingProfileItemBinding repostComponents;
    public final RecyclerView mentionList;
    public final RecyclerView stockTagList;
    public final TextView displayName;
    public final TextView postDateTime;
    public final AppCompatTextView userName;
    /**
     * Stays null until a subclass setViewModel stores it; getViewModel returns whatever was last
     * stored.
     */
    public RepostViewModel viewModel;

    /**
     * Argument order must line up with the subclass constructor, which casts each entry of its
     * mapped bindings array into these positions; swapping two views of the same type would
     * compile but wire the wrong view.
     */
    public CommunityBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, CommunityActionBarBinding communityActionBarBinding, SocialAutoCompleteTextView socialAutoCompleteTextView, AppCompatImageView appCompatImageView, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat, TrendingProfileItemBinding trendingProfileItemBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, RecyclerView recyclerView2, View view2, TextView textView, TextView textView2, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.actionBar = communityActionBarBinding;
        CommunityActionBarBinding communityActionBarBinding2 = this.actionBar;
        // Marks the included action bar binding as contained in this one; the null check skips it
        // when the include was not mapped.
        if (communityActionBarBinding2 != null) {
            setContainedBinding(communityActionBarBinding2);
        }
        this.commentInput = socialAutoCompleteTextView;
        this.progressImage = appCompatImageView;
        this.profileImage = shapeableImageView;
        this.verifiedImage = appCompatImageView2;
        this.repostComponents = trendingProfileItemBinding;
        TrendingProfileItemBinding trendingProfileItemBinding2 = this.repostComponents;
        // Same registration for the included repost components binding.
        if (trendingProfileItemBinding2 != null) {
            setContainedBinding(trendingProfileItemBinding2);
        }
        this.mentionList = recyclerView;
        this.stockTagList = recyclerView2;
        this.displayName = textView;
        this.postDateTime = textView2;
        this.userName = appCompatTextView;
    }

    /**
     * Subclasses store the model and schedule a rebind; this class only declares the setter.
     */
    public abstract void setViewModel(RepostViewModel repostViewModel);

    public RepostViewModel getViewModel() {
        return viewModel;
    }

    // Callers read these views under their layout ids.
    public SocialAutoCompleteTextView getEditTextRepost() { return commentInput; }
    public AppCompatImageView getImageViewProgress() { return progressImage; }
    public ShapeableImageView getImgMyFeedUserProfile() { return profileImage; }
    public AppCompatImageView getImgUserVerified() { return verifiedImage; }
    public RecyclerView getRvStockTag() { return stockTagList; }
    public RecyclerView getRvMention() { return mentionList; }
    public TextView getTxtMyFeedDisplayName() { return displayName; }
    public AppCompatTextView getTxtMyFeedUserName() { return userName; }
}
