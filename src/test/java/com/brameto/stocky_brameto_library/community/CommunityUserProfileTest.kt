/*
 * Drives the community profile screens end to end under Robolectric, with the OnlineServer rule
 * active for each test. Tests sign in through signIn, which switches the community SDK's current
 * user and sets a display name. They then open screens by building activities from intents,
 * usually the ones an earlier click recorded. SDK callbacks and screen loads are settled by idling
 * the main looper after each step, and loads that finish only after other threads do their work
 * are polled in loops that idle, check and sleep.
 */
package com.brameto.stocky_brameto_library.community

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import app.following.stocks.FollowingStockFragment
import app.community.model.ActivityReaction
import app.community.model.ReactionType
import com.brameto.community.OnlineServer
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowersActivity
import com.brameto.stocky_brameto_library.community.followfollowing.ui.FollowingUserStockActivity
import androidx.recyclerview.widget.RecyclerView
import app.R
import com.brameto.stocky_brameto_library.community.parentactivity.ui.CommunityMyFeedParentActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity
import im.getsocial.sdk.Communities
import im.getsocial.sdk.GetSocial
import im.getsocial.sdk.Notifications
import im.getsocial.sdk.notifications.NotificationsQuery
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.Identity
import im.getsocial.sdk.communities.UserId
import im.getsocial.sdk.communities.UserIdList
import im.getsocial.sdk.communities.UserUpdate
import app.community.tagged.TaggedUserFragment
import app.community.tagged.UserOwnFeedFragment
import app.utility.ChannelConfig
import com.brameto.community.modules.login.ui.LoginStockyFiveActivity
import im.getsocial.sdk.communities.ActivityContent
import im.getsocial.sdk.communities.PostActivityTarget
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The community profile: one's own from the home's avatar, another member's with a follow, and their followers. */
@RunWith(RobolectricTestRunner::class)
class CommunityUserProfileTest {
    @get:Rule val online = OnlineServer()
    /**
     * Read anew on every access, so each test gets the application Robolectric created for it.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Signs in as the member with this id, named [name]; gives their community id. */
    private fun signIn(id: String, name: String): String {
        // The token is derived from the id, so calling again with the same id signs back in as the
        // same member. Both callbacks are empty, so a failed switch shows up only in later
        // assertions.
        GetSocial.switchUser(Identity.custom("app", id, "t-$id"), {}, {})
        // Lets the switch's queued main-looper work run before the name update, so the update
        // applies to the newly current user.
        ShadowLooper.idleMainLooper()
        GetSocial.getCurrentUser().updateDetails(UserUpdate().updateDisplayName(name), {}, {})
        ShadowLooper.idleMainLooper()
        // Read after both idles, so this is the switched user's community id.
        return GetSocial.getCurrentUser().id
    }

    /**
     * Passes the reaction as a parcelable under the same extra key the home avatar's click uses.
     * setup takes the activity to resumed, and the extra idle lets the profile's loads finish
     * before any assertion.
     */
    private fun profile(reaction: ActivityReaction) = Robolectric.buildActivity(CommunityUserProfileActivity::class.java,
        Intent(context, CommunityUserProfileActivity::class.java).putExtra("GET_SOCIAL_USER_ID", reaction)).setup().get()
        .also { ShadowLooper.idleMainLooper() }

    @Test
    fun theHomeAvatarOpensOnesOwnProfile() {
        val me = signIn("asha", "Asha Rao")
        val home = Robolectric.buildActivity(CommunityMyFeedParentActivity::class.java).setup().get()

        home.binding.section.imgUser.performClick()

        // nextStartedActivity removes and returns the intent the click recorded; !! fails the test
        // if the avatar started nothing or sent no reaction.
        val reaction = shadowOf(home).nextStartedActivity.getParcelableExtra<ActivityReaction>("GET_SOCIAL_USER_ID")!!
        assertEquals(me, reaction.userId)
        val activity = profile(reaction)
        assertEquals("Asha Rao", activity.binding.txtDisplayName.text.toString())
    }

    private fun follows(id: String): Boolean? {
        // Stays empty if the failure callback runs instead, so the result is then null rather than
        // false and assertEquals fails for both expected values.
        var follows: Map<String, Boolean> = emptyMap()
        Communities.isFollowing(UserId.currentUser(), FollowQuery.users(UserIdList.create(id)), { follows = it }, {})
        ShadowLooper.idleMainLooper()
        return follows[id]
    }

    @Test
    fun aClientsSignInGivesTheMemberTheirName() {
        val login = Robolectric.buildActivity(LoginStockyFiveActivity::class.java).setup().get()

        // openDashboard is called directly; the test expects the given name to become the SDK
        // user's display name once the looper is idled.
        login.openDashboard(false, "neha.joshi@example.com", "Neha Joshi")
        ShadowLooper.idleMainLooper()

        assertEquals("Neha Joshi", GetSocial.getCurrentUser().displayName)
    }

