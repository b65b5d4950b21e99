/*
 * Builds the comment screen in onCreate. It binds the layout and reads the post id. It then sets
 * up three lists (comments, stock-tag suggestions and user-mention suggestions) and subscribes
 * observers to CommentViewModel and CreatePostVM before asking the view model to load the post.
 * Observer classes from the comment2 and unnamed packages receive this activity, and its public
 * fields, show methods and static accessors are open to them. Tags picked into the draft go
 * through insertTag into mentionedUsers and stockMentions, and initClick sends them to addComment
 * along with the text and any picked image.
 */
package com.brameto.stocky_brameto_library.community.comment.ui

import android.content.Context
import android.media.AudioManager
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.community.comment.CommentViewModel
import app.community.comment.adapter.CommentAdapter
import app.community.comment.model.CommunityCommentModel
import app.community.comment2.ApiErrorObserver
import app.community.comment2.CommentImageLoadCoroutine
import app.community.comment2.CommentListObserver
import app.community.comment2.CommentStateObserver
import app.community.comment2.CommentUpdateObserver
import app.community.comment2.LikeStateObserver
import app.community.comment2.PageStateObserver
import app.community.comment2.ProgressObserver
import app.community.comment2.ReplyFocusListener
import app.community.comment2.ScrollPaginationListener
import app.community.comment2.StockTagListObserver
import app.community.comment2.StockTagObserver
import app.community.createpost.api.CreatePostVM
import app.databinding.CommunityCommentBinding
import app.databinding.TrendingProfileItemBinding
import app.feed.model.PostViewPagerImages
import app.indices.model.IndexQuote
import app.listeners.ValueListener
import app.network.ApiResult
import app.session.BaseActivity
import app.ui.community.adapter.MentionScripAdapter
import app.ui.community.adapter.MentionUserAdapter
import app.utility.CommunityUtils
import app.video.dialog.VideoDialogFragment
import com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui.DisplayImageActivity
import com.brameto.stocky_brameto_library.community.stockdetails.ui.activity.MeldaLixDetailActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.Poll
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.media.MediaAttachment
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/**
 * One post with its comments (extra ACTIVITY_ID; USER_NAME_ID for a reply): the post and the
 * post it reposts, twenty comments a page, likes, and a comment box that takes mentions, stock
 * tags and one image. The comment2 observers and spans do the per-event work.
 */
class AppRevampCommunityCommentActivity : BaseActivity(), ValueListener {

    /**
     * The generated getter is renamed to requireBinding because a property getter named getBinding
     * would clash with the explicit getBinding() function below.
     */
    @get:JvmName("requireBinding")
    lateinit var binding: CommunityCommentBinding
    /**
     * This is the included toolbar binding. Every repost view is reached with safe calls, so those
     * methods do nothing while it is null.
     */
    @JvmField var myFeedRepostBinding: TrendingProfileItemBinding? = null
    private val commentViewModel: CommentViewModel by koinViewModel()
    private val searchViewModel: CreatePostVM by koinViewModel()

    lateinit var commentAdapter: CommentAdapter
    lateinit var stockTagAdapter: MentionScripAdapter
    lateinit var mentionAdapter: MentionUserAdapter

