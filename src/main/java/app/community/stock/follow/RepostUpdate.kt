/*
 * Pairs a list position with the gsonString payload carried by RepostViewModel.repostLiveData.
 */
package app.community.stock.follow

data class RepostUpdate (
    var position: Int,
    var gsonString: String
)
