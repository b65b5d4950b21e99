/*
 * The save button's handling depends on the action read from the extra in onCreate. A trimmed,
 * non-empty display name goes through UpdateDisplayNameCoroutine. The bio goes through GetSocial's
 * updateDetails with the view model's callbacks. The avatar goes as a decoded upload bitmap
 * through UpdateUserAvatarCoroutine. The view model is the shared state: it receives the loading
 * state, errors and the picked image, and any of its three success flags finishes the screen.
 * onCreate must run before initClick, since binding, action and the avatar list are set there.
 */
package com.brameto.stocky_brameto_library.community.userprofile.ui.activity

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import app.R
import app.community.edit.adapter.CommunityEditAdapter
import app.community.profile.UpdateDisplayNameCoroutine
import app.community.profile.UpdateProfileFailureCallback
import app.community.profile.UpdateProfileSuccessCallback
import app.community.profile.UpdateUserAvatarCoroutine
import app.community.profile.UserProfileViewModel
import app.community.profile.model.CommunityUserProfileImage
import app.databinding.EditUserInfoBinding
import app.resources.DrawableIds
import app.session.BaseActivity
import app.userprofile.listeners.DisplayNameObserver
import app.userprofile.listeners.ItemSelectionListener
import app.userprofile.listeners.ProgressObserver
import app.userprofile.listeners.ScrollToPositionListener
import app.utility.ApiLoadingState
import app.utility.ChannelConfig.ProfileUpdateType
import com.brameto.stocky_brameto_library.widgets.looping.LoopingLayoutManager
import com.google.android.material.snackbar.Snackbar
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.communities.UserUpdate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.jvm.internal.Ref

/**
 * Edits one thing of the user's own profile (extra BIO_DETAILS): the display name, the bio
 * ("about_me") or the avatar, picked from the carousel. Saving returns RESULT_OK so the profile
 * reloads.
 */
class EditUserInfoActivity : BaseActivity() {

