package app.chat.ui

import app.data.SenderRow

/**
 * Sends to [recipient] from the sender [row] the user chose.
 */
internal class ProcessCandidateContinuation(
    private val owner: LookupViewModel,
    private val recipient: RecipientInfo,
    private val row: SenderRow,
) {
    suspend fun run() {
        // The sender is already chosen, so sender lookup is skipped here.
        owner.openOrRequest(recipient, row)
    }
}
