package app.stock.dashboard

/**
 * Sort order of a market-movers list: by rate, percent change, last traded price or symbol,
 * each ascending or descending.
 */
enum class RecyclerSort {
    RATE_ASC, RATE_DESC,
    PERCENT_ASC, PERCENT_DESC,
    LTP_ASC, LTP_DESC,
    ALPHA_ASC, ALPHA_DESC
}
