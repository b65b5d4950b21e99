/*
 * Wraps one getTalbeDex request in a cold flow that emits its result once per collection.
 */
package app.talbedex.repository

import kotlinx.coroutines.flow.flow
import talbedex.request.TalbeDexRequestBuilder

class TalbeDexRepository internal constructor(internal val talbeDexRequestBuilder: TalbeDexRequestBuilder) {

    suspend fun getTalbeDex() = flow {
        emit(talbeDexRequestBuilder.getTalbeDex())
    }
}
