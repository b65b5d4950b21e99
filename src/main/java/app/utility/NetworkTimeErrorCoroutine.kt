package app.utility

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits 0L after the same two-second pause, marking failure.
 */
suspend fun networkTimeErrorCoroutine(collector: FlowCollector<Long>) {
    logErrorPair("getNetworkTime>>>>>>", "error")
    delay(2000)
    collector.emit(0L)
}
