/*
 * Scans a user list for entries whose "username" identity equals the query, ignoring case, and
 * returns the match count or -1, so the result is never 0.
 */
package app.community.onboarding.coroutines

import im.getsocial.sdk.communities.User

// Returns how many users carry the given username, or -1 when none do.
class CountMatchingUsersCoroutine(
    private val users: List<User>,
    private val username: String
) {
    fun run(): Int {
        // Stays -1 when the list is empty or nothing matches.
        var count = -1
        if (users.size > 0) {
            val matchingUsers = ArrayList<User>()
            for (user in users) {
                val matches = if (user.identities.containsKey("username")) {
                    val identityValue = user.identities["username"]
                    val queryLower = username.toLowerCase()
                    // A null identity value compares false; with users "Alice" and "alice" and
                    // query "ALICE", both match, giving 2.
                    identityValue.equals(queryLower, ignoreCase = true)
                } else {
                    false
                }
                if (matches) {
                    matchingUsers.add(user)
                }
            }
            if (matchingUsers.size > 0) {
                count = matchingUsers.size
            }
        }
        return count
    }
}
