package app.communities.viewmodel

import app.community.stock.follow.RepostViewModel

class ClearStateRunnable(val holder: LatestPostFragment.LatestPostRefreshHandler) : Runnable {
    /**
     * Clears the last repost result; LiveData value must be set on the main thread.
     */
    override fun run() {
        (holder.fragment.resultViewModel as RepostViewModel).repostLiveData.value = null

    }
}
