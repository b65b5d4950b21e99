/*
 * Carries a news item's description and date text to the share screen as a Serializable intent
 * extra. equals compares both strings, and hashCode combines them as 31 times the description hash
 * plus the date hash.
 */
package app.commentary.share

import java.io.Serializable

class CommentaryShareData(var newsDescription: String, var newsDateTime: String) : Serializable {
    override fun toString(): String = "CommentaryShareData(newsDescription=$newsDescription, newsDateTime=$newsDateTime)"

    override fun hashCode(): Int {
        var result = newsDescription.hashCode()
        result = 31 * result + newsDateTime.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is CommentaryShareData -> {
            newsDescription == other.newsDescription && newsDateTime == other.newsDateTime
        }

        else -> false
    }
}
