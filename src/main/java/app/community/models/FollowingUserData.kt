/*
 * Holds an SDK User with mutable isApiCalled and isFollowing flags.
 */
package app.community.models

import im.getsocial.sdk.communities.User

class FollowingUserData(var user: User, var isApiCalled: Boolean, var isFollowing: Boolean)
