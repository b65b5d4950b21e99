/*
 * Holds stock display strings: the first four default to empty strings, and the last five must be
 * passed in.
 */
package app.stock.model

class StockInfo(
        var stockLabel: String = "",
        var perChange: String = "",
        var lastRate: String = "",
        var priceChange: String = "",
        var symbol : String,
        var exch : String,
        var exchType : String,
        var nseCode : String,
        var bseCode : String
)
