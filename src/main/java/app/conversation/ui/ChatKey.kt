package app.conversation.ui

/**
 * Which prepared chat a composer is for: my sender DID and the recipient's DID, with the name and
 * subtitle shown until the recipient's profile is known.
 */
data class ChatKey(
    @JvmField val senderDid: String,
    @JvmField val recipientDid: String,
    @JvmField val fallbackName: String?,
    @JvmField val fallbackSubtitle: String?,
)
