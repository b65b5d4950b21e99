/*
 * Lists suggested users from SuggestedUserFollow items, each row showing an avatar, a display name
 * and "@username". The avatar comes from the wrapped User's avatarUrl through Glide, with a
 * profile-circle drawable as placeholder and error image. The holder and position are set as
 * layout variables, and the holder exposes the adapter so clicks handled in the layout can reach
 * itemClick.
 */
package app.community.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.trading.app.R
import app.databinding.CommunityUserItemBinding
import app.listeners.ValueListener
import app.community.model.SuggestedUserFollow
import im.getsocial.sdk.communities.User

class SuggestedUserAdapter(suggestedUsersList: List<SuggestedUserFollow>, private val context: Context,
                           val itemClick: ValueListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read by getItemCount and onBindViewHolder; reassigning it does not notify the RecyclerView.
     */
    var suggestedUserList: List<SuggestedUserFollow> = suggestedUsersList
    private var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    private lateinit var binding: CommunityUserItemBinding

    override fun getItemCount(): Int {
        return suggestedUserList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val userHolder = (holder as SuggestedUserViewHolder)
        userHolder.viewDataBinding.userModel = userHolder
        userHolder.viewDataBinding.position = position
        // Starts empty so that a user without a usable username still gets a bare "@".
        var mData: String = ""
        val user: User? = suggestedUserList[position].user
        var imageURL = user?.avatarUrl
        // A null or empty avatarUrl becomes an empty string, so Glide is given an empty string
        // instead of null.
        imageURL = if (imageURL.isNullOrEmpty()) {
            ""
        } else {
            user?.avatarUrl.toString()
        }
        Glide.with(context)
                .load(imageURL)
                .apply(RequestOptions().placeholder(R.drawable.ic_profile_circle).error(R.drawable.ic_profile_circle))
                .into(userHolder.viewDataBinding.avatar)
        // A null user gives an empty subtitle here and a bare "@" below.
        userHolder.viewDataBinding.subtitleText.text = user?.displayName ?: ""
        user?.let {
            val identities = it.identities
            // Only a non-empty username identity replaces the empty default; for username
            // "trader1" the row shows "@trader1".
            if (identities.isNotEmpty() && identities.containsKey("username")) {
                val usn: String = identities["username"].toString()
                if (usn.length > 0) {
                    mData = usn
                }
            }
        }
        userHolder.viewDataBinding.txtUserName.text = "@" + mData
        // Applies the bound variables immediately, so a recycled row does not show the previous
        // user's bindings.
        userHolder.viewDataBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.item_community_search_suggested_user, parent, false)
        return SuggestedUserViewHolder(binding)
    }

    inner class SuggestedUserViewHolder(val viewDataBinding: CommunityUserItemBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        /**
         * Lets layout bindings reach the adapter and its itemClick listener.
         */
        val adapter: SuggestedUserAdapter get() = this@SuggestedUserAdapter
    }

}