    /**
     * Both postId and activityId hold the ACTIVITY_ID extra.
     */
    @JvmField var postId: String = ""
    @JvmField var activityId: String = ""
    @JvmField var selectedActivity: GetSocialActivity? = null
    @JvmField var socialActivity: GetSocialActivity? = null
    @JvmField var popupWindow: PopupWindow? = null
    @JvmField var replyMode = 0
    @JvmField var replyingTo = 0
    @JvmField var hasNoComments = true
    @JvmField var isCommentListEmpty = true
    @JvmField var selectedImageUri: Uri? = null
    @JvmField var imageUri: Uri? = null
    @JvmField var imageMaxWidth = 1080
    @JvmField var imageMaxHeight = 1080
    lateinit var imgProcessingLoader: Dialog
    /**
     * insertTag takes the draft from this field, not from the input box, so it must hold the
     * current text for a tag to replace the last word.
     */
    @JvmField var commentText: String = ""
    @JvmField var stockTagList: List<Any> = ArrayList()
    @JvmField val taggedScripList: MutableList<Any> = ArrayList()
    /**
     * Maps each mentioned name to its user id. Insertion order is kept, so the name list passed to
     * addComment follows mention order, and a repeated name overwrites its earlier id.
     */
    @JvmField val mentionedUsers: MutableMap<String, String> = LinkedHashMap()
    /**
     * Gets every non-@ tag, duplicates included.
     */
    @JvmField val stockMentions: MutableList<String> = ArrayList()
    @JvmField val commentList: MutableList<CommunityCommentModel> = ArrayList()
    @JvmField val commentIds: MutableList<String> = ArrayList()
    @JvmField val loadedItems: MutableList<Any> = ArrayList()
    @JvmField var latestItems: List<Any> = ArrayList()
    @JvmField val logTag = "CommentActivity"
    @JvmField val TAG = logTag

    /**
     * Registered as a property initializer, which satisfies the rule that
     * registerForActivityResult is called before the activity starts. A cancelled pick gives a
     * null uri and is ignored, and loading waits until the activity is resumed.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) lifecycleScope.launchWhenResumed { CommentImageLoadCoroutine(this@AppRevampCommunityCommentActivity, uri).load(this) }
    }

    fun getBinding(): CommunityCommentBinding = binding

    fun getViewModel(): CommentViewModel = commentViewModel

    fun viewModel(): CommentViewModel = commentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding variables are set before any observer is attached, so observer callbacks can
        // use the binding.
        val b: CommunityCommentBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_revamp_community_comment)
        binding = b
        myFeedRepostBinding = b.includedToolbar
        b.setViewModel(commentViewModel)
        b.setActivity(this)
        b.setContext(this)
        // With no extra, the id becomes an empty string rather than null.
        postId = intent.getStringExtra(ACTIVITY_ID).orEmpty()
        activityId = postId
        b.setActivityId(postId)
        imgProcessingLoader = Dialog(this)

        commentAdapter = CommentAdapter(this, commentList, commentViewModel, this)
        b.recyclerReplies.layoutManager = LinearLayoutManager(this)
        b.recyclerReplies.adapter = commentAdapter
        // A picked scrip is inserted as ₹ followed by its symbol; a null pick is ignored.
        stockTagAdapter = MentionScripAdapter(this) { scrip -> scrip?.let { insertTag("₹", it.symbol.orEmpty()) } }
        mentionAdapter = MentionUserAdapter(this) { user ->
            user?.let {
                // Uses the username identity if the user has one, otherwise the display name. That
                // same text is both the map key and the inserted tag.
                val name = it.identities["username"] ?: it.displayName
                mentionedUsers[name] = it.id
                insertTag("@", name)
            }
        }
        // recyclerMedia holds stock-tag suggestions and recyclerLikes holds user-mention
        // suggestions; insertTag hides both after a pick.
        b.recyclerMedia.layoutManager = LinearLayoutManager(this)
        b.recyclerMedia.adapter = stockTagAdapter
        b.recyclerLikes.layoutManager = LinearLayoutManager(this)
        b.recyclerLikes.adapter = mentionAdapter
        b.commentInput.onFocusChangeListener = ReplyFocusListener(this)

        // unnamed.CommentStateObserver is a different class from the imported comment2
        // CommentStateObserver used for addCommentResult; its integer argument tells its two uses
        // apart.
        commentViewModel.activityResult.observe(this, unnamed.CommentStateObserver<Any>(0, this))
        commentViewModel.pendingActivity.observe(this, unnamed.CommentStateObserver<Any>(1, this))
        commentViewModel.commentsResult.observe(this, CommentListObserver(this))
        commentViewModel.addCommentResult.observe(this, CommentStateObserver(this))
        commentViewModel.reactionResult.observe(this, CommentUpdateObserver(this))
        commentViewModel.reactionPending.observe(this, LikeStateObserver(this))
        commentViewModel.loadState.observe(this, PageStateObserver(this))
        commentViewModel.apiLoadingState.observe(this, ProgressObserver(this))
        commentViewModel.apiErrorState.observe(this, ApiErrorObserver(this))
        // Report and delete results share one observer class, told apart by 0 and 1.
        commentViewModel.reportResult.observe(this, unnamed.CommentReportObserver<Any>(0, this))
        commentViewModel.deleteResult.observe(this, unnamed.CommentReportObserver<Any>(1, this))
        searchViewModel.searchScriptResults.observe(this, StockTagListObserver(this))
        searchViewModel.companyIndicesResult.observe(this, StockTagObserver(this))
        // Only successful searches update the mention list; loading and error results leave it as
        // it was.
        searchViewModel.userSearchResults.observe(this) { result ->
            if (result is ApiResult.Success) mentionAdapter.updateList(result.data)
        }
        // Loads the post, then its comments.
        commentViewModel.loadRepostedActivity(postId, this)
    }

    private fun insertTag(prefix: String, value: String) {
        val input = commentText.substringAfterLast(' ')
        val text = commentText.substring(0, commentText.length - input.length) + prefix + value + " "
        // User mentions are not added here; the mention adapter's callback has already put them in
        // mentionedUsers.
        if (prefix != "@") stockMentions.add(value)
        getBinding().commentInput.setText(text)
        // Moves the cursor to the end, after the trailing space, so typing continues past the tag.
        getBinding().commentInput.setSelection(text.length)
        getBinding().recyclerLikes.visibility = View.GONE
        getBinding().recyclerMedia.visibility = View.GONE
    }

    /** Shows the post's author: name, username and verified mark. */
    fun bindAuthorDetails(user: User?) {
        val b = getBinding()
        b.textTitle.text = user?.displayName.orEmpty()
        val username = user?.identities?.get("username").orEmpty()
        // The @ is added only when a username exists, so a user without one shows a blank line,
        // not a lone @.
        b.textAction.text = if (username.isEmpty()) "" else "@$username"
        b.imageLike.visibility = if (user?.isVerified == true) View.VISIBLE else View.GONE
    }

