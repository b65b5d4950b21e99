/*
 * When run, sets the feed view model's repostLiveData back to null.
 */
package app.communities.viewmodel

class ResetStateRunnable(val fragment: TrendingPostFragment) : Runnable {
    override fun run() {
        fragment.feedViewModel.repostLiveData.value = null
    }
}
