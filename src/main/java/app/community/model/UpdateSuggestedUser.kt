package app.community.model

/**
 * Pairs a suggested user's follow state with that user's list position.
 */
data class UpdateSuggestedUser(

        var suggestedUser: SuggestedUserFollow,
        var position: Int
)
