package app.model

/** What a finished sign-in reports: signed in as an account, or stopped by the core for a reason. */
sealed interface VoidForNow

/** The sign-in ended signed in as [signedInAs]. */
data class Stopped_SignedInAs(val signedInAs: String) : VoidForNow

/** The core stopped the sign-in; [reason] is the stop it reported. */
data class Stopped_TransportStopped(val reason: Any?) : VoidForNow
