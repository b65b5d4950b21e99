/*
 * Data class pairing an old and a new label, both mutable.
 */
package app.community.feed2

data class StockLabelNewOld(var oldLabel: String, var newLabel: String)
