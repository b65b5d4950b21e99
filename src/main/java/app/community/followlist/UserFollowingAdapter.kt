/*
 * Lists the users someone follows in a RecyclerView, adding one footer row while loading or after
 * an error once users exist. Each user row gets the holder, position and FollowingUserData through
 * its binding and fills the name, avatar and verified badge. When isFollowing is false, the row
 * also asks the view model whether the user is followed. The remove area is shown only when
 * someone is signed in and the row is not that user. Its clicks call the view model's follow
 * toggle, while the search area hands the row to itemClick.
 */
package app.community.followlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.resources.DrawableIds
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.community.feed.actions.LoadState
import app.community.followers2.FollowersFollowingViewModel
import app.community.models.FollowingUserData
import app.databinding.AbstractProgressBinding
import app.databinding.CommunityFollowBaseBinding
import app.listeners.ValueListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import im.getsocial.sdk.GetSocial

class UserFollowingAdapter(var userList: MutableList<FollowingUserData>, private val context: Context, private val itemClick: ValueListener, private val viewModel: FollowersFollowingViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var loadState = LoadState.LOADING
    private val viewTypeItem = 1
    private val viewTypeFooter = 2

    private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    lateinit var binding : CommunityFollowBaseBinding
    lateinit var bindingLoading : AbstractProgressBinding

    override fun getItemCount(): Int = userList.size +
            (if (userList.isNotEmpty() && (loadState == LoadState.LOADING || loadState == LoadState.ERROR)) 1 else 0)

    /**
     * Positions at or past userList.size map to the footer. For example, with 3 users, position 3
     * is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < userList.size) viewTypeItem else viewTypeFooter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == viewTypeItem) {
            binding = DataBindingUtil.inflate(inflater, LayoutResources.item_community_following_user, parent, false)
            return UserViewHolder(binding)
        } else {
            bindingLoading = DataBindingUtil.inflate(inflater, LayoutResources.item_list_footer, parent, false)
            return FooterViewHolder(bindingLoading)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (getItemViewType(position) == viewTypeItem) {

            (holder as UserViewHolder)

            // The holder is bound as followState, so the row layout can reach handleClick with
            // this position.
            holder.viewDataBinding.followState = holder
            holder.viewDataBinding.position = position
            holder.viewDataBinding.community = userList[position]

            userList?.let {
                // The name, avatar, badge and follow lookup are all skipped for a row without a
                // user.
                if(userList[position].user != null){
                    if(!userList[position].isFollowing)
                        // Asked again on every bind of this row while isFollowing stays false,
                        // keyed by user id and position.
                        viewModel.isFollowingUserApi(userList[position].user.id, position)
                    holder.viewDataBinding.txtUserDisplayNAme.text = "" + userList[position].user.displayName


                    // The profile circle covers both loading and a failed avatar request.
                    Glide.with(context).load(userList[position].user.avatarUrl).apply(RequestOptions().placeholder(
                        DrawableIds.ic_profile_circle)
                            .error(DrawableIds.ic_profile_circle)).into(holder.viewDataBinding.avatar)

                    holder.viewDataBinding.imgUserVerified.visibility = when (userList[position].user.isVerified) {
                        true -> View.VISIBLE
                        else -> View.GONE

                    }
                }

                // The signed-in user cannot unfollow themselves
                if (GetSocial.getCurrentUser() != null) {
                    if (GetSocial.getCurrentUser().id.equals(userList[position].user.id)) {
                        holder.viewDataBinding.layoutRemove.visibility = View.GONE
                    } else {
                        holder.viewDataBinding.layoutRemove.visibility = View.VISIBLE
                    }
                } else {
                    // With no signed-in user, the remove area is always hidden.
                    holder.viewDataBinding.layoutRemove.visibility = View.GONE
                }
            }
            holder.viewDataBinding.executePendingBindings()
        } else {
            // The progress bar shows while LOADING and the error text while ERROR, and both are
            // invisible otherwise.
            val state: LoadState = loadState
            (holder as FooterViewHolder).binding.progressBar.visibility = if (state == LoadState.LOADING) View.VISIBLE else View.INVISIBLE
            holder.binding.txtError.visibility  = if (state == LoadState.ERROR) View.VISIBLE else View.INVISIBLE
            holder.binding.executePendingBindings()
        }
    }

    class FooterViewHolder(val binding: AbstractProgressBinding) : RecyclerView.ViewHolder(binding.root)

    inner class UserViewHolder(var viewDataBinding: CommunityFollowBaseBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Looks up the row by the position passed in, and ignores clicks on any other view.
         */
        fun handleClick(view: View, position: Int) {
            when {

                view.id == ResourceIds.layoutSearchUserStock -> itemClick.onValue(userList[position])
                view.id == ResourceIds.layoutRemove -> viewModel.followUnFollowUserApi(userList[position], position)
            }
        }
    }
}
