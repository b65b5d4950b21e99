/*
 * When run, sets the result view model's repostLiveData back to null.
 */
package app.communities.viewmodel

class ClearStateRunnable(val fragment: LatestPostFragment) : Runnable {
    override fun run() {
        fragment.resultViewModel.repostLiveData.value = null

    }
}
