/*
 * Runs one send attempt. The success value goes to onSuccess; on failure the text returns to the
 * draft and onFailure is called.
 */
package app.conversation.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Sends the text; on failure puts it back into an empty draft field and calls onFailure.
internal class SendDraftContinuation(
    private val send: suspend (String) -> Result<Any?>,
    private val text: String,
    private val onSuccess: (Any?) -> Unit,
    private val draftState: MutableStateFlow<String>,
    private val onFailure: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = send(text)
        result.onSuccess { onSuccess(it) }
        if (result.exceptionOrNull() != null) {
            // Only an empty field is refilled, so text typed since sending is kept and is not
            // overwritten by the failed text.
            if (draftState.value.isEmpty()) draftState.value = text
            onFailure()
        }
    }
}
