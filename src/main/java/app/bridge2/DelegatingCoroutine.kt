package app.bridge2

/** Runs [delegate]; with [discardResult] its result is dropped and Unit returned. */
internal class DelegatingCoroutine(
    private val delegate: suspend () -> Any?,
) {
    suspend fun run(discardResult: Boolean): Any? =
        if (discardResult) {
            // The delegate still runs in full; only its result is dropped.
            delegate()
            Unit
        } else {
            delegate()
        }
}
