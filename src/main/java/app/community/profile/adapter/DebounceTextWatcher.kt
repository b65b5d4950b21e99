/*
 * Debounces text edits: each afterTextChanged cancels the pending job and, when the text differs
 * from the last recorded value, launches a coroutine in the given scope that waits delayMillis and
 * then passes the text to onDebounced only if no newer text replaced it.
 */
package app.community.profile.adapter

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceTextWatcher(
    private val scope: CoroutineScope,
    private val delayMillis: Long,
    private val onDebounced: (String) -> Unit
) : TextWatcher {

    private var debounceJob: Job? = null
    private var value: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (s == null) return

        val input = s.toString()

        debounceJob?.cancel()

        // Re-entering the recorded text cancels the pending job without starting another.
        if (value != input) {
            value = input
            debounceJob = scope.launch {
                delay(delayMillis)

                if (value == input) {
                    onDebounced(input)
                }
            }
        }
    }
}
