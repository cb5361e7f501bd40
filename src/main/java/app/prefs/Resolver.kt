package app.prefs

import app.bridge2.BootController
import app.bridge2.ConnectionFailure
import app.bridge2.DeclarationRefusedException
import app.bridge2.AlreadySetUp
import app.bridge2.SessionRecord
import app.bridge2.SignedIn
import app.bridge2.LoginRequiredFailure
import app.bridge2.RecoveryAction
import app.bridge2.RetryLaterException
import app.bridge2.RetryLaterFailureException
import app.bridge2.SetupNotFinishedException
import app.bridge2.SignInFailureReason
import app.login.HandleLookup
import app.login.SignInFailure
import app.login.SignInResult
import app.model.Resolved
import app.model.Unavailable
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * The sign-in screen's way to the core (the view models' Resolver): resolves handles (Handle.resolve) and signs in with one
 * (AtprotoLogin.beginLogin), turning the core's replies into the screen's results and errors.
 */
class Resolver(val core: BootController) {
    val resolver = HandleResolver(core)

    /** A handle is valid when the core can normalize it. */
    fun isValidHandle(handle: String): Boolean = core.normalizeHandle(handle) != null

    /**
     * Starts the sign-in under a new attempt id, handed to onAttempt first. A deferred login hands
     * its code to onCode and waits for authorization; a redirect asks for the browser, or for an
     * app password when it names no URL.
     */
    suspend fun signIn(
        did: String,
        handle: String,
        loginHint: String?,
        retry: Boolean,
        onCode: (String) -> Unit,
        onAttempt: (Any) -> Unit,
    ): SignInResult {
        val attemptId = UUID.randomUUID().toString()
        onAttempt(attemptId)
        val outcome = try {
            core.signInWith(handle, attemptId, retry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw translate(e)
        }
        // signInWith hands the core's login kinds on as sign-in outcomes: a deferred login as a
        // SessionRecord, a redirect as AlreadySetUp with its URL.
        return when (outcome) {
            is SessionRecord -> {
                onCode(outcome.signedInDid)
                SignInResult.Failure(SignInFailure.AuthorizationRequired)
            }
            is AlreadySetUp ->
                if (outcome.signedInAs.isNullOrBlank()) SignInResult.Failure(SignInFailure.AppPasswordRequired)
                else SignInResult.Failure(SignInFailure.RedirectRequired(outcome.signedInAs))
            is SignedIn -> SignInResult.Success(outcome.did)
            // Stopped: the account is signed in.
            else -> SignInResult.Success(did)
        }
    }

    /** The core's sign-in errors as the screen handles them; others pass unchanged. */
    private fun translate(e: Exception): Exception = when {
        e is LoginRequiredFailure && e.reason == SignInFailureReason.DeclarationRefused ->
            DeclarationRefusedException(e.details)
        e is LoginRequiredFailure && e.reason == SignInFailureReason.Expired ->
            SetupNotFinishedException(RecoveryAction.LogInAgain)
        e is RetryLaterFailureException || e is RetryLaterException ->
            SetupNotFinishedException(RecoveryAction.TryAgainLater)
        else -> e
    }

    /** Resolves a handle to its account's did through the core. */
    class HandleResolver(private val core: BootController) {
        suspend fun resolve(handle: String): Result<HandleLookup> {
            val normalized = core.normalizeHandle(handle) ?: return Result.success(HandleLookup.Invalid)
            return try {
                when (val resolution = core.resolveHandle(normalized)) {
                    is Resolved -> Result.success(HandleLookup.Found(resolution.value))
                    is Unavailable -> Result.success(HandleLookup.NotFound)
                    // Pending: the core cannot tell yet.
                    else -> Result.failure(ConnectionFailure("the handle could not be resolved yet"))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
