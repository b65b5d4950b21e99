package app.stock.dashboard

import app.community.stock.follow.RepostViewModel

class RefreshRunnable(private val owner: StockFragment.Updater) : Runnable {
    /**
     * Sets the repost value to null. The cast fails on any other view model type.
     */
    override fun run() {
        (owner.fragment.repostViewModel.value as RepostViewModel).repostLiveData.value = null
    }
}
