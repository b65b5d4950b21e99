/*
 * Holds one stock quote for a post: a nullable Label, price texts that default to empty strings,
 * exchange codes, and flags for derivative and selection state.
 */
package app.post.model

import im.getsocial.sdk.communities.Label

class StockQuote(
    var label: Label?,
    stockSymbol: String = "",
    var perChange: String = "",
    var lastRate: String = "",
    var priceChange: String = "",
    index: Int,
    var symbol: String,
    var exch: String,
    var exchType: String,
    var nseCode: String,
    var bseCode: String,
    var isDerivative: Boolean = false,
    var isSelected: Boolean = false
)
