package app.stock.dashboard

class RefreshRunnable(private val owner: StockFragment) : Runnable {
    /**
     * Sets the shared repost value to null.
     */
    override fun run() {
        owner.marketViewModel.repostLiveData.value = null
    }
}
