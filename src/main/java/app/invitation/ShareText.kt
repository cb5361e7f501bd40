package app.invitation

/** Share [text] through the system's send chooser. */
data class ShareText(val text: String) : InvitationEvent
