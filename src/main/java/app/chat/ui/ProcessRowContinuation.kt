/*
 * Hands a tapped row's recipient to submitRequest, which sends or asks for a sender.
 */
package app.chat.ui

/**
 * Continuation of [LookupViewModel.onRowSelected].
 */
internal class ProcessRowContinuation(
    private val owner: LookupViewModel,
    private val recipient: RecipientInfo,
) {
    suspend fun run() {
        owner.submitRequest(recipient)
    }
}