    @Test
    fun followingAMemberShowsOnTheirProfileAndCanBeUndone() {
        val ravi = signIn("ravi", "Ravi Kumar")
        val me = signIn("meera", "Meera Iyer")
        // The member who signed in last is the viewer, so the profile opened belongs to someone
        // the viewer does not yet follow.
        val activity = profile(ActivityReaction("Ravi Kumar", ravi))
        assertEquals("Ravi Kumar", activity.binding.txtDisplayName.text.toString())

        activity.binding.followButton.performClick()
        ShadowLooper.idleMainLooper()

        // After the follow click the SDK must report the follow, the follow button must be hidden
        // and the followers count must read 1.
        assertEquals(true, follows(ravi))
        assertEquals(View.GONE, activity.binding.followButton.visibility)
        assertEquals("1", activity.binding.txtFollowersCount.text.toString())
        // A click on statsLayout is what undoes the follow here; afterwards the SDK reports false,
        // the button shows again and the count returns to 0.
        activity.binding.statsLayout.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(false, follows(ravi))
        assertEquals(View.VISIBLE, activity.binding.followButton.visibility)
        assertEquals("0", activity.binding.txtFollowersCount.text.toString())
        // Signing back in reuses the same custom identity. Exactly one unread notification is
        // expected even though the follow was undone.
        signIn("ravi", "Ravi Kumar")
        var unread = 0
        Notifications.getCount(NotificationsQuery.withStatuses("unread"), { unread = it }, {})
        ShadowLooper.idleMainLooper()
        assertEquals(1, unread)
    }

    @Test
    fun ownPostsAndPostsThatMentionTheMemberLoadWhenTheProfileOpens() {
        val me = signIn("asha", "Asha Rao")
        // Each post goes out as whoever is signed in at that moment. The second post mentions the
        // first member by community id, so it should count as a tag of them.
        Communities.postActivity(ActivityContent.createWithText("Bought more TCS"), PostActivityTarget.timeline(), {}, {})
        signIn("ravi", "Ravi Kumar")
        Communities.postActivity(ActivityContent.createWithText("Good call @$me"), PostActivityTarget.timeline(), {}, {})
        signIn("asha", "Asha Rao")

        val activity = profile(ActivityReaction("Asha Rao", me))
        // Selecting the second tab is what loads the tagged posts. The own-feed fragment at index
        // 0 should hold one post, and the tagged fragment at index 1 should hold the single
        // mention.
        activity.binding.tabLayout.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()

        assertEquals(1, (activity.adapter.fragments[0] as UserOwnFeedFragment).feedAdapter!!.postList.size)
        assertEquals(1, (activity.adapter.fragments[1] as TaggedUserFragment).adapter!!.postList.size)
    }

    @Test
    fun theTaggedCountAddsEachPageOfMentions() {
        val me = signIn("tara", "Tara Bose")
        signIn("dev", "Dev Patel")
        // Twenty-one mentions from one author; opening the tagged tab loads the first page of
        // them.
        repeat(21) { Communities.postActivity(ActivityContent.createWithText("Good call @$me"), PostActivityTarget.timeline(), {}, {}) }
        signIn("tara", "Tara Bose")
        val activity = profile(ActivityReaction("Tara Bose", me))
        activity.binding.tabLayout.getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()

        // A second call asks for more tagged posts. The expected 21 is the total of everything
        // loaded, so the count must add each page to what it holds rather than be replaced by the
        // latest page.
        activity.viewModel.getTaggedPosts(false, me, false)
        ShadowLooper.idleMainLooper()

        assertEquals(21, activity.viewModel.taggedCount.value)
    }

    @Test
    fun aMemberWithMoreThanAThousandFollowersShowsThemAll() {
        val omkar = signIn("omkar", "Omkar Joshi")
        // Each round switches to a new custom identity and follows the member; the main looper is
        // idled only once, after all 1010 follows.
        for (i in 1..1010) {
            GetSocial.switchUser(Identity.custom("app", "fan$i", "t"), {}, {})
            Communities.follow(FollowQuery.users(UserIdList.create(omkar)), {}, {})
        }
        ShadowLooper.idleMainLooper()

        // 1010 followers are expected to show as 1010 ÷ 1000 = 1.01 with a k suffix.
        assertEquals("1.01k", profile(ActivityReaction("Omkar Joshi", omkar)).binding.txtFollowersCount.text.toString())
    }

    @Test
    fun anAvatarPickedFromTheListIsTheOneSaved() {
        signIn("kiran", "Kiran Das")
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java, Intent(context, EditUserInfoActivity::class.java)
            .putExtra("BIO_DETAILS", ChannelConfig.ProfileUpdateType.CHANGE_PROFILE)).setup().get()
        ShadowLooper.idleMainLooper()

        // Clicks the row at adapter position 2, the third avatar. findViewHolderForAdapterPosition
        // gives null, and !! fails, if that row has not been laid out.
        edit.binding.rvUserProfile.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        edit.binding.btnSave.performClick()
        ShadowLooper.idleMainLooper()

