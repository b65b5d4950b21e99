/*
 * Composes a community post or poll and returns the result to the caller. onCreate hands the
 * activity's own media list, mention map, stock-label map and poll options to CreatePostVM, builds
 * the suggestion, media and poll adapters, and observes the view model's results. Typing reaches
 * updateSearchText through CreatePostTextWatcher. Picking a suggestion calls onMention or the
 * scrip callback, which record the id or label and rewrite the typed word with insertPrefix. The
 * post button copies the active editor's text into the view model and submits; onPostCreated then
 * returns the activity as JSON.
 */
package com.brameto.stocky_brameto_library.community.createpost.ui

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.community.createpost.api.CreatePostVM
import app.community.createpost.observers.CreatePostTextWatcher
import app.community.createpost.observers.ErrorMessageObserver
import app.community.createpost.observers.GetSocialActivityObserver
import app.community.createpost.observers.PollLengthBottomSheet
import app.community.createpost.observers.PopupShownObserver
import app.community.createpost.observers.ProgressObserver
import app.community.createpost.observers.SearchScripObserver
import app.community.createpost.observers.UserInfoObserver
import app.databinding.AbstractSocialSearchBinding
import app.databinding.CreatePostBinding
import app.databinding.IncludedComponentsPostBinding
import app.listeners.PollLengthListener
import app.resources.ResourceIds2
import app.session.BaseActivity
import app.ui.community.adapter.CreatePostImageVideoAdapter
import app.ui.community.adapter.MentionScripAdapter
import app.ui.community.adapter.MentionUserAdapter
import app.ui.community.adapter.PollOptionAdapter
import app.utility.addScriptToMap
import com.brameto.stocky_brameto_library.models.CommunityAddPollOptionModel
import com.brameto.stocky_brameto_library.models.CreatePostImageVideoModel
import com.brameto.stocky_brameto_library.models.CreatePostStockLabel
import com.brameto.stocky_brameto_library.models.PollLengthModel
import com.brameto.stocky_brameto_library.models.searchscript.SearchScripDataModel
import com.google.gson.Gson
import community.createpost.model.CropImageData
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.CreatePostClickListener
import unnamed.CreatePostTouchListener
import unnamed.MentionListObserver
import java.io.File
import java.io.FileOutputStream

/**
 * The post composer: text with "@" mentions and "₹"/"$" stock tags, up to five images or one
 * video, or a poll instead. The posted activity goes back to the caller as JSON under "result".
 */
class CreatePostActivity : BaseActivity(), PollLengthListener {

    lateinit var binding: CreatePostBinding
    lateinit var bindingIncludedPost: IncludedComponentsPostBinding
    lateinit var bindingIncludedPoll: AbstractSocialSearchBinding
    /**
     * Created on first access; onCreate's first use of it is setting imageVideoList.
     */
    val viewModel: CreatePostVM by lazy(InjectedDependencyLambda(this, null, ViewModelCreationLambda(this), null))

    lateinit var stockTagAdapter: MentionScripAdapter
    lateinit var mentionAdapter: MentionUserAdapter
    lateinit var addImageVideoAdapter: CreatePostImageVideoAdapter

