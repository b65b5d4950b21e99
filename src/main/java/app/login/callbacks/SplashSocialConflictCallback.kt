package app.login.callbacks

import com.brameto.community.modules.login.ui.SplashScreeenActivity
import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.ConflictUser
import im.getsocial.sdk.communities.Identity

class SplashSocialConflictCallback constructor(
    private val activity: SplashScreeenActivity,
    private val identity: Identity,
    private val name: String
) : Callback<ConflictUser> {
    /**
     * The ConflictUser argument is never read and may be null. The switch uses the stored identity
     * and name, with true.
     */
    override fun onSuccess(user: ConflictUser?) {
        activity.switchToNewUserV2(identity, name, true)
    }
}
