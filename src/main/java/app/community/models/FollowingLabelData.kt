/*
 * Holds an SDK Label with mutable isApiCalled and isFollowing flags.
 */
package app.community.models

import im.getsocial.sdk.communities.Label

class FollowingLabelData(var label: Label, var isApiCalled: Boolean, var isFollowing: Boolean)
