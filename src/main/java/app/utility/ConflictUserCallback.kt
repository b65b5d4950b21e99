/*
 * Callback for ConflictUser results whose success handler ignores the user it receives.
 */
package app.utility

import im.getsocial.sdk.Callback
import im.getsocial.sdk.communities.ConflictUser

object ConflictUserCallback: Callback<ConflictUser> {
    override fun onSuccess(user: ConflictUser?) {

    }

}
