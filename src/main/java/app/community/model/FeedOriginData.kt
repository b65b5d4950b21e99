package app.community.model

/**
 * Pairs a post's source, own or tagged, with an enabled flag.
 */
class FeedOriginData(
        var isFromOwnFeed: PostSource,
        var enabled: Boolean
)
