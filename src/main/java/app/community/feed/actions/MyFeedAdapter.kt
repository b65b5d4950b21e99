/*
 * Binds a feed of community posts into a RecyclerView with four row kinds: posts, a horizontal
 * strip of suggested users, a trending-stocks container and a loading/error footer. The caller
 * owns postList and changes it through addItems, prependPost, removeItem and the update methods;
 * only some of these send notify calls, and setStatus adds, drops or refreshes the footer row.
 * Binding a post reads its properties map to choose which author to show and which media layout to
 * fill (images, video, poll or a fetched repost). Users and reposts are fetched through the
 * Communities SDK from ioScope, and their views are filled again on mainScope. Taps arrive in
 * FeedViewHolder.onItemClick, which either reports a CommonPostClickData to itemClickListener or
 * calls the SDK with callbacks picked by viewModel's runtime type.
 */
package app.community.feed.actions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.util.AppPreferences
import app.community.feed.actions.MyFeedAdapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.R
import app.community.createpost.api.ViewUtils
import app.community.dashboard.MyFeedFragment
import app.feed.model.BookmarkStatusAndPosition
import app.feed.model.FollowingUserData
import app.feed.model.MyFeedPopupMenuData
import app.feed.model.UpdatePostActivityData
import app.feed.textexpand.ExpandableText
import app.community.myfeed.viewmodel.MyFeedVM
import app.community.myfeed.viewmodel.PostActionCompletionCallback
import app.community.myfeed.viewmodel.PostActivityFailureCallback
import app.community.myfeed.viewmodel.PostActivitySuccessCallback
import app.community.myfeed.viewmodel.PostActivityUpdateFailureCallback
import app.community.myfeed.viewmodel.PostActivityUpdateSuccessCallback
import app.community.myfeed.viewmodel.SetVotesErrorCallback
import app.community.stock.follow.OnboardingViewModel
import app.community.trending.ui.observers.TrendingStocksFragment
import app.community.feed.viewmodel.SetVotesFailureCallback
import app.community.feed.viewmodel.LikeCompletionCallback
import app.community.feed.viewmodel.LikeFailureLogger
import app.community.feed.viewmodel.SetVotesSuccessCallback
import app.community.feed.viewmodel.UnlikeCompletionCallback
import app.community.feed.viewmodel.UnlikeFailureLogger
import app.community.feed.viewmodel.MyFeedViewModel
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import app.community.edit.adapter.SuggestedUsersAdapter
import app.community.model.ActivityReaction
import app.community.model.FollowSource
import app.community.model.ReactionType
import app.community.model.UpdateSuggestedUser
import app.community.profile.PostReactedCallback
import app.community.profile.ReactFailureCallback
import app.community.profile.ReactFailureLogger
import app.community.profile.ReactSuccessCallback
import app.community.profile.UserProfileViewModel
import app.community.profile.VoteApiFailureCallback
import app.community.profile.VoteSuccessCallback
import app.databinding.AbstractProgressBinding
import app.databinding.AbstractRecyclerListBinding
import app.databinding.ActivityPostDetailBinding
import app.databinding.FrameContainerBinding
import app.listeners.PollOptionListener
import app.listeners.ValueListener
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.brameto.stocky_brameto_library.models.PostActivityData
import app.utility.ApiLoadingState
import app.utility.ChannelConfig
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.widgets.community.RoundCircleImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.Invites
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.Poll
import im.getsocial.sdk.communities.PollOption
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.invites.InviteContent
import java.net.URLEncoder
import java.text.MessageFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * viewModel is untyped. Its runtime class (MyFeedViewModel, UserProfileViewModel, MyFeedVM or OnboardingViewModel)
 * decides which follow, vote, like and share callbacks run.
 */
