/*
 * Holds the news and indices services that the repository's flow extensions call.
 */
package stockdetails.repository

import talbedex.remote.IndicesService
import talbedex.remote.NewsFeedService

class StockDetailsRepository(
    val trendlynNewsService: NewsFeedService,
    val networkInterfaceService: IndicesService
)
