package com.brameto.stocky_brameto_library.community.onboarding.ui

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.R
import app.community.onboarding.coroutines.ClientInfoSyncJob
import app.community.onboarding.coroutines.CommunityProfileViewModel
import app.community.onboarding.observers.ClientInfoErrorObserver
import app.community.onboarding.observers.ErrorStateObserver
import app.community.onboarding.observers.FascinatesObserver
import app.community.onboarding.observers.OnboardingDoneObserver
import app.community.onboarding.observers.OnboardingPageChangeCallback
import app.community.onboarding.observers.PageIndexObserver
import app.community.onboarding.observers.ProfileImageUploadTask
import app.community.onboarding.observers.SyncProgressObserver
import app.community.onboarding.observers.StockUpdateObserver
import app.community.onboarding.observers.UserImageObserver
import app.community.profile.adapter.ProfileCreateAdapter
import app.community.profile.model.CommunityFacinates
import app.community.profile.model.CommunityMyHoldingStock
import app.community.profile.model.CommunityProfileUserName
import app.community.profile.model.CommunityUserProfileLayout
import app.databinding.ActivityCommunityProfileBinding
import app.databinding.SearchResultBinding
import app.listeners.UserListener
import app.session.BaseActivity
import app.util.AppPreferences
import com.brameto.stocky_brameto_library.utility.LayoutTypeList
import im.getsocial.sdk.communities.User
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ProfileImagePickObserver

/**
 * The community onboarding (started after sign-up with extras "name" and DATE_OF_BIRTH): four
 * pages (name and username, avatar, topics, holdings) prefilled from the client's details. "Next"
 * moves on; "Done" saves the avatar, follows the picks and sets the username, then the community
 * opens (OnboardingDoneObserver).
 */
class CommunityProfileCreateRevampActivityLibrary : BaseActivity(), UserListener {

    lateinit var binding: ActivityCommunityProfileBinding
    val viewModel: CommunityProfileViewModel by viewModel()
    lateinit var adapter: ProfileCreateAdapter
    @JvmField var currentPage = 0
    @JvmField var timer: CountDownTimer? = null
    @JvmField var timerMillis = 1500L
    @JvmField var userName = ""
    @JvmField var isInputEnabled = true
    @JvmField var selectedImage: Uri? = null
    @JvmField val maxImageWidth = 720
    @JvmField val maxImageHeight = 720
    lateinit var loadingDialog: Dialog

    @JvmField
    val imageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultLauncherCallback(this))

    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) openImagePicker() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_profile_create_revamp)
        binding.setActivity(this)
        loadingDialog = Dialog(this).apply { setCancelable(false) }
        userName = intent.getStringExtra("name").orEmpty()
        viewModel.setFirstName(userName)

        val pages = LayoutTypeList<String, Any>()
        pages.put("USER_NAME_LAYOUT", CommunityProfileUserName(viewModel.fallbackName(userName)))
        pages.put("USER_IMAGE_LAYOUT", CommunityUserProfileLayout(ArrayList()))
        pages.put("FASCINATES_LAYOUT", CommunityFacinates(ArrayList()))
        pages.put("STOCK_UPDATED_LAYOUT", CommunityMyHoldingStock(ArrayList()))
        adapter = ProfileCreateAdapter(pages, this, this, viewModel)
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = PAGES
        binding.viewPager.registerOnPageChangeCallback(OnboardingPageChangeCallback(this))
        binding.layoutRight.setOnClickListener { initClick(it) }
        binding.layoutLeft.setOnClickListener { initClick(it) }

        viewModel.apiLoadingState.observe(this, SyncProgressObserver(this))
        viewModel.apiErrorState.observe(this, ClientInfoErrorObserver(this))
        viewModel.getAvatars().observe(this, UserImageObserver(this))
        viewModel.topicsResult.observe(this, FascinatesObserver(this))
        viewModel.resultLiveData.observe(this, OnboardingDoneObserver(this))
        viewModel.stocksResult.observe(this, StockUpdateObserver(this))
        viewModel.profileErrorResult.observe(this, ErrorStateObserver(this))
        viewModel.status.observe(this, PageIndexObserver(this))
        viewModel.analytics.observe(this, ProfileImagePickObserver<String>(0, this))
        lifecycleScope.launch { ClientInfoSyncJob(viewModel, this@CommunityProfileCreateRevampActivityLibrary).run() }
        viewModel.isUsernameAvailable.observe(this) { adapter.notifyItemChanged(0) }
        viewModel.getNameLiveData().observe(this) { adapter.updateUserName(it) }
        viewModel.getNameUpdates().observe(this) { viewModel.checkUsername(it) }
        viewModel.loadTopics()
        viewModel.loadStocks(this, false)
    }

    /** Gallery pick for the avatar; the crop result comes back through imageLauncher. */
    fun openImagePicker() {
        imageLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"))
    }

    fun handleApiFailure(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /** The broker session is gone: the stored client details are dropped. */
    fun clearSession(activity: CommunityProfileCreateRevampActivityLibrary) {
        AppPreferences.getInstance().clear()
    }

    override fun onUser(user: User) {}

    /** Next and Done act as the card they sit on: the binding moves on or checks and submits. */
    override fun initClick(view: View) {
        binding.cardView.performClick()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /** Hands a picked or cropped avatar to ProfileImageUploadTask. */
    class ResultLauncherCallback(@JvmField val library: CommunityProfileCreateRevampActivityLibrary) :
        ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            val uri = result.data?.data ?: return
            library.selectedImage = uri
            ProfileImageUploadTask(uri, this).run()
        }
    }

    companion object {
        const val PAGES = 4

        @JvmStatic
        fun getLoadingDialog(activity: CommunityProfileCreateRevampActivityLibrary): Dialog = activity.loadingDialog

        @JvmStatic
        fun getProfileBinding(activity: CommunityProfileCreateRevampActivityLibrary): SearchResultBinding =
            activity.adapter.profileBinding
    }
}
