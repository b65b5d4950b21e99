package app.community.model

/**
 * Lists the screens and lists from which a follow action can start.
 */
enum class FollowSource {
    MYFEED_ADAPTER,
    SUGGESTED_USER_ADAPTER,
    USER_PROFILE_ACTIVITY,
    TAGGED_USER_POST,
    OWN_POST,
    TRENDING_SCREEN_POST
}
