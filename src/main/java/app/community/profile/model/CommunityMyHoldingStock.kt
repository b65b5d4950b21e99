/*
 * Groups the holding entries that the user can choose from.
 */
package app.community.profile.model

data class CommunityMyHoldingStock(var communityHolding: List<CommunityMyHoldingData>)
