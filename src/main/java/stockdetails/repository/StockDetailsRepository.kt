package stockdetails.repository

import app.network.remote.api.service.NetworkInterfaceService
import app.network.remote.api.service.TrendlynNewsService

/**
 * Holds the two services that the extension flows in this package call.
 */
class StockDetailsRepository(
    val trendlynNewsService: TrendlynNewsService,
    val networkInterfaceService: NetworkInterfaceService
)
