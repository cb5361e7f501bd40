package app.data

/** A request the core rejected; [detail] says why ([SilentReason] when nothing is to be shown). */
class RequestException(val detail: Any?, message: String? = null) : Exception(message)
