/*
 * Shows a profile actions bottom sheet and turns each tapped row into an action: inviting friends,
 * viewing saved posts or blocked users, opening web pages, sending email, editing the profile, or
 * logging out. The flags canEditProfile and showOpenDematAccount must be set before the view is
 * created, because onViewCreated reads them once to hide rows. setupDialog finds the sheet's
 * behaviour, and bottomSheetCallback plus a show listener keep it expanded. Every row gets an
 * ActionClickListener, which casts its target back to this sheet and uses its listener,
 * attachedContext and database. Logout resets the GetSocial user and restarts the intro screen in
 * a cleared task. It also clears preferences and wipes the local tables through LogoutRunnable.
 */
package app.profile.actions

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import app.community.model.ActivityReaction
import app.community.model.ReactionType
import app.databinding.HomeSummaryBinding
import app.post.model.SpecificOrViewAllPost
import app.resources.LayoutResources
import app.resources.ResourceIds2
import app.userprofile.listeners.ResultCallback
import app.util.AppPreferences
import app.utility.ChannelConfig
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.community.WebViewActivity
import com.brameto.stocky_brameto_library.community.communitydashboard.trending.ui.activity.ViewAllPostActivity
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity
import com.brameto.stocky_brameto_library.data.source.local.StockyFiveDatabase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import im.getsocial.sdk.GetSocial

/**
 * Bottom sheet of profile actions. Each row gets an ActionClickListener whose integer code picks
 * the behaviour, so the codes set in onViewCreated must match the when branches below.
 */
class EditProfileActionsSheet : BaseBottomSheetFragment() {

    /**
     * lateinit, so reading it before setupDialog or onCreateView has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeSummaryBinding
    /**
     * Taken in setupDialog from the layout params of the content's parent. It stays null when
     * those params have no behaviour, and any use casts it to BottomSheetBehavior first.
     */
    var bottomSheetBehavior: CoordinatorLayout.Behavior<*>? = null
    /**
     * Read only in onViewCreated, so it must be set before the view is created. When false, the edit,
     * blocked-users and saved-post rows are hidden.
     */
    public var canEditProfile: Boolean = false
    /**
     * Non-null only when the host context implements ResultCallback. When it is null, the edit
     * rows (codes 3 to 5) start EditUserInfoActivity instead.
     */
    var listener: ResultCallback? = null
    /**
     * Resolved through Koin only on the first access to value. Logout makes that access from a
     * background thread in LogoutRunnable.
     */
    val database: Lazy<StockyFiveDatabase> = org.koin.java.KoinJavaComponent.inject(StockyFiveDatabase::class.java)
    /**
     * Read once in onViewCreated. Changing it after the view exists does not update the row.
     */
    var showOpenDematAccount: Boolean = false

