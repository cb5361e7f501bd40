package app.chat.ui

import app.bridge2.AtprotoLinkCodec
import app.data.SenderRow
import app.login.HandleLookup

/**
 * Continuation of [LookupViewModel.startHandleLookup].
 * Resolves a handle to a DID and either sends to it directly or publishes it
 * as a lookup result. Failures are reported through the lookup state.
 */
internal class ResolveHandleContinuation(
    private val owner: LookupViewModel,
    private val handle: String,
    private val label: String,
    private val direct: Boolean,
) {
    suspend fun run() {
        // A failed resolve and a result that isn't Found both end up as NotFound.
        val did = (owner.resolver.resolver.resolve(handle).getOrNull() as? HandleLookup.Found)?.did
        when {
            did == null -> {
                owner.resultState.value = Failed(FailureReason.NotFound, label)
            }
            // A DID that belongs to one of the user's own senders can't be messaged.
            owner.uiState.value.senders.any { (it as SenderRow).did == did } -> {
                // The handle resolves to one of the available senders.
                owner.resultState.value = Failed(FailureReason.CannotMessage, label)
            }
            else -> {
                // The link id comes from the DID, and a resolved handle has no display name.
                val recipientInfo = RecipientInfo(
                    AtprotoLinkCodec.linkIdFromDid(did),
                    did,
                    label,
                    null,
                )
                if (direct) {
                    owner.submitRequest(recipientInfo)
                } else {
                    owner.publishResults(recipientInfo, handle)
                }
            }
        }
    }
}
