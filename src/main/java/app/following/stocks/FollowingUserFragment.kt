/*
 * Shows the users being followed in a vertical list and suggested users in a horizontal strip,
 * both fed from one view model shared across the activity. onViewCreated builds the two adapters,
 * attaches scroll pagination and pull-to-refresh, requests the first page, and then registers one
 * observer per LiveData. Each observer receives this fragment and reads or writes its adapter,
 * suggestionsAdapter, binding and initialLoad directly. Callbacks from the adapters arrive in
 * onValue and open a user profile screen.
 */
package app.following.stocks

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.community.edit.adapter.SuggestedUsersAdapter
import app.community.followers2.FollowersFollowingViewModel
import app.community.followlist.UserFollowingAdapter
import app.community.model.ActivityReaction
import app.community.models.FollowingUserData
import app.databinding.AbstractFollowersBinding
import app.listeners.ValueListener
import app.base.BaseFragment
import app.resources.LayoutResources
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.models.CLICK_TYPE
import com.brameto.stocky_brameto_library.models.CommonPostClickData
import im.getsocial.sdk.communities.User
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.ArrayList

class FollowingUserFragment : BaseFragment(LayoutResources.fragment_following_user),ValueListener
{
    var param1: String? = null
    var param2: String? = null
    // sharedViewModel scopes the view model to the activity, so other fragments in the same
    // activity see the same follow state and page counters.
    internal val viewModel: FollowersFollowingViewModel by sharedViewModel()
    internal var suggestionsAdapter: SuggestedUsersAdapter? = null
    // Assigned in onCreateView; because it is lateinit, reading it before then throws.
    internal lateinit var binding: AbstractFollowersBinding
    internal var adapter: UserFollowingAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateBinding(LayoutResources.fragment_following_user, container) as AbstractFollowersBinding
        return binding.root
    }

    // Two model shapes lead to the same profile screen: a followed-user row, or a generic click
    // whose type is USERPROFILE and whose payload is a User. The extra carries display name and id
    // as strings. Any other model is ignored.
    override fun onValue(model: Any) {
        if (model is FollowingUserData) {
            val user = model.user
            val intent = Intent(context, CommunityUserProfileActivity::class.java)
            intent.putExtra(
                "GET_SOCIAL_USER_ID",
                ActivityReaction(user.displayName.toString(), user.id.toString())
            )
            startActivity(intent)
        }
        else if (model is CommonPostClickData) {
            if (model?.clickType == CLICK_TYPE.USERPROFILE)  {
                if (model?.anyData is User) {
                    val user: User = (model.anyData as User)
                    val intent = Intent(context, CommunityUserProfileActivity::class.java)
                    intent.putExtra(
                        "GET_SOCIAL_USER_ID",
                        ActivityReaction(user.displayName.toString(), user.id.toString())
                    )
                    startActivity(intent)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvFollowers.layoutManager = mLayoutManager

        // If context is null the let yields null and the !! throws, so the observers never see an
        // unset adapter after this line.
        adapter = context?.let { UserFollowingAdapter(ArrayList(),it,this, viewModel) }!!
        binding.rvFollowers.adapter = adapter
        binding.rvFollowers.addOnScrollListener(FollowingUserPaginationListener(this, mLayoutManager,mLayoutManager))
        binding.followersSwipeToRefresh.setOnRefreshListener(refreshListener)


        // If context is null, suggestionsAdapter stays null and the !! below throws.
        context?.let { suggestionsAdapter = SuggestedUsersAdapter(ArrayList(),
            it, viewModel, this@FollowingUserFragment) }


        val mLayoutManager2 = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSuggestion.layoutManager = mLayoutManager2

        binding.rvSuggestion.setHasFixedSize(true)
        binding.rvSuggestion.adapter = suggestionsAdapter!!

        // LiveData hands an active observer its latest value on registration, so a result posted
        // between the request and these observe calls is still delivered.
        viewModel.followingRefreshTrigger.observe(viewLifecycleOwner, RefreshObserver(this))
        // This loads the first page. Pull-to-refresh calls getFollowingUsers with (false, true) and
        // pagination calls it with (false, false).
        context?.let{ viewModel.getFollowingUsers(true, false, it) }
        viewModel.followingList.observe(viewLifecycleOwner, UsersLoadedObserver(this))
        viewModel.followingStatus.observe(viewLifecycleOwner, LoadStateObserver(this))
        viewModel.followUnfollowResult.observe(viewLifecycleOwner, FollowStatusObserver(this))
        viewModel.stockFollowersResult.observe(viewLifecycleOwner, SuggestionsObserver2(this))


        viewModel.userActionStatus.observe(viewLifecycleOwner,UserItemUpdateObserver(this))



    }
    // Stays true until a non-empty page is shown, and while it is true LoadStateObserver ignores
    // load-state changes. RefreshObserver sets it back to true when it clears the list.
    internal var initialLoad = true


    // Reloads the list on pull-to-refresh, only when a Wi-Fi or cellular connection is available
    private val refreshListener = SwipeRefreshLayout.OnRefreshListener {
        context?.let {
            val connectivityManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Android M and later read transports from the active network's capabilities. Earlier
            // versions use activeNetworkInfo and treat a missing network as offline.
            val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = connectivityManager.activeNetwork?.let { network ->
                    connectivityManager.getNetworkCapabilities(network)
                }
                capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            } else {
                connectivityManager.activeNetworkInfo?.isConnected ?: false
            }
            if(isConnected)
                context?.let { ctx -> viewModel.getFollowingUsers(false, true, ctx) }
            else
                binding.followersSwipeToRefresh.isRefreshing = false
        }
    }


}
