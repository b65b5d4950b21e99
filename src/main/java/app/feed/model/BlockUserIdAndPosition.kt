/*
 * Pairs a user id string with an integer position as an immutable value.
 */
package app.feed.model

data class BlockUserIdAndPosition(
    val userId: String,
    val position: Int
)
