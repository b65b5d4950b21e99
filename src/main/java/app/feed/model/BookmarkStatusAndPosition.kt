/*
 * Pairs a boolean bookmark flag with an integer position, both read-only.
 */
package app.feed.model

data class BookmarkStatusAndPosition(
    val bookmarkStatus: Boolean,
    val position: Int
)
