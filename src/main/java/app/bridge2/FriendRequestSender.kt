package app.bridge2

import app.outbound.OutboundMessage

/**
 * Hands the created persona's id and the message text to the sender's store.
 */
class FriendRequestSender(
    private val sender: MessageSender,
    private val created: PersonaCreated,
    private val message: OutboundMessage,
) {
    suspend fun run() {
        val anchorDao = sender.store
        // Only the message text is passed on, keyed by the created persona's id.
        with(sender) { anchorDao.insertAnchor(created.personaId, message.altText) }
    }
}
