/*
 * Requests up to three trending activities from every GetSocial feed and hands them, with the
 * caller's refresh, scroll and existing-list settings, to FeedEntriesCallback, while failures are
 * dropped silently.
 */
package app.community.myfeed.viewmodel

import im.getsocial.sdk.Communities
import im.getsocial.sdk.common.PagingQuery
import im.getsocial.sdk.communities.ActivitiesQuery

class CallTrendingPostsJob(
        val viewModel: MyFeedVM,
        val refresh: Boolean,
        val scrollToTop: Boolean,
        val existing: List<*>
) {

    fun run() {
        val query = ActivitiesQuery.everywhere().onlyTrending(true)
        Communities.getActivities(
                PagingQuery(query).withLimit(3),
                FeedEntriesCallback(this),
                NoopFailureCallback
        )
    }

}
