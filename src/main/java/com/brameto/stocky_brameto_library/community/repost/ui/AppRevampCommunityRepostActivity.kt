package com.brameto.stocky_brameto_library.community.repost.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.community.createpost.api.CreatePostVM
import app.community.repost.RepostViewModel
import app.community.repost.listeners.ErrorMessageObserver
import app.community.repost.listeners.ProgressObserver
import app.community.repost.listeners.StockTagListObserver
import app.community.repost.listeners.StockTagVisibilityObserver
import app.community.repost.listeners.UserCallback
import app.community.repost.listeners.AuthorFailureCallback
import app.community.repost.listeners.UserProfileObserver
import app.databinding.CommunityBinding
import app.network.ApiResult
import app.session.BaseActivity
import app.ui.community.adapter.MentionScripAdapter
import app.ui.community.adapter.MentionUserAdapter
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import com.google.gson.Gson
import im.getsocial.sdk.Communities
import im.getsocial.sdk.communities.GetSocialActivity
import im.getsocial.sdk.communities.User
import im.getsocial.sdk.communities.UserId
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reposts a post (extra ACTIVITY_DATA: the post as JSON, POSITION: its row) with the user's own
 * words, which may mention users ("@") and stocks ("₹"/"$"). On success the new activity goes
 * back to the caller as JSON under "result".
 */
class AppRevampCommunityRepostActivity : BaseActivity() {

    lateinit var binding: CommunityBinding
    val viewModel: RepostViewModel by viewModel()
    private val searchViewModel: CreatePostVM by viewModel()

    lateinit var stockTagAdapter: MentionScripAdapter
    lateinit var mentionAdapter: MentionUserAdapter
    var stockTagList: List<Any> = ArrayList()
    val niftyScripList: MutableList<Any> = ArrayList()
    val tagData: MutableList<String> = ArrayList()
    val tagList: MutableList<String> = ArrayList()
    var mentionUsers: List<User> = ArrayList()
    val allMentionUsers: MutableList<User> = ArrayList()
    var postText: String = ""
    var inputText: String = ""

    private var original: GetSocialActivity? = null
    private var position = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_revamp_community_repost)
        binding.setViewModel(viewModel)
        position = intent.getIntExtra(POSITION, -1)
        original = Gson().fromJson(intent.getStringExtra(ACTIVITY_DATA), GetSocialActivity::class.java)

        stockTagAdapter = MentionScripAdapter(this) { scrip -> scrip?.let { insertTag("₹", it.symbol.orEmpty()) } }
        mentionAdapter = MentionUserAdapter(this) { user -> user?.let {
            val name = it.identities["username"] ?: it.displayName
            viewModel.userIdMap[name] = it.id
            insertTag("@", name)
        } }
        binding.stockTagList.layoutManager = LinearLayoutManager(this)
        binding.stockTagList.adapter = stockTagAdapter
        binding.mentionList.layoutManager = LinearLayoutManager(this)
        binding.mentionList.adapter = mentionAdapter
        binding.actionBar.imgBackCommunity.setOnClickListener { onBackPressed() }
        binding.actionBar.imgRepostSend.setOnClickListener { initClick(it) }
        binding.commentInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onInput(s?.toString().orEmpty())
        })

        viewModel.currentUser.observe(this, UserProfileObserver(this))
        viewModel.apiLoadingState.observe(this, ProgressObserver(this))
        viewModel.repostResult.observe(this) { result ->
            when (result) {
                is ApiResult.Success -> result.data?.let { onRepostResult(it) }
                is ApiResult.Error -> handleApiError(result.errorMsg)
                else -> Unit
            }
        }
        searchViewModel.searchScriptResults.observe(this, StockTagListObserver(this))
        searchViewModel.companyIndicesResult.observe(this, StockTagVisibilityObserver(this))
        searchViewModel.apiErrorState.observe(this, ErrorMessageObserver(this))
        searchViewModel.userSearchResults.observe(this) { result ->
            if (result is ApiResult.Success) {
                mentionUsers = result.data.orEmpty()
                allMentionUsers.addAll(mentionUsers)
                mentionAdapter.submitList(mentionUsers)
                binding.mentionList.visibility = if (mentionUsers.isNotEmpty() && inputText.contains('@')) View.VISIBLE else View.GONE
            }
        }

        viewModel.loadCurrentUser()
        original?.let { post ->
            binding.repostComponents.txtRepostContent.text = post.text
            val authorId = post.author?.id
            if (authorId != null) Communities.getUser(UserId.create(authorId), UserCallback(this), AuthorFailureCallback(this, post))
            else setAuthorData(post.author)
        }
    }

    /** The last word typed decides which suggestions show: "@name" users, "₹"/"$" stocks. */
    private fun onInput(text: String) {
        postText = text
        inputText = text.substringAfterLast(' ').substringAfterLast('\n')
        when {
            inputText.startsWith("@") && inputText.length > 1 -> searchViewModel.searchUsers(inputText.substring(1))
            (inputText.startsWith("₹") || inputText.startsWith("$")) && inputText.length > 1 ->
                searchViewModel.searchScrips(inputText.substring(1), this)
            else -> {
                binding.mentionList.visibility = View.GONE
                binding.stockTagList.visibility = View.GONE
            }
        }
    }

    private fun insertTag(prefix: String, value: String) {
        val text = postText.substring(0, postText.length - inputText.length) + prefix + value + " "
        if (prefix != "@") tagList.add(value)
        binding.commentInput.setText(text)
        binding.commentInput.setSelection(text.length)
        binding.mentionList.visibility = View.GONE
        binding.stockTagList.visibility = View.GONE
    }

    /** Shows the original post's author in the repost card. */
    fun setAuthorData(user: User?) {
        val card = binding.repostComponents
        card.txtRepostUserDisplayName.text = user?.displayName.orEmpty()
        val username = user?.identities?.get("username").orEmpty()
        card.txtRepostUserName.text = if (username.isEmpty()) "" else "@$username"
        card.imgRepostUserVerified.visibility = if (user?.isVerified == true) View.VISIBLE else View.GONE
    }

    fun onPostClick(model: CommonPostClickData) {
        CommunityUtils.handleFeedClick(this, model, this)
    }

    fun handleApiError(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun onRepostResult(activity: GetSocialActivity) {
        setResult(Activity.RESULT_OK, Intent().putExtra("result", Gson().toJson(activity)).putExtra(POSITION, position))
        finish()
    }

    override fun initClick(view: View) {
        val post = original ?: return
        viewModel.repost(postText.trim(), post, tagList.map { it.lowercase() })
    }

    companion object {
        const val ACTIVITY_DATA = "ACTIVITY_DATA"
        const val POSITION = "POSITION"

        @JvmStatic
        fun getMentionAdapter(activity: AppRevampCommunityRepostActivity): MentionUserAdapter = activity.mentionAdapter
    }
}
