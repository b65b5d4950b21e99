/*
 * Pairs an optional SuggestedStockStatus with a position, defaulting to null and zero.
 */
package app.community.models

data class UpdateSuggestedStock(
        var suggestedStock: SuggestedStockStatus? = null,
        var position:Int =0)
