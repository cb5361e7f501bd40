package app.alerts

import app.invitation.PersonaEvent
import app.ui2.r3_2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles each persona-editor event: Saved runs [onSaved]; SaveFailed and PhotoPickError show
 * their message in [host] and may suspend until it goes. [kind] names the editor family (1).
 */
class SubmitAlert(
    private val onSaved: () -> Unit,
    private val host: r3_2,
    private val saveFailedMessage: String,
    private val photoPickMessage: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as PersonaEvent) {
            PersonaEvent.Saved -> onSaved()
            PersonaEvent.SaveFailed -> r3_2.b(host, saveFailedMessage)
            PersonaEvent.PhotoPickError -> r3_2.b(host, photoPickMessage)
        }
    }
}
