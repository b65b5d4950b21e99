/*
 * Logs an error tag, waits two seconds, then emits 0L to the collector as the time value for a
 * failed lookup.
 */
package app.utility

import app.text.TextHelpers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun networkTimeErrorCoroutine(collector: FlowCollector<Long>) {
    TextHelpers.logErrorPair("getNetworkTime>>>>>>", "error")
    delay(2000)
    collector.emit(0L)
}
