/*
 * Sends one message text and routes the result. On success the returned value goes to onSent. On
 * failure the text is restored into an empty draft and onFailed is called. Nothing is retried.
 */
package app.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SendMessageWorker<T>(
    private val send: suspend (String) -> Result<T>,
    private val text: String,
    private val onSent: (T) -> Unit,
    private val draft: MutableStateFlow<String>,
    private val onFailed: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = send(text)
        result.onSuccess { onSent(it) }
        if (result.exceptionOrNull() != null) {
            // Put the text back so a failed send is not lost, unless a new draft was already started.
            if (draft.value.isEmpty()) {
                draft.value = text
            }
            onFailed()
        }
    }
}
