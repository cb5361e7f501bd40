package app.data

/** The rejection reason of a request whose failure is not shown. */
object SilentReason
