/*
 * Callback that delivers a GetSocial communities User to its implementer.
 */
package app.listeners

import im.getsocial.sdk.communities.User

interface UserListener {
   fun onUser(user: User)
}
