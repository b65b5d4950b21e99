package app.communities.viewmodel

/**
 * Posted after a tag load; passes the last adapter index to scrollToPosition. An empty adapter gives -1, and a
 * null adapter throws.
 */
class ScrollToTagRunnable(val trendingTagsObserver: TrendingTagsObserver) : Runnable {
    override fun run() {
        trendingTagsObserver.fragment.binding.rvTrendingTags
            .scrollToPosition(
                trendingTagsObserver.fragment.tagsAdapter?.itemCount!! - 1
            )

    }
}