class MyFeedAdapter(
    val postList: MutableList<PostActivityData>,
    val context: Context,
    private val containerWidth: Int,
    private val itemClickListener: ValueListener,
    var viewModel: Any,
    var isFromOwnFeed: Boolean = false,
    fromWhichScreen: Int = 0,
    private var showBlockOption: Boolean = true,
    private var fragmentManager: FragmentManager? = null,
    private var showBookmarkOption: Boolean = true,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), PollOptionListener {

    /**
     * Controls whether the footer row exists. getItemCount adds it only for LOADING or ERROR. It
     * starts as LOADING, so a non-empty first page shows a spinner row until setStatus changes it.
     */
    private var status: LoadState = LoadState.LOADING
    /**
     * These are the view-type ids returned by getItemViewType. TYPE_FOOTER is used for every
     * position at or past postList.size. onCreateViewHolder also falls back to the footer for any
     * id it does not match.
     */
    private val TYPE_POST = 1
    private val TYPE_FOOTER = 2
    private val TYPE_SUGGESTED_USERS = 3
    private val TYPE_TRENDING_STOCKS = 4

    /**
     * Each binding field is overwritten by every inflation of its row kind in onCreateViewHolder.
     * So it refers to the most recently created holder of that kind, not to the holder being
     * bound.
     */
    private lateinit var bindingSuggestionProfile: AbstractRecyclerListBinding
    private lateinit var binding: ActivityPostDetailBinding
    private lateinit var bindingLoading: AbstractProgressBinding
    private lateinit var bindingTrendingStocks: FrameContainerBinding

    val TAG = "MyFeedAdapter"

    /**
     * Both scopes share this one Job, so cancelling it stops work launched on either scope.
     * ioScope starts the SDK requests, and mainScope is where their results touch views.
     */
    private val job = Job()
    private val ioScope = CoroutineScope(Dispatchers.IO + job)
    val mainScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * This is filled in init from the context's inflater service before any holder is created.
     * onCreateViewHolder depends on it being set.
     */
    private lateinit var layoutInflater: LayoutInflater

    /**
     * Created lazily from the first suggested-users row that has a non-null list, then reused for
     * every later bind of that row type. updateSuggestedUsers notifies it directly.
     */
    var suggestionAdapter: SuggestedUsersAdapter? = null
    /**
     * A single builder-made instance is shared by all post rows. It renders the clickable
     * description in collapsed or expanded form, depending on each post's isExpanded flag.
     */
    private var textExpander: ExpandableText
    /**
     * Holds the dot-menu popup opened most recently. Each tap on the moderation icon replaces it
     * with a new window.
     */
    var popupWindow: PopupWindow? = null

    /**
     * Both lateinit and non-null fields are assigned here, so they are ready before the first
     * onCreateViewHolder call.
     */
    init {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        textExpander = ExpandableText.Builder(context)
            .build()
    }

    /**
     * Inflates a data-binding layout that matches the type. Types 1, 3 and 4 get their own
     * holders. Any other value, including TYPE_FOOTER, gets a LoadingViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_POST) {
            binding =
                DataBindingUtil.inflate(
                    layoutInflater, R.layout.item_community_myfeed, parent, false
                )
            FeedViewHolder(binding)
        } else if (viewType == TYPE_SUGGESTED_USERS) {
            bindingSuggestionProfile =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_myfeed_suggested_user_profile,
                    parent,
                    false
                )
            SuggestionViewHolder(bindingSuggestionProfile)
        } else if (viewType == TYPE_TRENDING_STOCKS) {
            bindingTrendingStocks =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.layout_trending_stocks_horizontal,
                    parent,
                    false
                )
            TrendingStocksViewHolder(bindingTrendingStocks)
        } else {
            bindingLoading =
                DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.item_list_footer,
                    parent,
                    false
                )
            LoadingViewHolder(bindingLoading)
        }
    }

    override fun getItemCount(): Int {
        // The footer row is counted only when there is at least one post and the state is LOADING
        // or ERROR. With 10 posts: LOADING gives 11 and any other state gives 10. With an empty
        // list the count is 0 whatever the state.
        return postList.size + if (postList.size != 0 && (status == LoadState.LOADING || status == LoadState.ERROR)) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Positions inside the list map from dataType: "SUGGESTED_USER_VIEW" and "TRENDING_STOCKS"
        // get their own rows, and any other value, including null, is a post. The one position
        // past the end is the footer.
        return when {
            position < postList.size -> {
                when (postList[position].dataType) {
                    "SUGGESTED_USER_VIEW" -> TYPE_SUGGESTED_USERS
                    "TRENDING_STOCKS" -> TYPE_TRENDING_STOCKS
                    else -> TYPE_POST
                }
            }
            else -> TYPE_FOOTER
        }
    }

    /**
     * Dispatches on the row type again rather than on the holder class. For posts it fills the
     * header, description, like icon, media and follow check in that order, then flushes the
     * pending bindings.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_POST) {
            val myFeedHolder = holder as FeedViewHolder
            // A post type is only reported for positions inside the list, so this is a guard. It
            // flushes the binding and leaves the holder as it was.
            val postData = postList.getOrNull(position) ?: run {
                myFeedHolder.viewBinding.executePendingBindings()
                return
            }
            // bind the views
            myFeedHolder.viewBinding.setActivity(postData.socialPost)
            myFeedHolder.viewBinding.setPostViewModel(myFeedHolder)
            myFeedHolder.viewBinding.position = position
            myFeedHolder.viewBinding.setPostData(postData)

            val socialPost = postData.socialPost
            var uId = ""
            socialPost?.run {
                // Rounds all four avatar corners with the dimen_20 radius before the author is
                // bound.
                val radius: Float = context.resources.getDimension(R.dimen.dimen_20)
                binding.imgMyFeedUserProfile.setShapeAppearanceModel(
                    binding.imgMyFeedUserProfile.getShapeAppearanceModel()
                        .toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, radius)
                        .build()
                )
                uId = ""
                // A non-empty "getsocialid" property means the post is shown as made by that user
                // instead of its SDK author. Its value is stringified with toString.
                uId = if (socialPost.properties.isNotEmpty() && socialPost.properties.containsKey(
                        "getsocialid"
                    )
                )
                    socialPost.properties["getsocialid"].toString()
                else
                    ""
                // Without that property the SDK author is bound straight away, and the moderation
                // (dot menu) icon is always shown.
                if (uId.isEmpty()) {
                    bindUserInfo(myFeedHolder, socialPost.author)
                    myFeedHolder.viewBinding.imgModeration.visibility = View.VISIBLE
                } else {
                        // The moderation icon is hidden only when the property's user id equals
                        // the signed-in user's id.
                        if (uId == GetSocial.getCurrentUser().getId())
                            myFeedHolder.viewBinding.imgModeration.visibility = View.GONE
                        else
                            myFeedHolder.viewBinding.imgModeration.visibility = View.VISIBLE
                        // the post was made on behalf of another user: load that user's profile
                        ioScope.launch(Dispatchers.IO) {
                            // Both results are rebound on the main scope because the SDK callback
                            // may not run on the UI thread.
                            // A holder rebound to another post meanwhile keeps that post's author.
                            Communities.getUser(UserId.create(uId), { user ->
                                mainScope.launch { if (myFeedHolder.viewBinding.activity === socialPost) bindUserInfo(myFeedHolder, user) }
                            }, {
                                mainScope.launch { if (myFeedHolder.viewBinding.activity === socialPost) bindUserInfo(myFeedHolder, socialPost.author) }
                            })
                        }
                }

                // bind description
                if (socialPost.text.isNullOrEmpty()) {
                    // Clears and hides the text so a recycled row does not keep the description of
                    // the post it showed before.
                    myFeedHolder.viewBinding.txtMyFeedPost.text = ""
                    myFeedHolder.viewBinding.txtMyFeedPost.visibility = View.GONE
                } else {
                    // When buildClickableText returns null, neither the text nor its visibility is
                    // touched here, so the view keeps whatever the previous bind left.
                    CommunityUtils.buildClickableText(
                        position,
                        socialPost,
                        itemClickListener,
                        context
                    )?.let {
                        // LinkMovementMethod is needed for the clickable spans in the text to
                        // receive taps.
                        myFeedHolder.viewBinding.txtMyFeedPost.movementMethod = LinkMovementMethod
                            .getInstance()
                        // The expanded flag is read from postList at this position, not from
                        // postData. The two are the same object because postData came from
                        // getOrNull at this position.
                        if (postList.get(position).isExpanded) {
                            textExpander.showExpanded(
                                myFeedHolder.viewBinding.txtMyFeedPost,
                                it,
                                postData
                            )
                        } else {
                            textExpander.showCollapsed(
                                myFeedHolder.viewBinding.txtMyFeedPost,
                                it,
                                postData
                            )
                        }
                        myFeedHolder.viewBinding.txtMyFeedPost.visibility = View.VISIBLE
                    }
                }

                // A post counts as liked when myReactions contains "like". This decides which icon
                // or animation is shown.
                if (socialPost.myReactions.contains("like")) {
                    // isLikedAnimation is set by updatePostReactions after a like succeeds. It
                    // swaps the static icon for the playing animation, and LikeAnimationListener
                    // receives the animator events for this holder and position.
                    if (postList.get(position).isLikedAnimation)
                    {
                        myFeedHolder.viewBinding.animationView.visibility = View.VISIBLE
                        myFeedHolder.viewBinding.imgMyFeedLike.visibility = View.INVISIBLE
                        myFeedHolder.viewBinding.animationView.playAnimation()
                        myFeedHolder.viewBinding.animationView.addAnimatorListener(LikeAnimationListener(myFeedHolder, position))
                    }
                    else {
                        // A liked post with no animation pending shows the selected icon directly.
                        myFeedHolder.viewBinding.imgMyFeedLike.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_vector_community_high_five_selected
                            )
                        )
                    }
                } else {
                    // An unliked post always resets to the unselected icon, which matters when a
                    // recycled holder last showed a liked post.
                    myFeedHolder.viewBinding.imgMyFeedLike.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.ic_vector_community_high_five_unselected
                        )
                    )
                }

                // For OnboardingViewModel, the moderation icon is also hidden whenever the SDK
                // author is the signed-in user, whatever the "getsocialid" check decided above.
                if (viewModel is OnboardingViewModel) {
                    if (GetSocial.getCurrentUser().id
                            .equals(postData.socialPost?.author?.id.toString())
                    ) {
                        myFeedHolder.viewBinding.imgModeration.visibility = View.GONE
                    }
                }
            }

            if (socialPost?.properties != null) {
                // A non-empty "activity_id" property marks the row as a repost of that activity.
                // The value is cast to String, so a non-string value there would throw.
                val activityId =
                    if (socialPost.properties.size > 0 && socialPost.properties.containsKey("activity_id")) (socialPost.properties.getValue(
                        "activity_id"
                    ) as String)
                    else ""
                // This is not a repost, so the repost block is hidden and the media layout is
                // chosen from the "post_type" property, which defaults to "" when absent.
                if (activityId.isEmpty()) {
                    myFeedHolder.viewBinding.layoutMyFeedRepost.root.visibility = View.GONE
                    val postType =
                        if (socialPost.properties.size > 0 && socialPost.properties.containsKey(
                                "post_type"
                            )
                        )
                            (socialPost.properties.getValue(
                                "post_type"
                            ) as String) else ""

                    // Image posts with no attachments fall through without changing any layout
                    // visibility, so a recycled holder keeps the layouts of its previous post.
                    if (postType == "text_image" || postType == "only_image") {
                        if (socialPost.attachments.isNotEmpty()) {
                            myFeedHolder.viewBinding.layoutMyFeedImageViewPager.visibility =
                                View.VISIBLE
                            myFeedHolder.viewBinding.layoutMyFeedVideo.visibility = View.GONE
                            myFeedHolder.viewBinding.layoutMyFeedPoll.visibility = View.GONE
                            myFeedHolder.viewBinding.layoutMyFeedRepost.root.visibility =
                                View.GONE
                            bindImages(myFeedHolder, socialPost)
                        }
                    } else if (postType == "text_video" || postType == "only_video") {
                        // Video posts show the video layout before bindVideo runs. If the first
                        // attachment's video URL is blank, bindVideo leaves the layout visible but
                        // loads no thumbnail.
                        myFeedHolder.viewBinding.layoutMyFeedVideo.visibility = View.VISIBLE
                        myFeedHolder.viewBinding.layoutMyFeedImageViewPager.visibility = View.GONE
                        myFeedHolder.viewBinding.layoutMyFeedPoll.visibility = View.GONE
                        myFeedHolder.viewBinding.layoutMyFeedRepost.root.visibility = View.GONE
                        bindVideo(myFeedHolder, socialPost)
                    } else if (postType == "poll") {
                        // The poll layout is not made visible here. bindPollView does that, and
                        // only when the post has a Poll object.
                        myFeedHolder.viewBinding.layoutMyFeedVideo.visibility = View.GONE
                        myFeedHolder.viewBinding.layoutMyFeedImageViewPager.visibility = View.GONE
                        myFeedHolder.viewBinding.layoutMyFeedRepost.root.visibility = View.GONE
                        bindPollView(myFeedHolder, socialPost, myFeedHolder, position)
                    } else {
                        // Unknown or empty post types hide every media layout. They then show a
                        // poll if one exists, and after that the first attachment as images or as
                        // video.
                        myFeedHolder.viewBinding.layoutMyFeedPoll.visibility = View.GONE
                        myFeedHolder.viewBinding.layoutMyFeedVideo.visibility = View.GONE
                        myFeedHolder.viewBinding.layoutMyFeedImageViewPager.visibility = View.GONE
                        bindPollView(myFeedHolder, socialPost, myFeedHolder, position)
                        if (socialPost.attachments.size > 0) {
                            val videoUrl = socialPost.attachments[0].videoUrl
                            // A video URL counts as absent when it is null, empty, or equal to
                            // "null" ignoring case after trimming. For example, " NULL " counts as
                            // absent, but "   " does not, because only the "null" test is trimmed.
                            if (videoUrl == null || videoUrl.trim { it <= ' ' }
                                    .equals("null", ignoreCase = true) || videoUrl == "") {
                                myFeedHolder.viewBinding.layoutMyFeedImageViewPager.visibility =
                                    View.VISIBLE
                                bindImages(myFeedHolder, socialPost)
                            } else {
                                bindVideo(myFeedHolder, socialPost)
                            }
                        }
                    }
                } else {
                    // The reposted activity is fetched once and cached on postData.socialRepost,
                    // so later binds of the same post skip the request.
                    if (postData.socialRepost == null) {
                        // load the reposted activity, then show it
                        ioScope.launch(Dispatchers.IO) {
                            // The failure callback is empty. When the fetch fails, the repost
                            // block keeps the visibility set above and the row shows no repost
                            // content.
                            Communities.getActivity(activityId, { repost ->
                                postData.socialRepost = repost
                                mainScope.launch {
                                    // Views are touched only on mainScope. The position is the one
                                    // captured when the fetch started.
                                    bindRepost(myFeedHolder, position, myFeedHolder, repost)
                                }
                            }, { })
                        }
                    } else {
                        // The cached repost is bound synchronously.
                        bindRepost(myFeedHolder, position, myFeedHolder, postData.socialRepost!!)
                    }
                }
            }

            // Own posts never need a follow check, so the flag is set to stop any request.
            if (GetSocial.getCurrentUser().id
                    .equals(postData.socialPost?.author?.id.toString())
            ) {
                postData.isApiCalled = true
            } else {
                var userId = ""
                // Posts whose author id is "app" take the follow-check target from the
                // "getsocialid" property. For every other post userId stays empty and falls back
                // to the author id below.
                userId = if (postData.socialPost?.author?.id.toString() == "app" && socialPost!=null) {
                    if (socialPost.properties.isNotEmpty() && socialPost.properties.containsKey(
                            "getsocialid"
                        )
                    )
                        socialPost.properties["getsocialid"].toString()
                    else
                        ""
                } else {
                    ""
                }
                // The follow check is requested only while isApiCalled is false. setFollowState
                // sets the flag when the answer arrives, so a post that is rebound while its
                // answer is still pending can trigger the request again.
                if (!postData.isApiCalled) {
                    // Only MyFeedViewModel, UserProfileViewModel and MyFeedVM start a follow
                    // check. Any other viewModel type sends nothing, and isApiCalled stays false.
                    when (viewModel) {
                        is MyFeedViewModel -> {
                            if (userId.isEmpty()) {
                                userId = postData.socialPost?.author?.id.toString()
                            }
                            (viewModel as MyFeedViewModel).apply {
                                checkIsFollowing(userId, position)
                            }
                        }
                        is UserProfileViewModel -> {
                            if (userId.isEmpty()) {
                                userId = postData.socialPost?.author?.id.toString()
                            }
                            (viewModel as UserProfileViewModel).apply {
                                // In the profile screen the source tells the view model whether
                                // the post belongs to the user's own feed or is one the user was
                                // tagged in.
                                this.checkIsFollowing(
                                    userId, position,
                                    if (isFromOwnFeed)
                                        FollowSource.OWN_POST
                                    else
                                        FollowSource.TAGGED_USER_POST
                                )
                            }
                        }
                        is MyFeedVM -> {
                            if (userId.isEmpty()) {
                                userId = postData.socialPost?.author?.id.toString()
                            }
                            (viewModel as MyFeedVM).apply {
                                checkIsFollowing(userId, position)
                            }
                        }
                    }
                } else {
                    postData.isApiCalled = true
                }
            }

            // Both branches set a zero bottom margin on the root's layout params and show the
            // separator, so the last post is laid out the same as the others.
            if (position == postList.lastIndex) {
                val params =
                    myFeedHolder.viewBinding.root.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = 0
                myFeedHolder.viewBinding.layoutItemCommunityMyFeed.layoutParams = params
                myFeedHolder.viewBinding.viewSepratorLine.visibility = View.VISIBLE
            } else {
                val params =
                    myFeedHolder.viewBinding.root.layoutParams as RecyclerView.LayoutParams
                params.bottomMargin = 0
                myFeedHolder.viewBinding.layoutItemCommunityMyFeed.layoutParams = params
                myFeedHolder.viewBinding.viewSepratorLine.visibility = View.VISIBLE
            }
            // Flushing here applies the data-binding values at once, so the row is measured with
            // its new content instead of waiting for the next frame.
            myFeedHolder.viewBinding.executePendingBindings()
        } else if (getItemViewType(position) == TYPE_SUGGESTED_USERS) {
            (holder as SuggestionViewHolder).let { holder ->
                val postData = postList.getOrNull(position) ?: run {
                    holder.binding.executePendingBindings()
                    return
                }
                // The adapter is built from the first suggestion row's list. When that list is
                // null it stays null and is retried on the next bind. A later row with a different
                // list still reuses this first adapter.
                if (suggestionAdapter == null)
                {
                    suggestionAdapter = postData.suggestedUsersList?.let {
                        SuggestedUsersAdapter(
                            it,
                            context,
                            viewModel,
                            itemClickListener
                        )
                    }
                }
                val adapter = suggestionAdapter
                // This repeats the type check that chose this branch. It only configures the
                // horizontal list when the data really is the suggestion row.
                if (postData.dataType == "SUGGESTED_USER_VIEW") {
                    val linearLayoutManager = LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                    holder.binding.rvTrendingProfile.layoutManager = linearLayoutManager
                    // setHasFixedSize lets the inner list skip re-measuring itself when its items
                    // change.
                    holder.binding.rvTrendingProfile.setHasFixedSize(true)
                    holder.binding.rvTrendingProfile.adapter = adapter
                    // A TrendingTouchListener is built with this holder and attached to the
                    // horizontal list's touch handling.
                    holder.binding.rvTrendingProfile.addOnItemTouchListener(
                        TrendingTouchListener(
                            holder
                        )
                    )
                }
                holder.binding.executePendingBindings()
            }
        } else if (getItemViewType(position) == TYPE_TRENDING_STOCKS) {
            (holder as TrendingStocksViewHolder).let {holder ->
            val fragManager = fragmentManager!!
                try {
                    // The footer area of the trending block opens the see-all screen through
                    // SeeAllTrendingClickListener. An exception here is printed and the bind goes
                    // on.
                    holder.binding.footerLayout.setOnClickListener(SeeAllTrendingClickListener(context))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                holder.binding.executePendingBindings()
            }
        } else {
            (holder as LoadingViewHolder).let {
                // The footer shows the spinner only in LOADING and the error text only in ERROR.
                // INVISIBLE keeps the footer's height while a state hides them.
                it.binding.progressBar.visibility =
                    if (status == LoadState.LOADING) View.VISIBLE else View.INVISIBLE
                it.binding.txtError.visibility =
                    if (status == LoadState.ERROR) View.VISIBLE else View.INVISIBLE
                it.binding.executePendingBindings()
            }
        }
    }

    /**
     * The trending-stocks fragment is added when the row is attached rather than bound, because a
     * fragment transaction needs the container view in the hierarchy.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is TrendingStocksViewHolder) {
            val containerViewId = holder.binding.containerTrendingStocks.id
            try {
                // An existing TrendingStocksFragment in the manager stops a second one being
                // added. With a null fragmentManager nothing is added at all.
                var itemExists = fragmentManager?.fragments?.find { it is TrendingStocksFragment }
                val fragment = if (itemExists == null)
                    TrendingStocksFragment().apply {
                        arguments = Bundle().apply {
                            // The fragment receives empty "param1" and "param2" arguments.
                            putString("param1", "")
                            putString("param2", "")
                        }
                    }
                else
                    null
                fragment?.let {
                    fragmentManager?.beginTransaction()?.apply {
                        add(containerViewId, it)
                        // commit is asynchronous, so the fragment appears after the transaction
                        // runs, not within this call.
                        commit()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The insert notice starts at the first new item and counts the rows added. With 10 rows and
     * 5 added, size becomes 15, the start is 15 - 5 = 10 and the count passed is 5.
     */
    fun addItems(userList: List<PostActivityData>, page: Int) {
        // The page argument is not read. Rows are appended in the order given.
        postList.addAll(userList)
        notifyItemRangeInserted(postList.size - userList.size, userList.size)
    }

    fun prependPost(getSocialData: GetSocialActivity) {
        // The new post goes to index 0 with liking animation off and the bookmark state read from
        // the activity.
        postList.add(
            0,
            PostActivityData(
                                        isLikedAnimation = false,
                socialPost = getSocialData,
                dataType = "POST_VIEW_TYPE",
                activityId = getSocialData.id,
                isBookmark = getSocialData.isBookmarked()
            )
        )
        // Every row is marked changed after the insert because each bind captures its position in
        // the binding and in callbacks. With 10 posts, the new size is 11 and positions 0 to 10
        // are rebound.
        notifyItemRangeInserted(0, 1)
        notifyItemRangeChanged(0, postList.size)
    }

    /**
     * The footer always sits at index postList.size: it is inserted or removed when the row count
     * changes with the state, else only that row is refreshed.
     */
    fun setStatus(status: LoadState) {
        val oldCount = itemCount
        this.status = status
        when {
            // For example, with 10 posts, moving from a state with no footer to LOADING raises the
            // count from 10 to 11, so index 10 is inserted.
            itemCount > oldCount -> notifyItemInserted(postList.size)
            itemCount < oldCount -> notifyItemRemoved(postList.size)
            else -> notifyItemChanged(postList.size)
        }
    }

    /**
     * Builds a new slider adapter over all attachments on every bind. The page indicator appears
     * only with two or more attachments, and the mediator's tab configurer is empty, so tabs get
     * no titles.
     */
    fun bindImages(holder: FeedViewHolder, activity: GetSocialActivity) {
        val mediaSliderAdapter = MediaSliderAdapter(activity.attachments, context)
        holder.viewBinding.layoutMyFeedImageViewPager.findViewById<ViewPager2>(
            R.id.viewpagerImageComponents
        ).adapter = mediaSliderAdapter

        if (activity.attachments.size > 1) {
            holder.viewBinding.layoutMyFeedImageViewPager.findViewById<TabLayout>(
                R.id.tabIndicatorForImage
            ).visibility = View.VISIBLE
            TabLayoutMediator(
                holder.viewBinding.layoutMyFeedImageViewPager.findViewById(
                    R.id.tabIndicatorForImage
                ),
                holder.viewBinding.layoutMyFeedImageViewPager.findViewById(
                    R.id.viewpagerImageComponents
                )
            ) { _, _ -> }.attach()
        } else {
            holder.viewBinding.layoutMyFeedImageViewPager.findViewById<TabLayout>(
                R.id.tabIndicatorForImage
            ).visibility = View.GONE
        }
    }

    fun bindRepostImages(holder: FeedViewHolder, activity: GetSocialActivity) {
        // Unlike bindImages, this shows the repost's image pager itself, because bindRepost hides
        // it first.
        holder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.visibility = View.VISIBLE
        val mediaSliderAdapter = MediaSliderAdapter(activity.attachments, context)
        holder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.findViewById<ViewPager2>(
            R.id.viewpagerImageComponents
        ).adapter =
            mediaSliderAdapter

        // The indicator is linked to the pager only when there are two or more attachments. A
        // single image hides it.
        if (activity.attachments.size > 1) {
            holder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.findViewById<TabLayout>(
                R.id.tabIndicatorForImage
            ).visibility = View.VISIBLE
            TabLayoutMediator(
                holder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.findViewById(
                    R.id.tabIndicatorForImage
                ),
                holder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.findViewById(
                    R.id.viewpagerImageComponents
                )
            ) { _, _ -> }.attach()
        } else {
            holder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.findViewById<TabLayout>(
                R.id.tabIndicatorForImage
            ).visibility = View.GONE
        }
    }

    /**
     * Loads a thumbnail for the first attachment only when that attachment has a usable video URL.
     * Otherwise it changes nothing.
     */
    fun bindVideo(holder: FeedViewHolder, activity: GetSocialActivity) {
        if (activity.attachments.size > 0) {
            val vUrl = activity.attachments[0].videoUrl
            if (vUrl == null || vUrl.trim { it <= ' ' }.equals("null", ignoreCase = true)
                || vUrl == ""
            ) {
            } else {
                holder.viewBinding.layoutMyFeedVideo.visibility = View.VISIBLE
                // Despite its name, this holds the first attachment's imageUrl, which is loaded as
                // the video thumbnail. When imageUrl is null it stays "".
                var videoUrl: String? = ""
                if (activity.attachments.size > 0 && activity.attachments[0].imageUrl != null) {
                    videoUrl = activity.attachments[0].imageUrl
                }
                // Glide loads a bitmap with the shared placeholder, which is also shown on error,
                // into the round image inside the video layout.
                Glide.with(context)
                    .asBitmap()
                    .load(videoUrl)
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_common_image_placeholder)
                            .error(R.drawable.ic_common_image_placeholder)
                    )
                    .into(
                        holder.viewBinding.layoutMyFeedVideo.findViewById<RoundCircleImageView>(
                            R.id.videoMyFeed
                        )
                    )
            }
        }
    }

    /**
     * Called with the same holder for both holder parameters. It shows the repost block, hides the
     * post's own media, binds the reposted author and text, then picks the repost's media layout
     * from its "post_type".
     */
    fun bindRepost(
        myFeedHolder: FeedViewHolder,
        position: Int,
        holder: FeedViewHolder,
        rePostActivityData: GetSocialActivity
    ) {
        myFeedHolder.viewBinding.layoutMyFeedRepost.root.visibility = View.VISIBLE
        myFeedHolder.viewBinding.layoutMyFeedImageViewPager.visibility = View.GONE
        myFeedHolder.viewBinding.layoutMyFeedVideo.visibility = View.GONE
        myFeedHolder.viewBinding.layoutMyFeedPoll.visibility = View.GONE

        var uId = ""
        // As for posts, an author id of "app" means the shown user comes from the "getsocialid"
        // property. For any other author uId stays empty.
        uId = if (rePostActivityData.author?.id.toString() == "app") {
            if (rePostActivityData.properties.isNotEmpty() && rePostActivityData.properties.containsKey(
                    "getsocialid"
                )
            )
                rePostActivityData.properties["getsocialid"].toString()
            else
                ""
        } else {
            ""
        }
        if (uId.isNotEmpty()) {
            // The user fetch reports to UserFetchSuccessCallback and UserFetchFailureCallback,
            // which receive this adapter and holder. The failure callback also gets the reposted
            // activity.
            Communities.getUser(UserId.create(uId),
                UserFetchSuccessCallback(this, myFeedHolder),
                UserFetchFailureCallback(this, myFeedHolder, rePostActivityData)
            )
        } else {
            // Without a substitute user the SDK author is bound synchronously.
            bindRepostUser(myFeedHolder, rePostActivityData.author)
        }

        // bind description
        if (rePostActivityData.text.isNullOrEmpty()) {
            // Clears the text so a recycled holder does not show an earlier repost's content.
            myFeedHolder.viewBinding.layoutMyFeedRepost.txtRepostContent.text = ""
        } else {
            CommunityUtils.buildClickableText(
                position,
                rePostActivityData,
                itemClickListener,
                context
            )?.let {
                // LinkMovementMethod makes the spans in the repost text clickable.
                myFeedHolder.viewBinding.layoutMyFeedRepost.txtRepostContent.movementMethod =
                    LinkMovementMethod.getInstance()
                myFeedHolder.viewBinding.layoutMyFeedRepost.txtRepostContent.text = it
            }

        }

        // Reads the repost's post type the same way as for posts, with "" when the property is
        // missing.
        val postType =
            if (rePostActivityData.properties.size > 0 && rePostActivityData.properties.containsKey(
                    "post_type"
                )
            )
                (rePostActivityData.properties.getValue(
                    "post_type"
                ) as String) else ""
        // For image reposts the pager is hidden first and shown again by bindRepostImages only
        // when the first attachment has no video URL.
        if (postType == "text_image" || postType == "only_image") {
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.visibility =
                View.GONE
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedVideo.visibility = View.GONE
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.visibility = View.GONE
            if (!(rePostActivityData.attachments == null) && rePostActivityData.attachments.size > 0) {
                val videoUrl = rePostActivityData.attachments[0].videoUrl
                if (videoUrl == null || videoUrl.trim { it <= ' ' }
                        .equals("null", ignoreCase = true) || videoUrl == "") {
                    bindRepostImages(myFeedHolder, rePostActivityData)
                }
            }
        } else if (postType == "text_video" || postType == "only_video") {
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedVideo.visibility = View.GONE
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.visibility =
                View.GONE
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.visibility = View.GONE
            // bindRepostVideo shows the video layout only when the first attachment has a
            // non-blank video URL.
            bindRepostVideo(myFeedHolder, rePostActivityData)
        } else if (postType == "poll") {
            // The repost's poll layout is hidden first, and bindPoll shows it again when the
            // repost has a Poll. This branch hides the outer post's pager rather than the
            // repost's.
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.visibility = View.GONE
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedVideo.visibility = View.GONE
            myFeedHolder.viewBinding.layoutMyFeedImageViewPager.visibility = View.GONE
            bindPoll(myFeedHolder, rePostActivityData.poll, holder, rePostActivityData, position)
        } else {
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.visibility = View.GONE
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedVideo.visibility = View.GONE
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedImageViewPager.visibility =
                View.GONE
            bindPoll(myFeedHolder, rePostActivityData.poll, holder, rePostActivityData, position)
            if (rePostActivityData.attachments.size > 0) {
                val videoUrl = rePostActivityData.attachments[0].videoUrl
                if (videoUrl == null || videoUrl.trim { it <= ' ' }
                        .equals("null", ignoreCase = true) || videoUrl == ""
                ) {
                    bindRepostImages(myFeedHolder, rePostActivityData)
                } else {
                    bindRepostVideo(myFeedHolder, rePostActivityData)
                }
            }
        }
    }

    /**
     * Mirrors bindVideo for the repost block. Here the Glide call is wrapped so a failure is
     * printed instead of thrown.
     */
    fun bindRepostVideo(holder: FeedViewHolder, activity: GetSocialActivity) {
        if (activity.attachments.size > 0) {
            val vUrl = activity.attachments[0].videoUrl
            if (vUrl == null || vUrl.trim { it <= ' ' }.equals("null", ignoreCase = true)
                || vUrl == ""
            ) {
            } else {
                holder.viewBinding.layoutMyFeedRepost.layoutMyFeedVideo.visibility = View.VISIBLE
                var videoUrl: String? = ""
                if (activity.attachments.size > 0 && activity.attachments[0].imageUrl != null) {
                    videoUrl = activity.attachments[0].imageUrl
                }
                try {
                    Glide.with(context).asBitmap()
                        .load(videoUrl)
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_common_image_placeholder)
                                .error(R.drawable.ic_common_image_placeholder)
                        )
                        .into(
                            holder.viewBinding.layoutMyFeedRepost.layoutMyFeedVideo.findViewById<RoundCircleImageView>(
                                R.id.videoMyFeed
                            )
                        )

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Fills the post's poll block: the vote total, a countdown until endDate, and a list of
     * options backed by PollAdapter. Nothing happens when the post has no Poll.
     */
    @SuppressLint("SetTextI18n")
    fun bindPollView(
        myFeedHolder: FeedViewHolder,
        socialPost: GetSocialActivity,
        holder: FeedViewHolder,
        position: Int
    ) {
        val pollModel = socialPost.poll
        pollModel?.let { poll ->
            myFeedHolder.viewBinding.layoutMyFeedPoll.visibility = View.VISIBLE
            val totalVotes = poll.totalVotesCount
            myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<TextView>(
                R.id.txtPollVotes
            ).text =
                "$totalVotes ${context.getString(R.string.community_votes)}"
            val pollEndTime = pollModel.endDate
            // An endDate of 0 leaves the time label empty. The earlier countdown stored in the
            // holder is not cancelled in this branch.
            if (pollEndTime != null && pollEndTime == 0L) {
                myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<TextView>(
                    R.id.txtPollTimeStart
                ).text = ""
            } else {
                // Cancelling the holder's previous timer stops a recycled holder from writing
                // another poll's countdown into this label.
                holder.countDownTimer?.cancel()
                val todayEpoch = System.currentTimeMillis()
                // endDate is treated as seconds and turned into milliseconds before subtracting
                // the current time. A null endDate becomes 0, which gives a negative value and the
                // expired text.
                val millisInFuture = ((pollEndTime ?: 0) * 1000) - todayEpoch
                if (millisInFuture > 0)
                    // The timer ticks once per second, keeps itself in the holder so the next bind
                    // can cancel it, and writes "expired" when it finishes.
                    holder.countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                        override fun onFinish() {
                            myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<TextView>(
                                R.id.txtPollTimeStart
                            ).text =
                                context.getString(R.string.poll_expired)
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // For example, 90061 seconds left gives minute = 1501 % 60 = 1, hours
                            // = 25 % 24 = 1 and days = 1, so the label reads "1 days 1 hours 1
                            // minutes left".
                            var seconds = millisUntilFinished / 1000
                            val minute = seconds / 60 % 60
                            val hours = seconds / 3600 % 24
                            val days = seconds / 86400

                            myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<TextView>(
                                R.id.txtPollTimeStart
                            ).text =
                                MessageFormat.format("{0} days {1} hours {2} minutes left", days, hours, minute)

                        }
                    }.start()
                else
                    myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<TextView>(
                        R.id.txtPollTimeStart
                    ).text =
                        context.getString(R.string.poll_expired)
            }
            val optionsList = poll.pollOptions
            // This is the index of the option with the highest voteCount. On a tie maxByOrNull
            // keeps the first one, and with no options it is null, which is passed as -1.
            var maxVoteIndex = optionsList.indices.maxByOrNull { optionsList[it].voteCount }
            // The adapter gets this adapter as its PollOptionListener, so a tapped option comes
            // back through onPollOption with this post's id and position.
            val pollAdapter = PollAdapter(
                poll, optionsList, context, totalVotes, this, socialPost.id.toString(), position, maxVoteIndex?:-1 ,containerWidth
            )
            val layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<RecyclerView>(R.id.rvMyFeedPoll).layoutManager =
                layoutManager
            myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<RecyclerView>(R.id.rvMyFeedPoll).setHasFixedSize(
                true
            )
            myFeedHolder.viewBinding.layoutMyFeedPoll.findViewById<RecyclerView>(R.id.rvMyFeedPoll).adapter =
                pollAdapter
        }
    }

    /**
     * Same as bindPollView but for the reposted activity's poll inside the repost block. It uses
     * the same countDownTimer slot on the holder.
     */
    @SuppressLint("SetTextI18n")
    fun bindPoll(
        myFeedHolder: FeedViewHolder,
        pollModel: Poll?,
        holder: FeedViewHolder,
        socialPost: GetSocialActivity,
        position: Int
    ) {
        pollModel?.let { poll ->
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.visibility = View.VISIBLE
            var totalVotes = poll.totalVotesCount
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<TextView>(R.id.txtPollVotes).text =
                "$totalVotes ${context.getString(R.string.community_votes)}"
            val pollEndTime = pollModel.endDate
            if (pollEndTime != null && pollEndTime == 0L) {
                myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<TextView>(R.id.txtPollTimeStart).text =
                    ""
            } else {
                // The holder has one timer slot, so starting the repost's countdown cancels any
                // countdown started earlier for this holder.
                holder.countDownTimer?.cancel()
                val todayEpoch = System.currentTimeMillis()
                val millisInFuture = ((pollEndTime ?: 0) * 1000) - todayEpoch
                if (millisInFuture > 0)
                    holder.countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
                        override fun onFinish() {
                            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<TextView>(
                                R.id.txtPollTimeStart
                            ).text =
                                context.getString(R.string.poll_expired)
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            var seconds = millisUntilFinished / 1000
                            val minute = (seconds / 60) % 60
                            val hours = (seconds / (60 * 60)) % 24
                            val days = seconds / 86400
                            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<TextView>(
                                R.id.txtPollTimeStart
                            ).text =
                                MessageFormat.format("{0} days {1} hours {2} minutes left", days, hours, minute)

                        }
                    }.start()
                else
                    myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<TextView>(
                        R.id.txtPollTimeStart
                    ).text =
                        context.getString(R.string.poll_expired)
            }
            val optionsList = poll.pollOptions
            val maxVoteIndex = optionsList.indices.maxByOrNull { optionsList[it].voteCount }
            val pollAdapter = PollAdapter(
                poll, optionsList, context, totalVotes, this, socialPost.id.toString(), position, maxVoteIndex?:-1 ,containerWidth
            )
            val layoutManager = LinearLayoutManager(
                context, RecyclerView.VERTICAL, false
            )
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<RecyclerView>(R.id.rvMyFeedPoll).layoutManager =
                layoutManager
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<RecyclerView>(R.id.rvMyFeedPoll).setHasFixedSize(
                true
            )
            myFeedHolder.viewBinding.layoutMyFeedRepost.layoutMyFeedPoll.findViewById<RecyclerView>(R.id.rvMyFeedPoll).adapter =
                pollAdapter
        }
    }


    @SuppressLint("SetTextI18n")
    fun bindRepostUser(holder: FeedViewHolder, poster: User) {
        try {
            // Loads the reposted author's avatar through the application context, so the request
            // is not tied to the feed's context. A failure is printed.
            Glide.with(context.applicationContext)
                .load(poster.avatarUrl)
                .apply(
                    RequestOptions().placeholder(R.drawable.ic_profile_circle)
                        .error(R.drawable.ic_profile_circle)
                ).into(holder.viewBinding.layoutMyFeedRepost.imgRepostUserProfile)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The label is "@" plus the "username" identity, or just "@" when the user has no such
        // identity.
        holder.viewBinding.layoutMyFeedRepost.txtRepostUserName.text = "@" +
            if (poster != null && poster.identities.isNotEmpty() && poster.identities.containsKey(
                    "username"
                )
            )
                poster.identities["username"].toString()
                    .let { it.ifEmpty { "" } }
            else
                ""
        // The verified badge follows the user's isVerified flag, so a recycled holder's badge is
        // reset on every bind.
        holder.viewBinding.layoutMyFeedRepost.txtRepostUserDisplayName.text =
            if (poster != null) poster.displayName else ""
        holder.viewBinding.layoutMyFeedRepost.imgRepostUserVerified.visibility =
            if (poster.isVerified) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun bindUserInfo(holder: FeedViewHolder, poster: User) {
        // The username comes from the "username" identity. When it is blank, a fixed name is used
        // for the "app" account, and any other user shows "@" alone.
        var userName = if (poster != null)
            if (poster.identities.isNotEmpty() && poster.identities.containsKey("username"))
                poster.identities["username"].toString().let { it.ifEmpty { "" } }
            else
                ""
        else
            ""
        if (userName.trim().isEmpty())
            userName = if (poster.id == "app") {
                "AcmeAccount"
            } else {
                ""
            }

        holder.viewBinding.txtMyFeedUserName.text = "@$userName"
        holder.viewBinding.txtMyFeedDisplayName.text =
            if (poster != null) poster.displayName else ""
        // Loads the avatar into the header image with the profile-circle drawable as placeholder
        // and error image.
        Glide.with(context)
            .load(poster.avatarUrl)
            .apply(
                RequestOptions().placeholder(R.drawable.ic_profile_circle)
                    .error(R.drawable.ic_profile_circle)
            )
            .into(holder.viewBinding.imgMyFeedUserProfile)
        holder.viewBinding.imgUserVerified.visibility =
            if (poster.isVerified) View.VISIBLE else View.GONE
    }

    /**
     * Called by PollAdapter when an option is tapped. It posts a loading state tagged
     * "CALL_SET_VOTES" and then sends a vote holding just that option.
     */
    override fun onPollOption(pollOption: PollOption, activityId: String, position: Int) {
        // The post is read before the request so the callbacks can update it. The position comes
        // from PollAdapter, which took it at bind time.
        val postData = postList.get(position)
        when (viewModel) {
            is MyFeedViewModel -> {
                (viewModel as MyFeedViewModel).apiLoadingState.postValue(
                    ApiLoadingState(true, "", "CALL_SET_VOTES")
                )
                // Each view-model type has its own success and failure callbacks, and these
                // receive the post, its id and its position.
                Communities.setVotes(
                    HashSet(setOf(pollOption.optionId)), activityId,
                    SetVotesSuccessCallback((viewModel as MyFeedViewModel), activityId, postData,
                        position),
                    SetVotesFailureCallback((viewModel as MyFeedViewModel))
                )
            }
            is UserProfileViewModel -> {
                (viewModel as UserProfileViewModel).let { userProfileVm ->
                    userProfileVm.apiLoadingState.postValue(
                        ApiLoadingState(true, "", "CALL_SET_VOTES")
                    )
                    // The profile callbacks also get isFromOwnFeed, matching the source used for
                    // the follow check.
                    Communities.setVotes(
                        HashSet(setOf(pollOption.optionId)), activityId,
                        VoteSuccessCallback(
                            userProfileVm, activityId, postData, position, isFromOwnFeed
                        ),
                        VoteApiFailureCallback(userProfileVm)
                    )
                }
            }
            else -> {

                (viewModel as MyFeedVM).let { myFeedVm ->
                    myFeedVm.apiLoadingState.postValue(
                        ApiLoadingState(true, "", "CALL_SET_VOTES")
                    )
                    // Any viewModel that is neither MyFeedViewModel nor UserProfileViewModel goes
                    // through the MyFeedVM cast here.
                    Communities.setVotes(
                        HashSet(setOf(pollOption.optionId)), activityId,
                        PostActionCompletionCallback(
                            myFeedVm, activityId, postData, position),
                        SetVotesErrorCallback(myFeedVm)
                    )
                }
            }
        }
    }

    /**
     * The holder is an inner class so its click handling can reach the outer adapter's listener,
     * view model and flags. The layout receives the holder as postViewModel.
     */
    inner class FeedViewHolder(var viewBinding: ActivityPostDetailBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Exposes the outer adapter under a plain property name.
         */
        val adapter: MyFeedAdapter get() = this@MyFeedAdapter

        /**
         * The poll countdown currently writing into this holder. bindPollView and bindPoll cancel
         * it before starting a new one.
         */
        var countDownTimer: CountDownTimer? = null

        fun onItemClick(v: View, position: Int, item: PostActivityData) {
            // Dispatches on the id of the tapped view. Ids that are not listed do nothing.
            when (v.id) {
                // The comment icon and comment area both report COMMENT to the listener with the
                // tapped post and its position.
                R.id.imgClickForPost, R.id.layoutComment -> {
                    itemClickListener.onValue(
                        CommonPostClickData(
                            item,
                            position,
                            CLICK_TYPE.COMMENT
                        )
                    )
                }

                R.id.layoutRepost -> {
                    itemClickListener.onValue(CommonPostClickData(item, position, CLICK_TYPE.REPOST))
                }

                // The username, avatar and display name all open the author's profile through the
                // USERPROFILE click type.
                R.id.txtMyFeedUserName, R.id.imgMyFeedUserProfile, R.id.txtMyFeedDisplayName -> {
                    itemClickListener.onValue(
                        CommonPostClickData(
                            item,
                            position,
                            CLICK_TYPE.USERPROFILE
                        )
                    )
                }

                R.id.layoutMyFeedVideo -> {
                    itemClickListener.onValue(
                        CommonPostClickData(
                            item,
                            position,
                            CLICK_TYPE.VIDEO_DIALOG
                        )
                    )
                }

                R.id.layoutLike -> {
                    // The like state is read from the post's own reactions, with "like" present
                    // meaning liked. The row is only updated once a callback fires. socialPost
                    // must be non-null here. A OnboardingViewModel, or any type not listed, sends no request.
                    if (item.socialPost!!.myReactions.contains("like")) {
                        // Removing a like goes through the SDK with the callbacks of the current
                        // view-model type. Each callback receives the post id, the post and its
                        // position.
                        when (viewModel) {
                            is MyFeedViewModel -> {
                                (viewModel as MyFeedViewModel).let { viewAllPostVm ->
                                    Communities.removeReaction(
                                        "like", item.socialPost!!.id,
                                        UnlikeCompletionCallback(
                                            viewAllPostVm, item.socialPost!!.id, item, position),
                                        UnlikeFailureLogger)
                                }
                            }
                            is UserProfileViewModel -> {
                                (viewModel as UserProfileViewModel).let { userProfileVm ->
                                    Communities.removeReaction(
                                        "like", item.socialPost!!.id,
                                        PostReactedCallback(
                                            userProfileVm, item.socialPost!!.id, item, position,
                                            isFromOwnFeed),
                                        ReactFailureCallback
                                    )
                                }
                            }
                            is MyFeedVM -> {
                                (viewModel as MyFeedVM).let { myFeedVm ->
                                    Communities.removeReaction(
                                        "like", item.socialPost!!.id,
                                        PostActivityUpdateSuccessCallback(
                                            myFeedVm, item.socialPost!!.id, item, position),
                                        PostActivityUpdateFailureCallback)
                                }
                            }
                        }
                    } else {
                        // Adding a like uses the same three-way dispatch with the matching success
                        // and failure callbacks for each view model.
                        when (viewModel) {
                            is MyFeedViewModel -> {
                                (viewModel as MyFeedViewModel).let { viewAllPostVm ->
                                    Communities.addReaction(
                                        "like", item.socialPost!!.id,
                                        LikeCompletionCallback(
                                            viewAllPostVm, item.socialPost!!.id, item, position),
                                        LikeFailureLogger
                                    )
                                }
                            }
                            is UserProfileViewModel -> {
                                (viewModel as UserProfileViewModel).let { userProfileVm ->
                                    Communities.addReaction(
                                        "like", item.socialPost!!.id,
                                        ReactSuccessCallback(
                                            userProfileVm, item.socialPost!!.id, item, position,
                                            isFromOwnFeed),
                                        ReactFailureLogger)
                                }
                            }
                            is MyFeedVM -> {
                                (viewModel as MyFeedVM).let { myFeedVm ->
                                    Communities.addReaction(
                                        "like", item.socialPost!!.id,
                                        PostActivitySuccessCallback(
                                            myFeedVm, item.socialPost!!.id, item, position),
                                        PostActivityFailureCallback)
                                }
                            }
                        }
                    }
                }

                R.id.imgMyFeedShare -> {
                    // The loading state tagged "SHARE_DIALOG_OPEN" is posted for all four known
                    // view-model types before the invite is built.
                    when (viewModel) {
                        is MyFeedViewModel -> (viewModel as MyFeedViewModel).apiLoadingState.postValue(
                            ApiLoadingState(true, "", "SHARE_DIALOG_OPEN")
                        )
                        is UserProfileViewModel -> (viewModel as UserProfileViewModel).apiLoadingState.postValue(
                            ApiLoadingState(true, "", "SHARE_DIALOG_OPEN")
                        )
                        is MyFeedVM -> (viewModel as MyFeedVM).apiLoadingState.postValue(
                            ApiLoadingState(true, "", "SHARE_DIALOG_OPEN")
                        )
                        is OnboardingViewModel -> (viewModel as OnboardingViewModel).apiLoadingState.postValue(
                            ApiLoadingState(true, "", "SHARE_DIALOG_OPEN")
                        )
                    }

                    // socialPost is used nullably in the link text and then asserted non-null
                    // below, so a post without an activity throws at the attachments check.
                    val post = item.socialPost
                    val inviteContent = InviteContent()

                    // share link: /post?pod={postId}-{userId}
                    inviteContent.setText("http://${context.getString(R.string.deeplink_host)}/post?pod=${URLEncoder.encode(ViewUtils.toShareParam("${post?.id}-${post?.author?.id}"), "UTF-8")}")
                    inviteContent.setSubject("AcmeStocks")
                    // Only the first attachment is attached to the shared invite.
                    if (post!!.attachments.size > 0) {
                        val attachments = post!!.attachments
                        inviteContent.setMediaAttachment(attachments.first())
                    }

                    // The link parameters carry the activity id and the author id under the keys
                    // that the receiving side reads.
                    val postDetailsMap = HashMap<String, Any>()
                    postDetailsMap.put("ACTIVITY_ID", post.id)
                    postDetailsMap.put("USER_NAME_ID", post.author.id)

                    inviteContent.setLinkParams(postDetailsMap)
                    // The loading state is cleared on the main thread 500 ms later, whether or not
                    // the share sheet has opened by then.
                    Handler(Looper.getMainLooper()).postDelayed({
                        when (viewModel) {
                            is MyFeedViewModel -> (viewModel as MyFeedViewModel).apiLoadingState.postValue(
                                ApiLoadingState(false, "", "SHARE_DIALOG_OPEN")
                            )
                            is UserProfileViewModel -> (viewModel as UserProfileViewModel).apiLoadingState.postValue(
                                ApiLoadingState(false, "", "SHARE_DIALOG_OPEN")
                            )
                            is MyFeedVM -> (viewModel as MyFeedVM).apiLoadingState.postValue(
                                ApiLoadingState(false, "", "SHARE_DIALOG_OPEN")
                            )
                            is OnboardingViewModel -> (viewModel as OnboardingViewModel).apiLoadingState.postValue(
                                ApiLoadingState(false, "", "SHARE_DIALOG_OPEN")
                            )
                        }
                    }, 500)

                    // The invite goes through the "nativeshare" channel. The three callbacks are
                    // empty, so the result of the share is ignored here.
                    Invites.send(
                        inviteContent,
                        "nativeshare",
                        { },
                        { },
                        { }
                    )
                }

                // Builds the dot menu for the post. An own post gets only Delete. Other posts get
                // Follow or Following plus Block (when showBlockOption is set and the author is
                // not in SPECIAL_CHANNEL_IDS), then Report, then Save or Remove when
                // showBookmarkOption is set.
                R.id.imgModeration -> {
                    val post = item.socialPost
                    val isMyPost = GetSocial.getCurrentUser().id.equals(post?.author?.id.toString())
                    val isFollowing = item.isFollowing
                    val canBlockUser =
                        !ChannelConfig.SPECIAL_CHANNEL_IDS.contains(post?.author?.id)
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.popup_myfeed_dot_menu, null)
                    val popupMenuRecyclerView =
                        view.findViewById<RecyclerView>(R.id.rvPopupForDotMenu)

                    val layoutManager = LinearLayoutManager(
                        context, RecyclerView.VERTICAL, false
                    )
                    // For example, someone else's followed and bookmarked post with every option
                    // on gives the list Following, Block, Report, Remove.
                    val myFeedPopupMenuList: MutableList<MyFeedPopupMenuData> = mutableListOf()

                    if (isMyPost) {
                        myFeedPopupMenuList.add(
                            MyFeedPopupMenuData(
                                R.drawable.ic_community_comment_delete,
                                context.getString(
                                    R.string.lbl_delete_feed
                                )
                            )
                        )
                    } else {
                        if (showBlockOption && canBlockUser) {
                            if (isFollowing) {
                                myFeedPopupMenuList.add(
                                    MyFeedPopupMenuData(
                                        R.drawable.ic_vector_community_following,
                                        context.getString(
                                            R.string.following
                                        )
                                    )
                                )
                            } else {
                                myFeedPopupMenuList.add(
                                    MyFeedPopupMenuData(
                                        R.drawable.ic_vector_community_follow,
                                        context.getString(
                                            R.string.follow
                                        )
                                    )
                                )
                            }
                            myFeedPopupMenuList.add(
                                MyFeedPopupMenuData(
                                    R.drawable.ic_block_popup,
                                    context.getString(R.string.block)
                                )
                            )
                        }
                        myFeedPopupMenuList.add(
                            MyFeedPopupMenuData(
                                R.drawable.ic_vetor_community_report,
                                context.getString(R.string.community_report)
                            )
                        )

                        if (showBookmarkOption) {
                            if (item.isBookmark) {
                                myFeedPopupMenuList.add(
                                    MyFeedPopupMenuData(
                                        R.drawable.ic_post_remove_bookmark,
                                        context.getString(R.string.lbl_remove)
                                    )
                                )
                            } else {
                                myFeedPopupMenuList.add(
                                    MyFeedPopupMenuData(
                                        R.drawable.ic_post_bookmark,
                                        context.getString(R.string.lbl_save)
                                    )
                                )
                            }
                        }

                    }

                    // PostOptionsHandler receives the adapter, the post and its position, and
                    // handles taps on these entries.
                    val optionsClickHandler = PopupMenuAdapter(
                        myFeedPopupMenuList, context,
                        PostOptionsHandler(this@MyFeedAdapter, item, position)
                    )
                    popupMenuRecyclerView.layoutManager = layoutManager
                    popupMenuRecyclerView.setHasFixedSize(true)
                    popupMenuRecyclerView.adapter = optionsClickHandler
                    // A focusable window with WRAP_CONTENT size, anchored to the tapped view.
                    popupWindow = PopupWindow(
                        view,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    // Setting a background drawable lets a touch outside the popup dismiss it.
                    popupWindow?.setBackgroundDrawable(ColorDrawable())
                    val loc = ViewUtils.calculatePopupPosition(v, view)
                    // The computed x coordinate is shifted left by the dimen_12 size before the
                    // popup is shown.
                    loc[0] =
                        loc[0] - context.resources.getDimension(R.dimen.dimen_12).toInt()
                    popupWindow?.showAtLocation(v, Gravity.TOP or Gravity.START, loc[0], loc[1])
                }

                // Opens FollowersActivity with an ActivityReaction of type LIKE for this activity
                // id, so that screen lists who liked the post.
                R.id.txtMyFeedNoOfLike -> {
                    val intent = Intent(context, FollowersActivity::class.java)

                    intent.putExtra(
                        "GET_SOCIAL_USER_ID", ActivityReaction("", "", ReactionType.LIKE,
                            item.activityId)
                    )

                    ContextCompat.startActivity(context, intent, null)
                }

                // Same as the like count, but with REPOST as the reaction type.
                R.id.txtMyFeedNoOfRepost -> {
                    val intent = Intent(context, FollowersActivity::class.java)
                    intent.putExtra(
                        "GET_SOCIAL_USER_ID", ActivityReaction("", "", ReactionType.REPOST,
                            item.activityId)
                    )

                    ContextCompat.startActivity(context, intent, null)
                }

                // Moves the feed fragment's pager one page forward without animation, reading the
                // fragment through its static getInstance.
                R.id.llTrending -> {
                    MyFeedFragment.getInstance().viewPager.setCurrentItem(
                        MyFeedFragment.getInstance().viewPager.currentItem
                            + 1, false
                    )
                }
            }
        }

        /**
         * Vibrates for 150 ms. On Android 12 (API 31) and later it uses VibratorManager's default
         * vibrator; earlier versions use the Vibrator service's long-duration call.
         */
        fun vibrate2(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager = context.getSystemService(
                    Context.VIBRATOR_MANAGER_SERVICE
                ) as VibratorManager
                val defaultVibrator = vibratorManager.defaultVibrator
                val effect = VibrationEffect.createOneShot(150, VibrationEffect.DEFAULT_AMPLITUDE)
                defaultVibrator.vibrate(effect)
            } else {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(150)
            }
        }

    }

    /**
     * These plain holders only keep their bindings. The adapter does all their binding.
     */
    class LoadingViewHolder(val binding: AbstractProgressBinding) :
        RecyclerView.ViewHolder(binding.root)

    class SuggestionViewHolder(val binding: AbstractRecyclerListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class TrendingStocksViewHolder(val binding: FrameContainerBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Stores the answer to a follow check. isApiCalled stops the next bind from asking again. No
     * notify is sent, so the popup menu reads the new isFollowing on its next open.
     */
    fun setFollowState(data: FollowingUserData?) {
        if (data != null && postList.size > 0 && postList.lastIndex >= data.position) {
            postList[data.position].isApiCalled = true
            postList[data.position].isFollowing = data.isFollowing
        }
    }

    fun updateSuggestedUsers(data: UpdateSuggestedUser) {
        // The suggested-users list is read from index 2 only, and the inner adapter redraws just
        // the one changed suggestion.
        if (postList.size > 2) {
            postList[2].suggestedUsersList?.let {
                it[data.position].isFollowing = data.suggestedUser.isFollowing
            }
            suggestionAdapter?.let { it.notifyItemChanged(data.position) }
        }
    }

    /**
     * Position of a post the user removed elsewhere: the ids are kept as a JSON list under
     * KEY_ACTIVITY_ID_REMOVE. Only the last stored id that is in the list counts; -1 when none is.
     */
    fun findRemovedPostIndex(): Int {
        var index = -1
        val removedIds: List<String> = try {
            // The stored value is parsed as a JSON list of strings. A blank value, a null parse
            // result or any exception gives an empty list, so the result is -1.
            val stored = AppPreferences.getInstance().getString("KEY_ACTIVITY_ID_REMOVE")
            if (stored.trim().isNotEmpty())
                Gson().fromJson<ArrayList<String>>(stored, object : TypeToken<ArrayList<String>>() {}.type) ?: emptyList()
            else emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        if (removedIds.isNotEmpty() && postList.size > 0) {
            val ids = getActivityIds()
            // For example, stored ["a","b"] against ids ["x","b","a"]: "a" sets index 2 and then
            // "b" sets index 1, so 1 is returned.
            for (id in removedIds) index = ids.indexOf(id).takeIf { it >= 0 } ?: index
        }
        return index
    }

    fun getActivityIds(): List<String> {
        // Returns one activity id per row in list order, including non-post rows, so each index
        // matches a postList position.
        return postList.map { data ->
            data.activityId
        }.toList()
    }

    fun updateFollowing(data: UpdatePostActivityData) {
        if (postList.size > 0) {
            // Only a non-empty list is checked, and no notify is sent. The new value is read when
            // the dot menu is next built.
            postList[data.position].isFollowing = data.updatePostData.isFollowing
        }
    }

    fun updatePostReactions(data: UpdatePostActivityData?) {
        if (data != null && postList.size > 0 && postList.lastIndex >= data.position) {
            // The post, repost and animation flag are replaced, then the row is rebound. A true
            // animation flag makes onBindViewHolder play the like animation.
            postList[data.position].socialPost = data.updatePostData.socialPost
            postList[data.position].socialRepost = data.updatePostData.socialRepost
            postList[data.position].isLikedAnimation = data.updatePostData.isLikedAnimation
            notifyItemChanged(data.position)
        }
    }

    fun updateBookmark(modelData: BookmarkStatusAndPosition) {
        if (postList.size > 0 && postList.lastIndex >= modelData.position) {
            // No notify is sent. The dot menu reads isBookmark when it is opened, which decides
            // between Save and Remove.
            postList[modelData.position].isBookmark = modelData.bookmarkStatus
        }
    }

    fun removeItem(position: Int) {
        if (postList.size > 0) {
            // The count before removal is kept so the code can tell whether the footer vanished
            // too, since the footer exists only while the list is non-empty.
            val before = itemCount
            postList.removeAt(position)
            notifyItemRangeRemoved(position, 1)
            // With the last post gone, the footer row goes too.
            if (before - itemCount > 1) notifyItemRemoved(postList.size)
            // Rows after the removed one are rebound so their stored positions shift down by one.
            // For example, removing index 3 of 10 posts rebinds positions 3 to 8.
            notifyItemRangeChanged(position, postList.size - position)
        }
    }

}
