/*
 * Pairs one stock holding with whether the user selected it.
 */
package app.community.profile.model

data class CommunityMyHoldingData(var holdingData: StockHolding, var isSelected: Boolean)
