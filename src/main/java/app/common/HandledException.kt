package app.common

/** Ends a step whose outcome the screen already shows; code says which step threw it. */
class HandledException(val code: Int) : Exception("handled (step $code)")
