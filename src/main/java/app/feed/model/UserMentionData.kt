/*
 * Wraps a single user id string in an immutable value.
 */
package app.feed.model

data class UserMentionData(val userId: String)
