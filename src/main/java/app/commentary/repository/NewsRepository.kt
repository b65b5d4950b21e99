package app.commentary.repository

import app.api.network.service.DynamicLinksService
import talbedex.remote.GeneralNewsService

class NewsRepository(
    redBoxNewsService: GeneralNewsService,
    fireBaseGoogleService: DynamicLinksService
) {
    /**
     * NewsFeedCoroutine fetches news only through this service.
     */
    val newsService = redBoxNewsService
}
