package app.bridge2

/**
 * Hands step 4 of a [CoreLaunchTask] to the client's launcher.
 */
private class SeedLambda(
    private val repo: BootController,
) {
    suspend operator fun invoke() {
        // The same client is both the launcher and the task's host.
        repo.launch(CoreLaunchTask(host = repo, step = 4))
    }
}