    lateinit var binding: EditUserInfoBinding
    val viewModel: UserProfileViewModel by viewModel()
    var adapter: CommunityEditAdapter? = null
    lateinit var smoothScroller: LinearSmoothScroller
    /**
     * Defaults to CHANGE_USERNAME both here and when the extra is missing or is not a
     * ProfileUpdateType, so an intent without the extra opens the name editor.
     */
    private var action: ProfileUpdateType = ProfileUpdateType.CHANGE_USERNAME
    /**
     * Filled only for CHANGE_PROFILE, by setUpAvatars; it stays empty otherwise.
     */
    private val avatars: MutableList<CommunityUserProfileImage> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info)
        binding.setActivity(this)
        action = intent.getSerializableExtra(BIO_DETAILS) as? ProfileUpdateType ?: ProfileUpdateType.CHANGE_USERNAME
        // With SNAP_TO_START as its horizontal preference, a smooth scroll run with this scroller
        // stops with the target item's start at the list's start.
        smoothScroller = object : LinearSmoothScroller(this) {
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        }
        val user = GetSocial.getCurrentUser()
        // Only the input of the current action is shown; the others are GONE.
        binding.tilUsername.visibility = if (action == ProfileUpdateType.CHANGE_USERNAME) View.VISIBLE else View.GONE
        binding.tilBio.visibility = if (action == ProfileUpdateType.CHANGE_BIO) View.VISIBLE else View.GONE
        binding.rvUserProfile.visibility = if (action == ProfileUpdateType.CHANGE_PROFILE) View.VISIBLE else View.GONE
        // Both fields are prefilled from the signed-in GetSocial user; a null user, a null name or
        // a missing about_me property leaves the field empty.
        binding.edtUserName.setText(user?.displayName.orEmpty())
        binding.edtBio.setText(user?.publicProperties?.get(ABOUT_ME).orEmpty())
        if (action == ProfileUpdateType.CHANGE_PROFILE) setUpAvatars()
        viewModel.apiLoadingState.observe(this, ProgressObserver(this))
        viewModel.errorMessage.observe(this, DisplayNameObserver(this))
        // Any of the three success flags finishes the screen with RESULT_OK; a false or null value
        // keeps it open.
        viewModel.updateSuccess.observe(this) { if (it == true) done() }
        viewModel.avatarUpdatedLiveData.observe(this) { if (it == true) done() }
        viewModel.displayNameUpdated.observe(this) { if (it == true) done() }
    }

    private fun setUpAvatars() {
        // Index 0 starts selected, so the first avatar is the default: with no selection in the
        // view model, saving uploads the upload image of AVATARS[0].
        AVATARS.forEachIndexed { index, (image, upload) -> avatars.add(CommunityUserProfileImage(image, index == 0, upload)) }
        val listener = ScrollToPositionListener(this)
        adapter = CommunityEditAdapter(avatars, this, listener, viewModel)
        adapter?.itemSelection = ItemSelectionListener(this)
        binding.rvUserProfile.layoutManager = LoopingLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvUserProfile.adapter = adapter
    }

    fun showSnackMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun done() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun initClick(view: View) {
        // Every clicked view other than the save button acts as back.
        if (view != binding.btnSave) {
            onBackPressed()
            return
        }
        // Without a signed-in user, save does nothing.
        val user = GetSocial.getCurrentUser() ?: return
        when (action) {
            ProfileUpdateType.CHANGE_USERNAME -> {
                val name = binding.edtUserName.text?.toString()?.trim().orEmpty()
                // A name of only spaces trims to empty and is not sent.
                if (name.isEmpty()) return
                lifecycleScope.launch { UpdateDisplayNameCoroutine(viewModel, name).run() }
            }
            ProfileUpdateType.CHANGE_BIO -> {
                // The loading state is set before the asynchronous update; the success callback is
                // given the user's id.
                viewModel.loadingState.value = ApiLoadingState(true, "", "UPDATE_USER_PROFILE")
                user.updateDetails(
                    UserUpdate().setPublicProperty(ABOUT_ME, binding.edtBio.text?.toString()?.trim().orEmpty()),
                    UpdateProfileSuccessCallback(viewModel, user.id),
                    UpdateProfileFailureCallback(viewModel)
                )
            }
            ProfileUpdateType.CHANGE_PROFILE -> {
                // The view model's selectedImage takes precedence over the list's selected flag;
                // if neither is set, nothing happens and no loading state is shown.
                val picked = viewModel.selectedImage.value ?: avatars.firstOrNull { it.isSelected } ?: return
                viewModel.loadingState.value = ApiLoadingState(true, "", "UPDATE_USER_PROFILE")
                // The upload drawable, not the shown one, is decoded and handed over inside a
                // Ref.ObjectRef holder.
                val bitmap = Ref.ObjectRef<Any?>()
                bitmap.element = BitmapFactory.decodeResource(resources, picked.imageUpload)
                UpdateUserAvatarCoroutine(viewModel, bitmap).updateUserAvatar()
            }
        }
    }

    companion object {
        const val BIO_DETAILS = "BIO_DETAILS"
        const val ABOUT_ME = "about_me"

        /** The avatars offered (shown image, uploaded image). */
        @JvmField
        val AVATARS = listOf(
            DrawableIds.ic_male_20_30_1 to DrawableIds.ic_upload_male_20_30_1,
            DrawableIds.ic_male_20_30_2 to DrawableIds.ic_upload_male_20_30_2,
            DrawableIds.ic_male_20_30_3 to DrawableIds.ic_upload_male_20_30_3,
            DrawableIds.ic_female_20_35_1 to DrawableIds.ic_upload_female_20_35_1,
            DrawableIds.ic_female_20_35_2 to DrawableIds.ic_upload_female_20_35_2,
            DrawableIds.ic_female_20_35_3 to DrawableIds.ic_upload_female_20_35_3
        )
    }
}
