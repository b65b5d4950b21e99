/*
 * Single-method callback that passes a PollLengthModel to its implementer.
 */
package app.listeners

import com.brameto.stocky_brameto_library.models.PollLengthModel

interface PollLengthListener {
    fun onPollLength(pollLength : PollLengthModel)
}
