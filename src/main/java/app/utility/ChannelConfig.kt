package app.utility

/**
 * Channel-related constants and the ids of the channels in use.
 */
object ChannelConfig {

    // Channel id to channel name
    private val ACTIVE_CHANNELS_MAPPING = hashMapOf(
        "55500261" to "AcmeTrading",
        "52130757" to "AcmeIPO",
        "55396026" to "AcmeAnnouncements",
        "55625547" to "AcmeNews",
        "59044735" to "AcmeAdmin",
        "53281745" to "AcmeResearch",
        "58339592" to "AcmeInvest"
    )

    // Active channel ids list
    var ACTIVE_CHANNEL_IDS = listOf(
        "55500261",
        "52130757",
        "55396026",
        "55625547",
        "55625547",  // listed twice
        "53281745",
        "58339592",
        "59044735"
    )

    // Special channel ids
    val SPECIAL_CHANNEL_IDS = listOf(
        "658977002884986540",
        "658975904859557854"
    )

    // Main channel ids
    val MAIN_CHANNEL_IDS = listOf(
        "658976430547963253",
        "658577768429575715",
        "658974964857493814",
        "658972384032423720",
        "658577560054617015"
    )

    // The channels' own community users, left out of user suggestions
    val excludedUserIds = SPECIAL_CHANNEL_IDS + MAIN_CHANNEL_IDS

    /**
     * Declaration order fixes each constant's ordinal, so inserting or reordering entries shifts
     * the ordinals of those after it.
     */
    enum class FeedFilterType {
        TRENDING,
        SPECIFIC_LABEL,
        HASHTAG,
        BOOKMARKS
    }

    enum class FeedTab {
        /**
         * Constant names are lowercase, so name() returns exactly these strings and valueOf()
         * needs them in that case. Renaming a constant changes both.
         */
        my_feed,
        trending,
        live,
        stocks,
        market_commentary
    }

    enum class ProfileUpdateType {
        CHANGE_USERNAME,
        CHANGE_BIO,
        CHANGE_PROFILE
    }
}
