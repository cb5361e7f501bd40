package app.model

/** Why the core could not send a message, parsed from its "tag:detail" error string. */
sealed interface SendError

data object UnknownSendError : SendError

data object MailboxFullError : SendError

data object MailboxDailyCapped : SendError

data object ReplayUnavailableError : SendError

data object NetworkError : SendError

/** The attachment could not be sent because the session lacks [requirement]. */
data class SessionUnavailable(val requirement: SessionRequirement) : SendError

/** The server refused the send, with its status code when the core gave one. */
data class ServerRejected(val status: Int?) : SendError
