package app.conversation.ui

/** The read found no content state to show. */
object ReadResult : InvitationViewModel
