/*
 * Screen entry pairing a post count with optional stock info and two flags, defaulting to zero,
 * null and false.
 */
package app.stock.model

data class StockScreenPostData(
    var postCount : Int = 0,
    var stockLabel : StockInfo? = null,
    var isExpanded : Boolean = false,
    var isPostCountApiCalled : Boolean = false
)
