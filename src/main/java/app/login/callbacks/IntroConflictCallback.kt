package app.login.callbacks

import com.brameto.community.modules.login.ui.StockyFiveIntroActivity
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.ConflictUser
import im.getsocial.sdk.communities.Identity

/**
 * Ignores the ConflictUser from the GetSocial SDK and calls the intro activity's switchToNewUserV2
 * with the identity, name and email stored at construction.
 */
class IntroConflictCallback constructor(
    private val activity: StockyFiveIntroActivity,
    private val identity: Identity,
    private val name: String,
    private val email: String
) : Callback<ConflictUser> {
    /**
     * The user argument may be null and is never read.
     */
    override fun onSuccess(user: ConflictUser?) {
        activity.switchToNewUserV2(identity, name, email)
    }
}