    fun showUserDetails(user: User?) = bindAuthorDetails(user)

    fun showImages(post: GetSocialActivity) {
        getBinding().viewTop.visibility = View.VISIBLE
        getBinding().viewTop.setOnClickListener { openImages(post) }
    }

    /**
     * Like the other repost methods, this does nothing if myFeedRepostBinding is null.
     */
    fun showRepostImages(post: GetSocialActivity) {
        myFeedRepostBinding?.layoutMyFeedImageViewPager?.visibility = View.VISIBLE
        myFeedRepostBinding?.layoutMyFeedImageViewPager?.setOnClickListener { openImages(post) }
    }

    fun showVideo(post: GetSocialActivity) {
        getBinding().viewDivider.visibility = View.VISIBLE
        getBinding().viewDivider.setOnClickListener { playVideo(post) }
    }

    fun showRepostVideo(post: GetSocialActivity) {
        myFeedRepostBinding?.layoutMyFeedVideo?.visibility = View.VISIBLE
        myFeedRepostBinding?.layoutMyFeedVideo?.setOnClickListener { playVideo(post) }
    }

    fun showPoll(poll: Poll?, repost: GetSocialActivity?, post: GetSocialActivity) {
        getBinding().viewBottom.visibility = if (poll != null) View.VISIBLE else View.GONE
    }

    fun showRepostPoll(poll: Poll?, post: GetSocialActivity) {
        myFeedRepostBinding?.layoutMyFeedPoll?.visibility = if (poll != null) View.VISIBLE else View.GONE
    }

