/*
 * Shows a paged list of users for the like, repost, follower or block lists in a RecyclerView,
 * with a progress footer after the last user while more are loading or after an error. Owners
 * append pages through addUsers and set loadState. getItemCount, getItemViewType and
 * onBindViewHolder all read userList and loadState, and loadState is a plain field, so changing it
 * does not refresh the footer by itself. Each user row sets its action area from the isBlockUser
 * mode, and asks the view model whether the user is followed when isFollowing is false. The row
 * binding receives the adapter as actionListener, and handleClick either passes the user to
 * itemClick or asks the view model to follow, unfollow or unblock.
 */
package app.community.followlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.resources.ResourceIds2
import app.community.feed.actions.LoadState
import app.community.followers2.FollowersFollowingViewModel
import app.community.model.ReactionType
import app.community.models.FollowingUserData
import app.databinding.AbstractProgressBinding
import app.databinding.CommunityUserBinding
import app.listeners.ValueListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import im.getsocial.sdk.GetSocial

/**
 * Rows are bound in one of three modes chosen by isBlockUser. BLOCK_USER shows an unblock action,
 * and LIKE, REPOST and FOLLOWERS show a follow toggle. Any other value leaves the action icon and label
 * unset.
 */
class CommunityFollowersAdapter(var userList: MutableList<FollowingUserData>, private val context: Context, private val itemClick: ValueListener, private val viewModel: FollowersFollowingViewModel, private val isBlockUser: ReactionType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as LOADING, so once the first users are added a footer row is counted until the owner
     * sets another state.
     */
    var loadState = LoadState.LOADING

    private val viewTypeItem = 1
    private val viewTypeFooter = 2

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * These hold the binding of the most recently created row or footer. Each holder keeps its own
     * binding, so these fields are overwritten on every inflation.
     */
    lateinit var binding : CommunityUserBinding
    lateinit var bindingLoading : AbstractProgressBinding

    // One extra footer row while loading or after an error, once the list has items
    override fun getItemCount(): Int = userList.size + (if (userList.isNotEmpty() && (loadState == LoadState.LOADING || loadState == LoadState.ERROR)) 1 else 0)

    /**
     * Every position past the last user is the footer. For example, 5 users while LOADING give a
     * count of 6, and position 5 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < userList.size) viewTypeItem else viewTypeFooter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == viewTypeItem) {
            binding = DataBindingUtil.inflate(inflater, LayoutResources.item_community_followers_user, parent, false)
            return UserViewHolder(binding)
        } else {
            bindingLoading = DataBindingUtil.inflate(inflater, LayoutResources.item_list_footer, parent, false)
            return FooterViewHolder(bindingLoading)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == viewTypeItem) {
            (holder as UserViewHolder).bind(position)
        } else {
            // This footer sets only the progress bar. It is visible while LOADING and invisible in
            // every other state, including ERROR.
            val state: LoadState = loadState
            (holder as FooterViewHolder).binding.progressBar.visibility = if (state == LoadState.LOADING) View.VISIBLE else View.INVISIBLE

            holder.binding.executePendingBindings()
        }
    }

    fun addUsers(userList: List<FollowingUserData>){
        this.userList.addAll(userList)
        // addAll has already run, so this is the first new index. For example, 3 old plus
        // 2 new gives 5 - 2 = 3. Starting from an empty list it is 0.
        val oldPosition = this.userList.size - userList.size
        val pos = if (oldPosition == -1) 0 else oldPosition
        // Announces just the appended range, so existing rows are not rebound.
        notifyItemRangeInserted(pos, userList.size)
    }


    class FooterViewHolder(val binding: AbstractProgressBinding) : RecyclerView.ViewHolder(binding.root)

    inner class UserViewHolder(var viewDataBinding: CommunityUserBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        fun bind(position: Int) {

            viewDataBinding.apply {
                // The adapter is passed as actionListener with the row position as itemId, so the
                // row layout can call handleClick below with that position.
                actionListener = this@CommunityFollowersAdapter
                itemId = position

                val userData = userList[position]

                if (isBlockUser === ReactionType.BLOCK_USER) {
                    imgRemoveOrFollowUnFollow.setImageDrawable(context?.let { ContextCompat.getDrawable(it, DrawableIds.ic_unblock_list) })
                    layoutFollow.visibility = View.VISIBLE
                    txtRemoveOrFollowUnFollow.text = context.getString(ResourceIds2.unblock)
                } else if (isBlockUser === ReactionType.LIKE || isBlockUser === ReactionType.REPOST || isBlockUser === ReactionType.FOLLOWERS) {
                    // While isFollowing is false, the view model is asked about this user on every
                    // bind, keyed by user id and row position.
                    if(!userList[position].isFollowing)
                        viewModel.isFollowingUserApi(userList[position].user.id, position)
                    // The follow area is hidden on the signed-in user's own row. With no signed-in
                    // user, its visibility is left as the layout or a previous bind set it.
                    if (GetSocial.getCurrentUser() != null) {
                        if (GetSocial.getCurrentUser().id.equals(userList[position].user.id)) {
                            layoutFollow.visibility = View.GONE
                        } else {
                            layoutFollow.visibility = View.VISIBLE
                        }
                    }
                    // The icon and label follow isApiCalled, not isFollowing. True shows the
                    // unfollow icon with the following label, and false shows the follow icon and
                    // label.
                    if (userList[position].isApiCalled) {
                        imgRemoveOrFollowUnFollow.setImageDrawable(context?.let { ContextCompat.getDrawable(it, DrawableIds.ic_vector_unfollow) })
                        txtRemoveOrFollowUnFollow.text = context.getString(ResourceIds2.following)
                    } else{
                        imgRemoveOrFollowUnFollow.setImageDrawable(context?.let { ContextCompat.getDrawable(it, DrawableIds.ic_vector_community_follow_blue) })
                        txtRemoveOrFollowUnFollow.text = context.getString(ResourceIds2.follow)
                    }
                }

                txtUserDisplayNAme.text = "" + userData.user.displayName

                // Glide shows the profile circle while the avatar loads and when its URL fails.
                Glide.with(context).load(userData.user.avatarUrl).apply(RequestOptions().placeholder(
                    DrawableIds.ic_profile_circle)
                        .error(DrawableIds.ic_profile_circle)).into(viewDataBinding.imageAvatar)
                imgUserVerified.visibility = if (userData.user.isVerified) View.VISIBLE else View.GONE

                executePendingBindings()
            }

        }
    }

        /**
         * Dispatches a row click by view id. The search-user area passes the whole
         * FollowingUserData to itemClick, and clicks on any other id are ignored.
         */
        fun handleClick(view: View, position: Int) {

            when {
                view.id == ResourceIds.layoutSearchUserStock -> itemClick.onValue(userList[position])
                // LIKE, REPOST and FOLLOWERS toggle follow. Every other mode, including BLOCK_USER, unblocks.
                view.id == ResourceIds.layoutRemove -> {
                    if (isBlockUser === ReactionType.LIKE || isBlockUser === ReactionType.REPOST || isBlockUser === ReactionType.FOLLOWERS) {
                        viewModel.followUnFollowUserApi(userList[position], position)
                    } else {
                        viewModel.unblockUser(userList[position].user.id, position)
                    }
                }
            }
        }
    }