    /**
     * A main-thread scope with a SupervisorJob, so one failed child does not cancel the others.
     * onDestroy cancels it.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Same object as scope.
     */
    @JvmField val coroutineScope = scope
    @JvmField val imageVideoList: MutableList<CreatePostImageVideoModel> = ArrayList()
    /**
     * cropImage scales its square to cropWidth by cropHeight and saves it as JPEG at
     * compressionQuality.
     */
    @JvmField val cropWidth = 1080
    @JvmField val cropHeight = 1080
    @JvmField val compressionQuality = 60
    @JvmField val gifMimeType = "image/gif"
    /** isImage of a picked image; the add tile's isImage; the add tile's imageAddOrViewOption. */
    @JvmField val mediaTypeCode = 1
    @JvmField val selectedMediaType = 2
    /**
     * Marks the "add" tile. The adapter receives it, and imageList filters out items carrying it.
     */
    @JvmField val placeholderMediaType = 16
    /**
     * When true, back asks for confirmation first. clearAll resets it.
     */
    @JvmField var hasEdits = false
    /**
     * Refreshed from the active editor on each updateSearchText call.
     */
    @JvmField var postText: String = ""
    /**
     * Gets one entry per picked mention, so picking the same user twice adds them twice.
     */
    @JvmField val mentionedUsers: MutableList<User> = ArrayList()
    @JvmField val allMentionUsers: MutableList<User> = ArrayList()
    @JvmField var mentionUsers: List<User> = ArrayList()
    /**
     * Maps display name to user id. A second user with the same name replaces the first id.
     */
    @JvmField val userIdMap: MutableMap<String, String> = LinkedHashMap()
    @JvmField var stockScripts: List<SearchScripDataModel> = ArrayList()
    @JvmField val stockScriptBuffer: MutableList<SearchScripDataModel> = ArrayList()
    /**
     * Filled by addScriptToMap when a scrip is picked.
     */
    @JvmField val stockLabelMap: MutableMap<String, CreatePostStockLabel> = LinkedHashMap()

