/*
 * On item click, stores the position as the target of the holder adapter's scrollState and has
 * rvUserProfile's LoopingLayoutManager apply that state, moving the looping list to that item.
 */
package app.community.profile.adapter

import com.brameto.stocky_brameto_library.widgets.looping.LoopingLayoutManager

class UserProfileScrollCallback(val holder: ProfileCreateAdapter.UserProfileViewHolder) : CommunityProfileAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        holder.adapter.scrollState.targetPosition = position
        (holder.binding.rvUserProfile.layoutManager as LoopingLayoutManager).applyScrollState(holder.adapter.scrollState)
    }
}
