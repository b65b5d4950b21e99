package app.community.followers2

class CallSensexApiCoroutine() {

    /**
     * Takes the resumed result and ignores it; calling this has no effect.
     */
    fun callSensexApi(result: Any?) {
        // The coroutine body does no work of its own.
    }
}
