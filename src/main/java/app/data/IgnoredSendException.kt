package app.data

/** A send that was skipped on purpose; it is neither reported nor logged. */
class IgnoredSendException(message: String? = null) : Exception(message)