    /**
     * Registered on the behaviour in setupDialog only when the behaviour is a BottomSheetBehavior.
     */
    val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(view: View, newState: Int) {
            // Hidden dismisses the sheet; collapsed is pushed back to expanded.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
               (bottomSheetBehavior as BottomSheetBehavior<*>?)?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Slide progress is ignored; only the settled states in onStateChanged matter.
        override fun onSlide(view: View, slideOffset: Float) {}
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * setupDialog is a restricted library method, so the lint warning for calling and overriding
     * it is suppressed.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Inflated with no parent. dialog.setContentView then places it inside the bottom sheet
        // container, which becomes view.parent.
        val view = View.inflate(context, LayoutResources.edit_profile_actions_bottomsheet_layout, null)
        val viewBinding: ViewDataBinding? = androidx.databinding.DataBindingUtil.bind(view)
        // DataBindingUtil.bind returns null for a layout without data binding, and the !! then
        // throws.
        binding = viewBinding!! as HomeSummaryBinding
        dialog.setContentView(view)
        // The parent exists only after setContentView, so this must follow it. The cast to
        // CoordinatorLayout.LayoutParams throws if the container is not inside a
        // CoordinatorLayout.
        val parent = view.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        bottomSheetBehavior = params.behavior
        if (bottomSheetBehavior!=null && bottomSheetBehavior is BottomSheetBehavior<*>) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(bottomSheetCallback)
        }
        // Requests the expanded state each time the dialog is shown, matching how the callback treats
        // collapse.
        dialog.setOnShowListener {
             if(bottomSheetBehavior!=null && bottomSheetBehavior is BottomSheetBehavior<*>) {
                 (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
             }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // The cast throws ClassCastException when the host does not implement ResultCallback.
            // The empty catch then leaves listener null.
            this.listener = context as ResultCallback
        } catch (e: ClassCastException) {
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                   savedInstanceState: Bundle?): View {

        // binding is also assigned in setupDialog, and onViewCreated configures whichever assignment ran last.
        val view = layoutInflater.inflate(LayoutResources.edit_profile_actions_bottomsheet_layout, null, false)
        val viewBinding: ViewDataBinding? = androidx.databinding.DataBindingUtil.bind(view)
        binding = viewBinding!! as HomeSummaryBinding
        return binding.root
    }
    /**
     * Rows are only ever hidden here. When canEditProfile is true, the edit rows keep the
     * visibility given by the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (showOpenDematAccount)
            binding.constraintOpenDematAccount.visibility = View.VISIBLE
        else
            binding.constraintOpenDematAccount.visibility = View.GONE

        if (!canEditProfile) {
            binding.constraintEditBio.visibility = View.GONE
            binding.constraintEditPhoto.visibility = View.GONE
            binding.constraintEditUserName.visibility = View.GONE
            binding.constraintBlockedUser.visibility = View.GONE
            binding.constraintSavedPost.visibility = View.GONE
        }

        // Each code selects a branch in ActionClickListener. For example, a tap on
        // constraintEditBio passes code 4, which sends CHANGE_BIO.
        binding.layoutSeven.setOnClickListener(ActionClickListener(2,this))
        binding.constraintEditUserName.setOnClickListener(ActionClickListener(3,this))
        binding.constraintEditBio.setOnClickListener(ActionClickListener(4,this))
        binding.constraintEditPhoto.setOnClickListener(ActionClickListener(5,this))
        binding.constraintBlockedUser.setOnClickListener(ActionClickListener(6,this))
        binding.constraintOpenDematAccount.setOnClickListener(ActionClickListener(7,this))
        binding.labelThree.setOnClickListener(ActionClickListener(8,this))
        binding.labelTwo.setOnClickListener(ActionClickListener(9,this))
        binding.layoutFive.setOnClickListener(ActionClickListener(10,this))
        binding.layoutSix.setOnClickListener(ActionClickListener(0,this))

        binding.tvVersion.text = "Version " + CommunityUtils.pendingValue

        // The saved-post row uses code 1. Each row has its own listener, so the order in which
        // listeners are set has no effect.
        binding.constraintSavedPost.setOnClickListener(ActionClickListener(1,this))
    }

    override fun onSheetHidden() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * target is typed Any, but onClick casts it to EditProfileActionsSheet, so any other object
     * throws ClassCastException on the first tap.
     */
    class ActionClickListener(val action: Int, val target: Any) : View.OnClickListener {
        override fun onClick(v: View?) {
            val starter = target as EditProfileActionsSheet
            when (action) {
                // Builds a plain-text ACTION_SEND whose text ends with the application id read
                // from resources, and offers it through a chooser.
                0 -> {
                    val txtIntent = Intent()
                    txtIntent.action = Intent.ACTION_SEND
                    txtIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        "Hey check out my app at: https://play.google.com/store/apps/details?id=" + starter.getString(
                            ResourceIds2.APPLICATION_ID
                        )
                    )
                    txtIntent.putExtra(Intent.EXTRA_TITLE, "TradeClub App")
                    txtIntent.type = "text/plain"
                    val chooserIntent = Intent.createChooser(txtIntent, "Invite Friend")
                    starter.startActivity(chooserIntent)
                }
                1 -> {
                    // Opens the all-posts screen filtered to BOOKMARKS, with an empty string as
                    // the second argument.
                    val viewAllIntent = Intent(starter.attachedContext, ViewAllPostActivity::class.java)
                    viewAllIntent.putExtra(
                        "VIEW_ALL_POST_TYPE",
                        SpecificOrViewAllPost(ChannelConfig.FeedFilterType.BOOKMARKS, "")
                    )
                    starter.startActivity(viewAllIntent)
                }
                // The order of steps matters. GetSocial is reset with callbacks that ignore the
                // outcome, the intro activity is started in a fresh task, finishAffinity closes
                // this task, then preferences are cleared and the tables are wiped. An exception
                // skips every later step and is only printed.
                2 -> {
                    try {
                        GetSocial.resetUser(EmptyCompletionCallback, EmptyFailureCallback())
                        val intent = Intent()
                        // NEW_TASK combined with CLEAR_TASK removes the activities of the existing
                        // task before the intro screen starts.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.putExtra("LOGOUT_FROM_APPLICATION", 10002)
                        // The target is given as a class name string, so the compiler does not
                        // check that the class exists.
                        intent.setClassName(
                            starter.requireContext(),
                            "com.brameto.community.modules.login.ui.StockyFiveIntroActivity"
                        )
                        starter.startActivity(intent)
                        starter.requireActivity()
                            .finishAffinity()
                        // The !! throws if getInstance returns null, and the outer catch then
                        // skips the database wipe.
                        AppPreferences.getInstance()!!.clear()
                        try {
                            // The wipe runs on a new thread rather than on the click thread.
                            val thread = Thread(LogoutRunnable(starter))
                            thread.start()
                        }
                        catch (e:Exception){
                            e.printStackTrace()
                        }


                    }
                    catch (e:Exception){
                        e.printStackTrace()
                    }

                }
                3 -> {
                    // Codes 3, 4 and 5 differ only in the ProfileUpdateType they send:
                    // CHANGE_USERNAME, CHANGE_BIO or CHANGE_PROFILE.
                    val type: ChannelConfig.ProfileUpdateType = ChannelConfig.ProfileUpdateType.CHANGE_USERNAME
                    // A listener takes precedence over the Intent fallback. dismiss runs in both
                    // branches.
                    if (starter!!.listener != null) {
                        starter!!.listener!!.onResult(type)
                    } else {
                        val intent = Intent(starter.attachedContext, EditUserInfoActivity::class.java)
                        intent.putExtra("BIO_DETAILS", type)
                        starter.startActivity(intent)
                    }
                    starter.dismiss()
                }
                4 -> {
                    val type: ChannelConfig.ProfileUpdateType = ChannelConfig.ProfileUpdateType.CHANGE_BIO
                    if (starter!!.listener != null) {
                        starter.listener!!.onResult(type)
                    } else {
                        val intent = Intent(starter.attachedContext, EditUserInfoActivity::class.java)
                        intent.putExtra("BIO_DETAILS", type)
                        starter.startActivity(intent)
                    }
                    starter.dismiss()
                }
                5 -> {
                    val type: ChannelConfig.ProfileUpdateType = ChannelConfig.ProfileUpdateType.CHANGE_PROFILE
                    if (starter!!.listener != null) {
                        starter.listener!!.onResult(type)
                    } else {
                        val intent = Intent(starter.attachedContext, EditUserInfoActivity::class.java)
                        intent.putExtra("BIO_DETAILS", type)
                        starter.startActivity(intent)
                    }
                    starter.dismiss()
                }

                6 -> {
                    // FollowersActivity is reused for the blocked-user list. Its extra is an
                    // ActivityReaction with two empty strings and type BLOCK_USER.
                    val blockedUserIntent = Intent(starter.attachedContext, FollowersActivity::class.java)
                    blockedUserIntent.putExtra(
                        "GET_SOCIAL_USER_ID",
                        ActivityReaction(
                            "",
                            "",
                            ReactionType.BLOCK_USER
                        )
                    )
                    starter.startActivity(blockedUserIntent)
                }
                7 -> {
                    val url: String =
                        "https://www.broker.example/open-demat-account?utm_source=tradeclub&utm_medium=app&utm_campaign=tradeclub_onboarding"
                    // With a null attachedContext, the tap does nothing.
                    val ctx = starter.attachedContext
                    if (ctx != null) {
                        CommunityUtils.openUrl(url, ctx)
                    }
                }
                8 -> {
                    // Codes 8 and 9 both open WebViewActivity with a localized title and a fixed
                    // request_url; they differ only in those two values.
                    starter.startActivity(
                        Intent(starter.activity, WebViewActivity::class.java)
                            .putExtra(
                                "title",
                                starter.getString(ResourceIds2.string_terms_and_conditions)
                            ).putExtra("request_url", "https://www.broker.example/terms-and-conditions?source=m")
                    )

                }
                9 -> {
                    starter.startActivity(
                        Intent(starter.activity, WebViewActivity::class.java)
                            .putExtra(
                                "title",
                                starter.getString(ResourceIds2.string_privacy_policy)
                            ).putExtra("request_url", "https://www.broker.example/privacy-policy?source=m")
                    )

                }
                10 -> {
                    val email = "support@tradeclub.example"
                    // As with code 7, a null attachedContext makes the tap do nothing.
                    val ctx = starter.attachedContext
                    if (ctx != null) {
                        // ACTION_SENDTO with a mailto: URI offers only apps that handle email. It
                        // is started from the context rather than through the sheet's startActivity.
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.data =
                            Uri.parse("mailto:${email}")
                        ctx.startActivity(
                            Intent.createChooser(
                                emailIntent,
                                "Send Email using"
                            )
                        )
                    }
                }


            }
        }

    }
}
