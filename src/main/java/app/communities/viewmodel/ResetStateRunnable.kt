package app.communities.viewmodel

import app.community.stock.follow.RepostViewModel

/**
 * Clears the last repost result; LiveData value must be set on the main thread.
 */
class ResetStateRunnable(val holder: TrendingPostFragment.ViewAllRefreshHandler) : Runnable {
    override fun run() {
        (holder.fragment.feedViewModel as RepostViewModel).repostLiveData.value = null
    }
}