    private fun openImages(post: GetSocialActivity) {
        // Attachments without an image URL are dropped; if none are left, nothing opens.
        val urls = post.attachments.mapNotNull { (it as MediaAttachment).imageUrl }
        if (urls.isEmpty()) return
        startActivity(Intent(this, DisplayImageActivity::class.java)
            .putExtra(DisplayImageActivity.IMAGE_URL_LINK, PostViewPagerImages(0, urls)))
    }

    private fun playVideo(post: GetSocialActivity) {
        // Uses the first attachment with a non-empty video URL; if there is none, nothing plays.
        val url = post.attachments.firstOrNull { !it.videoUrl.isNullOrEmpty() }?.videoUrl ?: return
        VideoDialogFragment.newInstance(url).show(supportFragmentManager, "SimpleDialog")
    }

    fun handlePostClick(model: CommonPostClickData) {
        CommunityUtils.handleFeedClick(this, model, this)
    }

    fun openStockDetails(stock: IndexQuote) {
        startActivity(Intent(this, MeldaLixDetailActivity::class.java).putExtra("STOCK_DETAILS_ARGUMENTS", stock))
    }

    fun onStockTagClick(stock: IndexQuote) = openStockDetails(stock)

    fun handleApiError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** A comment row's author opens their profile. */
    override fun onValue(any: Any) {
        // Post-click data goes to the feed handler, and a User opens that user's profile by id;
        // any other value is ignored.
        if (any is CommonPostClickData) handlePostClick(any)
        else if (any is User) startActivity(Intent(this, CommunityUserProfileActivity::class.java).putExtra("GET_SOCIAL_USER_ID", any.id))
    }

    override fun initClick(view: View) {
        val b = getBinding()
        when (view) {
            b.shapeImage -> imagePicker.launch("image/*")
            // A like tap only sets reactionPending to true; the LikeStateObserver subscribed in
            // onCreate reacts to it.
            findViewById<View>(R.id.imgMyFeedLike) -> commentViewModel.reactionPending.value = true
            else -> {
                val text = b.commentInput.text?.toString()?.trim().orEmpty()
                // A comment needs either text or a picked image; with neither, nothing is sent.
                if (text.isEmpty() && selectedImageUri == null) return
                commentViewModel.commentInput.set(text)
                // The names go in the order they were mentioned, with ids looked up in the same
                // map, plus every stock tag and the picked image, if any.
                commentViewModel.addComment(postId, this, mentionedUsers.keys.toList(), stockMentions,
                    mentionedUsers, commentViewModel.stockLabelMap, selectedImageUri)
            }
        }
    }

    /** The like sound plays on the music stream, so the volume keys set its loudness. */
    fun prepareAudio(context: Context) {
        volumeControlStream = AudioManager.STREAM_MUSIC
    }

    companion object {
        /**
         * The intent key onCreate reads the post id from.
         */
        const val ACTIVITY_ID = "ACTIVITY_ID"
        const val USER_NAME_ID = "USER_NAME_ID"

        /**
         * These static accessors give helper classes the adapters and view model; several return
         * the same object under different names.
         */
        @JvmStatic fun accessCommentAdapter(activity: AppRevampCommunityCommentActivity): CommentAdapter = activity.commentAdapter
        @JvmStatic fun getCommentAdapter(activity: AppRevampCommunityCommentActivity): CommentAdapter = activity.commentAdapter
        @JvmStatic fun accessStockTagAdapter(activity: AppRevampCommunityCommentActivity): MentionScripAdapter = activity.stockTagAdapter
        @JvmStatic fun getMentionAdapter(activity: AppRevampCommunityCommentActivity): MentionUserAdapter = activity.mentionAdapter
        @JvmStatic fun accessViewModel(activity: AppRevampCommunityCommentActivity): CommentViewModel = activity.commentViewModel
        @JvmStatic fun getViewModelFrom(activity: AppRevampCommunityCommentActivity): CommentViewModel = activity.commentViewModel
        @JvmStatic fun getCommentViewModel(activity: AppRevampCommunityCommentActivity): CommentViewModel = activity.commentViewModel
    }
}
