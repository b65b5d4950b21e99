/*
 * Smooth-scrolls the profile list to a tapped position. Profile-item clicks and edit-adapter
 * centre requests both go through this one path.
 */
package app.userprofile.listeners

import app.community.edit.adapter.CommunityEditAdapter
import app.community.profile.adapter.CommunityProfileAdapter
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.EditUserInfoActivity
import com.brameto.stocky_brameto_library.widgets.looping.LoopingLayoutManager

class ScrollToPositionListener(
    private val activity: EditUserInfoActivity
) : CommunityProfileAdapter.OnItemClickListener, CommunityEditAdapter.OnClickAndCenterListener {

    override fun onItemClick(position: Int) {
        // The activity's shared scroller is retargeted before each start; the layout manager must
        // be a LoopingLayoutManager, or the cast throws.
        activity.smoothScroller.targetPosition = position
        val linearLayoutManager =
            activity.binding.rvUserProfile.layoutManager as LoopingLayoutManager
        linearLayoutManager.startSmoothScroll(activity.smoothScroller)
    }

    /** A tapped edit chip is scrolled to the same way as a profile item. */
    override fun onClickAndCenter(pos: Int) = onItemClick(pos)
}
