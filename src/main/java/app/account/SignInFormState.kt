package app.account

import app.bridge2.RecoveryAction
import app.login.HintKind
import app.model.InboxState

/**
 * The sign-in form's own state next to the login steps: a pending sign-in, whether the account
 * was not found, the error, a failed connection, a notice, the prompt shown, and the inbox policy
 * picked for the signed-in account with whether it is being applied.
 */
data class SignInFormState(
    val pendingSignIn: PendingSignIn? = null,
    val accountNotFound: Boolean = false,
    val error: SignInError? = null,
    val connectionFailed: Boolean = false,
    val notice: String? = null,
    val prompt: SignInPrompt? = null,
    val inbox: InboxState = InboxState.Follows,
    val inboxBusy: Boolean = false,
    val identifier: String = "",
    val password: String = "",
    val appPasswordBusy: Boolean = false,
    val appPasswordError: Throwable? = null,
)

/** A sign-in that waits for authorization or for the account's declaration, then is retried. */
data class PendingSignIn(
    val handle: String,
    val did: String,
    val declarationMissing: Boolean,
    val code: String?,
)

/** A sign-in the core could not finish, and whether it may be retried. */
data class SignInError(val action: RecoveryAction, val canRetry: Boolean)

/** What the form asks of the user to go on. */
sealed interface SignInPrompt

/** Sign in with an app password instead. */
object AppPasswordPrompt : SignInPrompt

/** Continue in the browser at url; kind says what the login hint is. */
data class RedirectPrompt(val url: String, val kind: HintKind, val defaultHandle: String?) : SignInPrompt

/** The check of a typed handle against the login hint. */
enum class CheckStatus {
    Running,
    Matches,
    Mismatch,
    Failed,
}

/** The sign-in attempt in flight; token tells this attempt from a newer one. */
data class ActiveAttempt(val handle: String, val did: String, val token: Any)

/** A one-time action the sign-in screen carries out. */
interface SignInAction

/** The app-password form: what it holds, whether it is signing in, and the last failure. */
data class AppPasswordState(
    val identifier: String,
    val password: String,
    val busy: Boolean,
    val error: Throwable?,
) : AnchorSetupStep

/** The setup step before anything is known: the handle form alone. */
object NoSuggestions : AnchorSetupStep
