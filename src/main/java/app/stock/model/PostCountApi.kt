/*
 * Mutable holder of a position, a post count and whether its API call was made.
 */
package app.stock.model

data class PostCountApi(var position: Int, var apiCalled : Boolean, var postCount : Int)
