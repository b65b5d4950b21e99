package app.community.model

/**
 * Tells a user's own post apart from a post they are tagged in.
 */
enum class PostSource {
    TAGGED_USER_POST,
    OWN_POST
}