        // The saved upload must be the second element of the third AVATARS pair, and of the first
        // three rows only the third may be marked selected.
        assertEquals(EditUserInfoActivity.AVATARS[2].second, edit.viewModel.selectedImage.value!!.imageUpload)
        assertEquals(listOf(false, false, true), EditUserInfoActivity.AVATARS.indices.take(3).map { edit.adapter!!.communityList[it].isSelected })
        assertTrue(GetSocial.getCurrentUser().avatarUrl.isNotEmpty())
        // Saving is expected to finish the editor with RESULT_OK once its callbacks have run.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun theFollowersScreenListsTheMembersWhoFollow() {
        val ravi = signIn("ravi", "Ravi Kumar")
        val me = signIn("meera", "Meera Iyer")
        // The follow happens before the profile opens, so the count read when the profile opens
        // must already be 1.
        Communities.follow(FollowQuery.users(UserIdList.create(ravi)), {}, {})
        val activity = profile(ActivityReaction("Ravi Kumar", ravi))
        assertEquals("1", activity.binding.txtFollowersCount.text.toString())

        activity.binding.followersLayout.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The followers screen learns which list to show from the reaction type, sent under the
        // same extra key the profile uses.
        assertEquals(ReactionType.FOLLOWERS, started.getParcelableExtra<ActivityReaction>("GET_SOCIAL_USER_ID")!!.userReactionOnWhich)
        val followers = Robolectric.buildActivity(FollowersActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        // Only the signed-in follower is expected in the list, compared by community id.
        assertEquals(listOf(me), FollowersActivity.getAdapterOf(followers).userList.map { it.user.id })
    }

    @Test
    fun aBioWrittenFromOnesProfileIsSaved() {
        val me = signIn("kiran", "Kiran Das")
        val activity = profile(ActivityReaction("Kiran Das", me))

        // The bio click's intent is used as is, so the editor gets exactly the extras the profile
        // sets for a bio edit.
        activity.binding.bioText.performClick()
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        edit.binding.edtBio.setText("Long-term investor")
        edit.binding.btnSave.performClick()
        ShadowLooper.idleMainLooper()

        // The bio is stored as the about_me public property of the current user.
        assertEquals("Long-term investor", GetSocial.getCurrentUser().publicProperties["about_me"])
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
    }

    @Test
    fun theFollowingScreenListsTheFollowedMembers() {
        val ravi = signIn("ravi", "Ravi Kumar")
        val me = signIn("meera", "Meera Iyer")
        Communities.follow(FollowQuery.users(UserIdList.create(ravi)), {}, {})
        val activity = profile(ActivityReaction("Meera Iyer", me))

        activity.binding.followingLayout.performClick()
        val following = Robolectric.buildActivity(FollowingUserStockActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        var list: RecyclerView? = null
        // The Following list fills only after work outside the main looper. This loop idles,
        // checks the adapter and sleeps 20 ms, for at most 200 rounds (about 4 s of sleep).
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            list = following.findViewById(R.id.rvFollowers)
            // A missing list or adapter counts as zero items, so the loop keeps waiting instead of
            // failing.
            if ((list?.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(20)
        }

        assertEquals(1, list!!.adapter!!.itemCount)
    }

    /** The stocks tab of the Following screen that [started] opens, once [shown] finds what it waits for there. */
    private fun <T> stocksTab(started: Intent, shown: (FollowingStockFragment) -> T?): T {
        // Each call builds a new activity from the same intent, so the second call shows the
        // stocks tab reloaded after the follow.
        val following = Robolectric.buildActivity(FollowingUserStockActivity::class.java, started).setup().get()
        // Page 1 of the pager is the stocks tab.
        following.findViewById<ViewPager2>(R.id.viewpagerFollowing).currentItem = 1
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            // shown is tried on the first FollowingStockFragment each round. Because let is
            // inline, return leaves stocksTab with the first non-null value.
            following.supportFragmentManager.fragments.filterIsInstance<FollowingStockFragment>().firstOrNull()?.let(shown)?.let { return it }
            Thread.sleep(20)
        }
        // Reached when 200 rounds, about 4 s of sleep, pass without shown finding anything.
        throw AssertionError("not shown on the stocks tab")
    }

    @Test
    fun aStockFollowedFromTheSuggestionsIsThenListedAsFollowed() {
        val me = signIn("nisha", "Nisha Rao")
        val activity = profile(ActivityReaction("Nisha Rao", me))
        activity.binding.followingLayout.performClick()
        val started = shadowOf(activity).nextStartedActivity

        // The first suggestion card's symbol is read before its follow toggle is clicked.
        val card = stocksTab(started) { it.binding.rvSuggestion.getChildAt(0) }
        val symbol = card.findViewById<TextView>(R.id.txtItemCommunitySuggestionStockSymbol).text.toString()
        card.findViewById<View>(R.id.layoutFollowUnFollow).performClick()
        ShadowLooper.idleMainLooper()

        // takeIf keeps polling while the first followed row exists but its text is still empty.
        // The followed symbol is expected in that row's display-name view.
        val followed = stocksTab(started) { tab -> tab.binding.rvFollowingStock.getChildAt(0)?.findViewById<TextView>(R.id.txtUserDisplayNAme)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertTrue(symbol.isNotEmpty())
        assertEquals(symbol, followed)
    }
}
