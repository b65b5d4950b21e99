/*
 * Fills a name-to-id map from users, then clears the input list. The name is the non-empty
 * "username" identity when one exists, otherwise the display name.
 */
package app.utility

import im.getsocial.sdk.communities.User

suspend fun addUserDataIntoMap(
        postLabelList: MutableList<User>,
        userIdMap: MutableMap<String, String>
): Any {
    postLabelList.map {
        // Users with no identities keep this empty name, so they all share one key and the last
        // one wins.
        var name: String = ""
        if (it.identities.isNotEmpty()) {
            name = if (it.identities.containsKey("username")) {
                if (it.identities["username"].isNullOrEmpty()) {
                    it.displayName
                } else
                    it.identities["username"].toString()
            } else
                it.displayName

        }
        // Users whose names collide overwrite each other, and the later user's id remains.
        userIdMap.put(
                name,
                it.id
        )
    }

    postLabelList.clear()
    return Unit

}
