package app.bridge2

/**
 * Runs [block] and returns its result.
 */
private class ActorLookupLambda(
    private val block: suspend () -> Any?,
) {
    /**
     * Whatever block returns, null included, is passed back unchanged, and its exceptions
     * propagate.
     */
    suspend operator fun invoke(): Any? = block()
}
