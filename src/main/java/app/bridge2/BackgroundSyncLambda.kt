package app.bridge2

/**
 * Runs a [DispatchCoroutine] through the client under the "background" tag.
 */
private class BackgroundSyncLambda(
    private val repo: BootController,
) {
    suspend operator fun invoke() {
        // A new DispatchCoroutine is built on every call, always under the "background" tag.
        repo.runStep("background", DispatchCoroutine(repo, null, 2))
    }
}
