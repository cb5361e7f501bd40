package app.model

/** A message the core could not send: why ([error]) and whether sending again may work. */
class SendFailure(val error: SendError, val retryable: Boolean, cause: Throwable?) : Exception(error.toString(), cause)
