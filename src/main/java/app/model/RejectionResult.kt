package app.model

/** What became of a request to open a screen in the app: accepted ([Dismiss]) or [NotifyRejection]. */
interface RejectionResult

/** The request was accepted: its screen is now the one waiting to open. */
object Dismiss : RejectionResult
