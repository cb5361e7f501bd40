package app.bridge2

import app.model.AnchorPolicy

/** Waits for the outcome for [key], loading the anchor from [dao] when needed. */
internal class LookupCoroutine(
    private val repo: AnchorLinkService,
    private val key: String,
    private val source: String,
    private val options: AnchorPolicy,
    private val dao: AnchorStore,
) {
    /**
     * The block loading from dao runs only if awaitOutcome invokes it for key.
     */
    suspend fun run(): Any? =
        repo.awaitOutcome(key, source, options) {
            repo.loadAnchor(dao, key, options)
        }
}
