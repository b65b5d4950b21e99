package app.commentary.repository

import app.data.remote.api.services.FireBaseGoogleService
import talbedex.remote.GeneralNewsService

class NewsRepository(
    redBoxNewsService: GeneralNewsService,
    fireBaseGoogleService: FireBaseGoogleService
) {
    /**
     * NewsFeedCoroutine fetches news only through this service.
     */
    val newsService = redBoxNewsService
}
