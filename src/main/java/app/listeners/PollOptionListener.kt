/*
 * Callback passing a GetSocial PollOption with its text and Int position.
 */
package app.listeners

import im.getsocial.sdk.communities.PollOption

interface PollOptionListener {
    fun onPollOption(pollOption: PollOption, text : String, position: Int)
}
