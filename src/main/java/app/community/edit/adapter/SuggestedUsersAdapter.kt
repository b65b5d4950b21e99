/*
 * Binds each SuggestedUserFollow row into an item_community_suggestions binding. It reads the
 * avatar, display name, username identity, verified flag and follow state from the row's user. The
 * layout gets the ViewHolder as its follow model and the row's position, and routes clicks back to
 * handleItemClick with that position. suggestedUsers is the one list used for the count, the
 * binding and the clicks. updateList replaces it as a whole.
 */
package app.community.edit.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.resources.DrawableIds
import app.community.model.SuggestedUserFollow
import app.community.profile.UserProfileViewModel
import app.databinding.StockFollowItemBinding
import app.listeners.ValueListener
import app.resources.ResourceIds2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import im.getsocial.sdk.Callback
import im.getsocial.sdk.Communities
import im.getsocial.sdk.FailureCallback
import im.getsocial.sdk.communities.FollowQuery
import im.getsocial.sdk.communities.UserIdList

/**
 * The "suggested for you" cards of the profile, feed and following screens: avatar, name and bio
 * with a follow button. A tap on the card hands the row to the listener (which opens the
 * profile); the button follows or unfollows, through the profile's view model when the host has
 * one, else directly.
 */
class SuggestedUsersAdapter(
    @JvmField var suggestedUsers: MutableList<SuggestedUserFollow>,
    private val context: Context,
    private val viewModel: Any?,
    private val listener: ValueListener
) : RecyclerView.Adapter<SuggestedUsersAdapter.ViewHolder>() {

    override fun getItemCount(): Int = suggestedUsers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with the adapter's context rather than the parent's, and it is not
        // attached, as RecyclerView requires.
        val binding: StockFollowItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.item_community_suggestions, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = suggestedUsers[position]
        // The position stored here is the one handleItemClick receives later. It stays current
        // only until the rows shift without being bound again.
        holder.binding.setFollowModel(holder)
        holder.binding.setPosition(position)
        holder.binding.setItem(item)
        Glide.with(context)
            .load(item.user?.avatarUrl.orEmpty())
            .apply(RequestOptions().placeholder(DrawableIds.ic_profile_circle).error(DrawableIds.ic_profile_circle))
            .into(holder.binding.circleImageView)
        holder.binding.txtItemCommunitySuggestionUserName.text = item.user?.displayName.orEmpty()
        val username = item.user?.identities?.get("username").orEmpty()
        // With no "username" identity the bio line is left blank, rather than showing a lone "@".
        holder.binding.txtItemCommunitySuggestionBio.text = if (username.isEmpty()) "" else "@$username"
        holder.binding.imgUserVerified.visibility = if (item.user?.isVerified == true) View.VISIBLE else View.GONE
        // The label follows isFollowing. The direct follow path flips that flag before
        // notifyItemChanged binds this row again.
        holder.binding.txtPostText.text = context.getString(if (item.isFollowing) ResourceIds2.following else ResourceIds2.follow)
        // Applies the binding variables at once, so the row is complete when it is laid out rather
        // than on the next frame.
        holder.binding.executePendingBindings()
    }

    fun updateList(list: List<SuggestedUserFollow>) {
        // Copies into a new mutable list, so later edits to the caller's list do not reach the
        // adapter. notifyDataSetChanged then redraws every row.
        suggestedUsers = list.toMutableList()
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: StockFollowItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun handleItemClick(view: View, position: Int?) {
            // A null position, or one outside the list (for example after the list shrank),
            // ignores the click.
            val index = position ?: return
            if (index !in suggestedUsers.indices) return
            val item = suggestedUsers[index]
            // Any view other than the follow button counts as a tap on the card.
            if (view.id != binding.actionIcon.id) {
                listener.onValue(item)
                return
            }
            // A row without a user id does nothing when the follow button is tapped.
            val userId = item.user?.id ?: return
            // The smart cast works because viewModel is a private val. On this path the adapter
            // itself neither flips isFollowing nor notifies the row.
            if (viewModel is UserProfileViewModel) {
                viewModel.toggleFollow(item, index, null, true)
                return
            }
            // Builds a follow query for this one user.
            val query = FollowQuery.users(UserIdList.create(userId))
            // On success only this row is flipped and redrawn. The Int the SDK passes is not used.
            val onDone = Callback<Int> {
                item.isFollowing = !item.isFollowing
                notifyItemChanged(index)
            }
            // On failure isFollowing stays as it was, and only a toast is shown.
            val onFailed = FailureCallback {
                Toast.makeText(context, "Could not update follow. Please try again.", Toast.LENGTH_SHORT).show()
            }
            // The current state picks the call: a followed user is unfollowed, any other is
            // followed.
            if (item.isFollowing) Communities.unfollow(query, onDone, onFailed)
            else Communities.follow(query, onDone, onFailed)
        }
    }
}
