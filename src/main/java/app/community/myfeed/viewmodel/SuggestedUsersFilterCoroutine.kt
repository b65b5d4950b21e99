/*
 * Appends each user that CommunityUtils.isEligibleUser accepts to the suggested list, in input
 * order, marked not followed with no follow lookup yet; existing entries stay.
 */
package app.community.myfeed.viewmodel

import app.community.model.SuggestedUserFollow
import app.utility.CommunityUtils
import im.getsocial.sdk.communities.User

class SuggestedUsersFilterCoroutine(
    private val users: List<User>,
    private val suggested: MutableList<SuggestedUserFollow>,
) {

     fun invoke() {
        for ((userIndex, user) in users.withIndex()) {
            if (CommunityUtils.isEligibleUser(user)) {
                suggested.add(SuggestedUserFollow(user = user, isFollowing = false, followerApiCalled = false))
            }
        }
    }
}
