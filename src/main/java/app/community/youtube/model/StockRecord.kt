package app.community.youtube.model

/**
 * A course card of the live screen: symbol and name are its title lines, code the image URL and
 * exchange the page it opens.
 */
data class StockRecord(
    val symbol: String,
    val name: String,
    val code: String,
    val exchange: String
)
