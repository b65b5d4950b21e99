package app.community.model

import app.resources.DrawableIds

/**
 * Profile display fields with defaults for each one, so a no-argument ProfileInfo() already has a
 * name, username, about text and avatar drawable.
 */
class ProfileInfo(
        var displayName: String = "ExampleBroker",
        var username: String = "ExampleBrokerOfficial",
        var aboutMe: String = "Leading online stockbroker offering discount brokerage services to retail investors in India",
        var avatarRes: Int = DrawableIds.ic_stockify_round
)
