package app.model

/**
 * The core refused or failed a send: [error] is its reason and [retryable] whether the send may be
 * tried again. The core has already marked the message failed, so callers only log it.
 */
class SendFailure(
    val error: Any,
    val retryable: Boolean,
    cause: Throwable?,
) : Exception("send failed: $error", cause)
