package app.bridge2

import app.model.AnchorPolicy

/** Resolves the anchor link for [did], directly or through [AnchorLinkService.awaitOutcome]. */
internal class CachedLookupCoroutine(
    private val repo: AnchorLinkService,
    private val did: String,
    private val options: AnchorPolicy,
) {
    suspend fun run(): Any? =
        repo.resolveAnchorLink(false, did, options)

    /**
     * run() is the loader given to awaitOutcome, keyed by did with no source.
     */
    suspend fun runCached(): Any? =
        repo.awaitOutcome(did, null, options) { run() }
}
