package app.community.model

/**
 * Reaction kinds. ActivityReaction defaults to NONE and parcels the constant by its name.
 */
enum class ReactionType{
    LIKE,
    COMMENTS,
    BLOCK_USER,
    FOLLOWERS,
    POLL,
    NONE,
    REPOST
}
