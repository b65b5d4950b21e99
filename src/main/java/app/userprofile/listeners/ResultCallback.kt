/*
 * Callback that receives which kind of profile update produced a result.
 */
package app.userprofile.listeners

import app.utility.ChannelConfig

interface ResultCallback {
    fun onResult(channelConfig: ChannelConfig.ProfileUpdateType)
}
