/*
 * Fetches connection material for the owning view model's anchor and turns it into a filter value
 * written to the owner's listState. The object is itself a suspend function of a CoroutineScope,
 * so it can be launched directly; invoking it just runs load, and the continuation argument is
 * ignored.
 */
package app.anchor.ui

import app.model.CardFilter
import app.model.FilterList
import app.model.NoFilter
import app.model.RetrieveConnectionMaterial
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StateLoader(
    private val owner: AnchorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {
    private val target = owner.listState

    // Launched by AnchorViewModel and by the retry action, both as (owner, null).
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val result = owner.commands.retrieve(owner.anchorId)
        target.value = when (val material = result.getOrNull()) {
            is RetrieveConnectionMaterial.FreshPeerKey -> FilterList(material.dids)
            RetrieveConnectionMaterial.Unusable -> NoFilter.INSTANCE
            RetrieveConnectionMaterial.FallbackMaterial -> CardFilter.INSTANCE
            // A failed retrieve gives null from getOrNull, so a failure leaves an empty FilterList
            // rather than an error state.
            null -> FilterList(emptyList<Any?>())
        }
    }
}
