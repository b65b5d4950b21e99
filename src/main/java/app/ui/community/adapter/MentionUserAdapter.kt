/*
 * Suggestion list of community users for mentions. submitList or updateList swap in a whole new
 * list and redraw every row. Each bound row gets its user and its holder through data binding, and
 * Glide loads the avatar into the row's image view.
 */
package app.ui.community.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.resources.DrawableIds
import app.databinding.UserRowBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import im.getsocial.sdk.communities.User

/**
 * The "@" suggestions under a post, repost or comment editor: one row per user (avatar, name,
 * username); a tap hands the user to the editor.
 */
class MentionUserAdapter(
    private val context: Context,
    val itemClickListener: OnUserSelectedListener
) : RecyclerView.Adapter<MentionUserAdapter.MentionUserViewHolder>() {

    fun interface OnUserSelectedListener {
        fun onUserSelected(user: User?)
    }

    /**
     * Replaced as a whole by submitList and never changed in place; an empty list shows no rows.
     */
    private var users: List<User> = ArrayList()

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionUserViewHolder {
        val binding: UserRowBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_post_mention, parent, false)
        return MentionUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MentionUserViewHolder, position: Int) {
        val user = users[position]
        holder.binding.setUser(user)
        // The layout gets the holder, so its click can reach this adapter and, through it,
        // itemClickListener.
        holder.binding.setPresenter(holder)
        // A missing avatar URL is passed as an empty string. The profile-circle drawable shows
        // while the image loads and again if the load fails.
        Glide.with(context).load(user.avatarUrl.orEmpty())
            .apply(RequestOptions().placeholder(DrawableIds.ic_profile_circle).error(DrawableIds.ic_profile_circle))
            .into(holder.binding.imgCreatePostUser)
        // Applies the bindings now, not on the next frame, so a recycled row never briefly shows
        // the previous user.
        holder.binding.executePendingBindings()
    }

    /** Replaces the suggestions. */
    fun submitList(list: List<User>?) {
        // A null list clears the suggestions.
        users = list ?: ArrayList()
        // Every row is rebound; there is no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    fun updateList(list: List<User>?) = submitList(list)

    inner class MentionUserViewHolder(val binding: UserRowBinding) : RecyclerView.ViewHolder(binding.root) {
        val adapter: MentionUserAdapter get() = this@MentionUserAdapter
    }
}