    /**
     * Launchers are registered as field initializers because they must exist before the activity
     * starts. On RESULT_OK the returned data goes to ActivityResultCoroutine; a cancelled pick
     * does nothing.
     */
    private val imagePicker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) ActivityResultCoroutine(this, result.data).run()
    }
    /**
     * GetContent yields null when the user backs out, and that case is ignored.
     */
    private val videoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) VideoSelectionCoroutine(uri, this).run()
    }

    fun viewModel(): CreatePostVM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_post)
        binding.setActivity(this)
        bindingIncludedPost = binding.includedMentionLayout
        bindingIncludedPoll = binding.includedPollLayout
        // The view model gets this activity's media list, so picks made here are what it submits.
        viewModel.imageVideoList.set(imageVideoList)
        // The mention and tag maps the composer fills are the ones submitPost resolves against.
        viewModel.userNameToIdMap.set(userIdMap)
        viewModel.stockLabelMap.set(stockLabelMap)

        // A null scrip is ignored. The label is added in a coroutine while the text is rewritten
        // at once, so the label can land in stockLabelMap after the text appears. Example: picking
        // "TCS" while "₹tc" is typed gives "₹TCS ".
        stockTagAdapter = MentionScripAdapter(this) { scrip -> scrip?.let {
            scope.launch { addScriptToMap(mutableListOf(it), stockLabelMap) }
            insertPrefix(this, "₹" + it.symbol.orEmpty())
        } }
        // A null user is ignored.
        mentionAdapter = MentionUserAdapter(this) { user -> user?.let { onMention(it) } }
        addImageVideoAdapter = CreatePostImageVideoAdapter(this, imageVideoList, placeholderMediaType) { openImagePicker(this) }
        addImageVideoAdapter.imageRemovedListener = CreatePostImageVideoAdapter.OnImageRemovedListener { onImageRemoved() }
        // Tapping a picked image crops it in place.
        addImageVideoAdapter.itemClick = { cropImage(it) }
        // On the first create only, two blank options are seeded: the minimum validatePoll accepts
        // once both are filled.
        if (pollOptionList.isEmpty()) repeat(2) { pollOptionList.add(CommunityAddPollOptionModel("")) }
        viewModel.pollOptions.set(pollOptionList)
        viewModel.pollLength.set(pollLengthModel)
        bindingIncludedPoll.rvAddMorePoll.layoutManager = LinearLayoutManager(this)
        // The adapter's callback leaves poll mode and returns to the post editor with the media
        // buttons enabled.
        bindingIncludedPoll.rvAddMorePoll.adapter = PollOptionAdapter(this, pollOptionList) {
            isPollSelected = false
            switchToPost()
        }
        bindingIncludedPost.edtSentPost.setOnTouchListener(CreatePostTouchListener(0, this))
        bindingIncludedPoll.edtSentPoll.setOnTouchListener(CreatePostTouchListener(1, this))
        bindingIncludedPost.imgCloseVideo.setOnClickListener(CreatePostClickListener(0, this))
        bindingIncludedPost.viewVideoPlay.setOnClickListener(CreatePostClickListener(1, this))
        bindingIncludedPost.rvStockTag.layoutManager = LinearLayoutManager(this)
        bindingIncludedPost.rvStockTag.adapter = stockTagAdapter
        bindingIncludedPost.rvMention.layoutManager = LinearLayoutManager(this)
        bindingIncludedPost.rvMention.adapter = mentionAdapter
        bindingIncludedPost.rvCreatePostAddImage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        bindingIncludedPost.rvCreatePostAddImage.adapter = addImageVideoAdapter
        bindingIncludedPost.edtSentPost.addTextChangedListener(CreatePostTextWatcher(this))
        // Both editors use the same watcher class, so searches follow whichever editor is typed
        // in.
        bindingIncludedPoll.edtSentPoll.addTextChangedListener(CreatePostTextWatcher(this))

        viewModel.currentUserResult.observe(this, UserInfoObserver(this))
        viewModel.activityResult.observe(this, GetSocialActivityObserver(this))
        viewModel.searchScriptResults.observe(this, SearchScripObserver(this))
        viewModel.companyIndicesResult.observe(this, PopupShownObserver(this))
        viewModel.apiErrorState.observe(this, ErrorMessageObserver(this))
        viewModel.apiLoadingState.observe(this, ProgressObserver(this))
        viewModel.userSearchResults.observe(this, MentionListObserver<Any>(0, this))
        viewModel.loadCurrentUser()
        viewModel.loadFollowingUsers()
        // Starts in the post editor.
        updatePostState(true)
    }

    private fun onMention(user: User) {
        // The "username" identity wins, and the display name is the fallback. Example: identity
        // "trader1" inserts "@trader1" and maps "trader1" to user.id.
        val name = user.identities["username"] ?: user.displayName
        mentionedUsers.add(user)
        userIdMap[name] = user.id
        insertPrefix(this, "@$name")
    }

    /** Looks up the word being typed: "@name" users, "₹"/"$" scrips. */
    fun updateSearchText(word: String) {
        postText = currentEditor().text?.toString().orEmpty()
        // "@an" searches users for "an", and "₹INF" or "$INF" searches scrips for "INF". A lone
        // prefix character is too short and searches nothing.
        when {
            word.startsWith("@") && word.length > 1 -> viewModel.searchUsers(word.substring(1))
            (word.startsWith("₹") || word.startsWith("$")) && word.length > 1 -> viewModel.searchScrips(word.substring(1), this)
        }
    }

    /**
     * pollState true means the post editor is showing, since updatePostState(true) sets it. So
     * this returns the post editor then, and the poll question editor otherwise.
     */
    private fun currentEditor() = if (viewModel.pollState.value == true) bindingIncludedPost.edtSentPost else bindingIncludedPoll.edtSentPoll

    fun updatePostState(isPost: Boolean) {
        // pollState and both layouts' visibility change together here, so currentEditor and the
        // submit choice follow what is on screen.
        viewModel.pollState.value = isPost
        bindingIncludedPost.root.visibility = if (isPost) View.VISIBLE else View.GONE
        bindingIncludedPoll.root.visibility = if (isPost) View.GONE else View.VISIBLE
    }

    /** The poll being written: its options and how long it runs (one day until picked). */
    @JvmField val pollOptionList = ArrayList<CommunityAddPollOptionModel>()
    @JvmField var pollLengthModel = PollLengthModel(day = 1)

    /** Opens the sheet that sets how long the poll runs. */
    fun openPollLength() = PollLengthBottomSheet().also {
        // The current length is passed in so the sheet opens on it. The sheet reports back through
        // onPollLength.
        it.arguments = Bundle().apply { putParcelable("poll_length", pollLengthModel) }
        it.viewModel = this
    }.show(supportFragmentManager, "poll_length")

    override fun onPollLength(pollLength: PollLengthModel) {
        pollLengthModel = pollLength
        viewModel.pollLength.set(pollLength)
        // Redraws the row at index pollOptionList.size, the one just after the last option.
        bindingIncludedPoll.rvAddMorePoll.adapter?.notifyItemChanged(pollOptionList.size)
    }

    /** Set while the poll editor is chosen; the binding's poll button reads and flips it. */
    @JvmField var isPollSelected = false

    /** The picked media, without the trailing "add" tile. */
    val imageList: List<CreatePostImageVideoModel>
        get() = imageVideoList.filter { it.imageAddOrViewOption != placeholderMediaType }

    /**
     * true opens the image picker; false opens the video picker.
     */
    fun launchCameraGallery(isImage: Boolean) = if (isImage) openImagePicker(this) else openVideoPicker(this)

    fun switchToPost() {
        updatePostState(true)
        setImageOptionsEnabled(true)
    }

    /** The image and video buttons work only in the post editor. */
    fun setImageOptionsEnabled(enabled: Boolean) {
        binding.imageViewFour.isEnabled = enabled
        binding.imageViewSeven.isEnabled = enabled
    }

    /** A poll needs its question and at least two filled options. */
    fun validatePoll(showMessage: Boolean): Boolean {
        // Example: the question "Best bank?" with options "A", "" and "  " has one filled option,
        // so it fails.
        val valid = bindingIncludedPoll.edtSentPoll.text?.isNotBlank() == true &&
            pollOptionList.count { it.optionName.isNotBlank() } >= 2
        if (!valid && showMessage) showErrorMessage(getString(R.string.community_poll_incomplete))
        return valid
    }

    fun togglePostButton(enabled: Boolean) {
        binding.postButton.isEnabled = enabled
    }

    fun resetPostContent() {
        // Clears only the post side: text, media list, adapter and both media views. The poll
        // editor is untouched.
        bindingIncludedPost.edtSentPost.setText("")
        imageVideoList.clear()
        addImageVideoAdapter.notifyDataSetChanged()
        bindingIncludedPost.groupVideoView.visibility = View.GONE
        bindingIncludedPost.rvCreatePostAddImage.visibility = View.GONE
    }

    fun resetPollContent() {
        bindingIncludedPoll.edtSentPoll.setText("")
    }

    /** Once the last picked image is removed, the strip (only its "add" tile left) goes away. */
    private fun onImageRemoved() {
        if (imageList.isEmpty()) {
            // Also drops the leftover add tile, so the next pick starts a fresh list.
            imageVideoList.clear()
            addImageVideoAdapter.notifyDataSetChanged()
            bindingIncludedPost.rvCreatePostAddImage.visibility = View.GONE
        }
    }

    /** Crops the tapped image to the centred cropWidth x cropHeight square, in place of the picked one. */
    private fun cropImage(data: CropImageData) {
        // A file that cannot be decoded leaves everything unchanged.
        val source = BitmapFactory.decodeFile(data.imageUri) ?: return
        val side = minOf(source.width, source.height)
        // Example: a 4000×3000 image gives side 3000, cut from x 500, y 0.
        val square = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        val scaled = Bitmap.createScaledBitmap(square, cropWidth, cropHeight, true)
        // The crop is written beside the original under a timestamped name; the original file
        // stays.
        val file = File(File(data.imageUri).parentFile, "crop_" + System.currentTimeMillis() + ".jpg")
        FileOutputStream(file).use { scaled.compress(Bitmap.CompressFormat.JPEG, compressionQuality, it) }
        // Both imageUrl and videoUri of the item at data.position now point to the crop.
        imageVideoList[data.position].imageUrl = file.absolutePath
        imageVideoList[data.position].videoUri = file.absolutePath
        addImageVideoAdapter.notifyItemChanged(data.position)
    }

    fun showErrorMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(message: String) = showErrorMessage(message)

    fun handleApiError(message: String) = showErrorMessage(message)

    /** The post is out: it goes back to the caller. */
    fun onPostCreated(activity: GetSocialActivity) {
        // Gson turns the activity into JSON under "result". The result is set before finish so the
        // caller receives it.
        setResult(Activity.RESULT_OK, Intent().putExtra("result", Gson().toJson(activity)))
        finish()
    }

    override fun initClick(view: View) {
        when (view) {
            binding.postButton -> {
                // Reads whichever editor is showing.
                viewModel.postText.set(currentEditor().text?.toString().orEmpty())
                // Re-sets the same map so the view model has every mention picked so far.
                viewModel.userNameToIdMap.set(userIdMap)
                // pollState true means post mode, so a plain post goes to submitPost and a poll to
                // submitPollPost.
                if (viewModel.pollState.value == true) viewModel.submitPost(this) else viewModel.submitPollPost(this)
            }
            else -> onBackPressed()
        }
    }

    override fun handleBackNavigation() {
        if (!hasEdits) {
            super.handleBackNavigation()
            return
        }
        // OK is handled by PrimaryDialogClickListener; Cancel only closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(getString(ResourceIds2.community_post_dismiss_msg))
            .setPositiveButton(android.R.string.ok, PrimaryDialogClickListener(0, this))
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun onDestroy() {
        // Stops any pending scrip-label coroutine along with the activity.
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
        super.onDestroy()
    }

    companion object {
        const val MAX_IMAGES = 5

        /**
         * Static accessors let Java code reach the private-looking parts through the companion.
         */
        @JvmStatic fun accessViewModel(activity: CreatePostActivity): CreatePostVM = activity.viewModel
        @JvmStatic fun stockTagAdapter(activity: CreatePostActivity): MentionScripAdapter = activity.stockTagAdapter
        @JvmStatic fun mentionAdapter(activity: CreatePostActivity): MentionUserAdapter = activity.mentionAdapter

        /** The video's close button: drops the picked video and hides its preview. */
        @JvmStatic
        fun onActionClick(activity: CreatePostActivity) {
            // Clears the whole media list, not just the video.
            activity.imageVideoList.clear()
            activity.bindingIncludedPost.groupVideoView.visibility = View.GONE
        }

        /** A plain progress dialog shown while picked media is processed. */
        @JvmStatic
        fun createProgressDialog(activity: CreatePostActivity): Dialog = Dialog(activity).apply {
            // Back and outside taps cannot dismiss it.
            setCancelable(false)
        }

        @JvmStatic
        fun openImagePicker(activity: CreatePostActivity) {
            // Lets the user pick several images in one go.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            activity.imagePicker.launch(intent)
        }

        @JvmStatic
        fun openVideoPicker(activity: CreatePostActivity) {
            activity.videoPicker.launch("video/*")
        }

        /** Drops everything typed and picked, and leaves the composer. */
        @JvmStatic
        fun clearAll(activity: CreatePostActivity) {
            // Resets both editors, whichever is showing, and finishes without the confirmation
            // dialog.
            activity.resetPostContent()
            activity.resetPollContent()
            activity.hasEdits = false
            activity.finish()
        }

        /**
         * Replaces the word being typed with the picked "@user" or "₹SYMBOL" and a space. The
         * watcher's own call (a bare "@", "₹" or "$" the word already starts with) changes no text.
         */
        @JvmStatic
        fun insertPrefix(activity: CreatePostActivity, value: String) {
            if (value.length == 1) return
            val editor = activity.currentEditor()
            val text = editor.text?.toString().orEmpty()
            // The word is whatever follows the last space, then the last newline. Example: "hi
            // @ra" gives the word "@ra", so the text becomes "hi @trader1 " with the cursor at its
            // end.
            val word = text.substringAfterLast(' ').substringAfterLast('\n')
            val updated = text.substring(0, text.length - word.length) + value + " "
            editor.setText(updated)
            editor.setSelection(updated.length)
            // Both suggestion lists are hidden after a pick.
            activity.bindingIncludedPost.rvMention.visibility = View.GONE
            activity.bindingIncludedPost.rvStockTag.visibility = View.GONE
        }
    }
}
