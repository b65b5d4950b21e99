package im.getsocial.sdk

/**
 * Empties the in-memory community after a test, as a new app process finds it: no users, posts,
 * follows or notifications, and the next call starts a new anonymous user. The store is static, so
 * without this one test's members and posts would reach the next test's screens.
 */
object FreshCommunity {
    @JvmStatic
    fun reset() = synchronized(CommunityStore.LOCK) {
        CommunityStore.users.clear()
        CommunityStore.activities.clear()
        CommunityStore.follows.clear()
        CommunityStore.blocks.clear()
        CommunityStore.reports.clear()
        CommunityStore.friends.clear()
        CommunityStore.notifications.clear()
        CommunityStore.currentUserId = null
        CommunityStore.initialized = false
    }
}
