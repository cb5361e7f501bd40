/*
 * Passes draft text to the registry's send along with the composer's staging repository, queue,
 * draft key and establish reference, and returns that Result unchanged.
 */
package app.conversation.ui

// Sends a prepared draft through the registry, establishing the connection on demand.
internal class DraftEstablishContinuation(
    private val composer: ComposerViewModel,
) : suspend (String) -> Result<Any?> {
    override suspend fun invoke(draft: String): Result<Any?> {
        return composer.draftRegistry.runRelay(
            draft, composer.stagingRepository, composer.outgoingQueue, composer.draftKey, composer::establish,
        )
    }
}
