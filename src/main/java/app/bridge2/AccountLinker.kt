package app.bridge2

import app.model.ConfirmIdentityRequest
import app.model.NoDeclaration
import app.model.ReplaceDeclarationRequest
import app.model.ResolvedAccount
import app.model.Stopped_SignedInAs
import app.model.Stopped_TransportStopped
import app.model.TextMatcher
import app.model.VoidForNow
import app.serial.SerialRunner as TaskRunner
import app.bridge2.RecoveryAction as LoadEntryFailure
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Signs an account in through the given controllers and turns their failures into the errors
 * the caller shows.
 */
class PairingFlow(
  val store: BootController,
  val remote: BootController,
  val backup: BootController,
) : TextMatcher {

  /**
   * Runner that connectToRemote hands its work to through runAs; no other method here uses it.
   */
  val scope = TaskRunner(createAppScope())

  /**
   * A handle matches only when store.normalizeHandle gives a non-null result. This is the same
   * null test that makes resolveHandle reject a handle and makes signIn fall back to the raw text.
   */
  override fun matches(handle: String): Boolean {
    return store.normalizeHandle(handle) != null
  }

  suspend fun connectToRemote(via: String, handle: String) =
    runAs(scope, "connectToRemote") { remote.connectToRemote(via, handle) }

  @JvmName("declareWithRetry")
  suspend fun declareWithRetry(
    state: SessionRecord, allowConflict: Boolean,
  ): Result<SignInOutcome> = try {
    // Passes the record's delay and signed-in id together with the conflict flag. Any
    // non-cancellation failure goes through translateError, so callers only see the mapped errors.
    Result.success(store.declareRecord(state.delayMillis, state.signedInDid, allowConflict))
  } catch (e: CancellationException) {
    // Cancellation is rethrown rather than wrapped, so coroutine cancellation never becomes a
    // Result failure. Each try block below follows the same rule.
    throw e
  } catch (e: Exception) { Result.failure(translateError(e)) }

  /**
   * Asks [confirmIdentity] whether the signed-in account is the one that was entered, then
   * declares the record; a missing declaration is only replaced after [declarationConflict]
   * agrees.
   */
  suspend fun confirmAndRetry(
    state: SessionRecord,
    confirmIdentity: suspend (ConfirmIdentityRequest) -> Boolean,
    declarationConflict: suspend (ReplaceDeclarationRequest) -> Boolean,
  ): Result<VoidForNow> {
    // Set once the sign-in is confirmed; the record's step below is then skipped.
    var released = false
    // The finally below runs on every exit: early returns, failures and rethrown cancellation. It
    // is skipped only when the SignedIn branch has set released.
    try {
      // This is built up front but returned only when confirmIdentity answers false.
      val mismatch = Result.failure<VoidForNow>(
        SignInError("signed in as a different account than the one entered"))
      val asTyped = try {
        Result.success(confirmIdentity(ConfirmIdentityRequest(state.typedHandle, state.signedInDid)))
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) { Result.failure(e) }
      // If the callback throws, its exception ends the flow. If it returns false, the flow ends
      // with mismatch. In both cases no declaration is attempted.
      if (!asTyped.getOrElse { return Result.failure(it) }) return mismatch
      // The first attempt passes allowConflict false, so an existing declaration comes back as a
      // Stopped outcome with NoDeclaration instead of being replaced.
      var outcome = declareWithRetry(state, false).getOrElse { return Result.failure(it) }
      if (outcome is Stopped && outcome.ruleReference == NoDeclaration) {
        val replace = try {
          Result.success(declarationConflict(ReplaceDeclarationRequest(state.signedInDid)))
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) { Result.failure(e) }
        // When the user declines the replacement, the stop is reported as a success carrying the
        // NoDeclaration reason, not as an error.
        if (!replace.getOrElse { return Result.failure(it) })
          return Result.success(Stopped_TransportStopped(reason = outcome.ruleReference))
        // The second attempt passes allowConflict true, and its outcome replaces the first one for
        // the when below.
        outcome = declareWithRetry(state, true).getOrElse { return Result.failure(it) }
      }
      return when (outcome) {
        is SignedIn -> {
          // Only this branch sets released, so the finally delay is skipped even when the id check
          // below then fails.
          released = true
          // For example, if state.signedInDid is "a" and outcome.did is "b", the result is a
          // failure, yet no delay follows.
          if (outcome.did != state.signedInDid)
            Result.failure(IllegalStateException("confirm returned another account"))
          else
            Result.success(Stopped_SignedInAs(signedInAs = outcome.did))
        }
        is AlreadySetUp ->
          Result.failure(IllegalStateException("confirm returned an unexpected outcome"))
        is SessionRecord -> {
          // A record with a different delay is delayed for here. The finally then also delays for
          // the original state.delayMillis, because released stays false.
          if (outcome.delayMillis != state.delayMillis) delayFor(outcome.delayMillis)
          Result.failure(IllegalStateException("confirm returned an unexpected outcome"))
        }
        is Stopped ->
          if (outcome.ruleReference == NoDeclaration) Result.failure(IllegalStateException(
            "confirm stopped on a declaration it had consent to replace"))
          else
            Result.success(Stopped_TransportStopped(
              reason = outcome.ruleReference,
            ))
      }
    } finally {
      if (!released) delayFor(state.delayMillis)
    }
  }

  suspend fun delayFor(delayMillis: Long) {
    // The backup controller's delay runs on the IO dispatcher rather than in the caller's context.
    withContext(Dispatchers.IO) { backup.delayFor(delayMillis) }
  }

  @JvmName("signIn")
  suspend fun signIn(
    via: String,
    handle: String,
    password: String,
    autoApproveSessions: Boolean,
    declarationConflict: suspend (ReplaceDeclarationRequest) -> Boolean,
    confirmation: suspend (ConfirmIdentityRequest) -> Boolean,
  ): Result<VoidForNow> {
    // The normalized form is used when one exists. Otherwise the handle is passed exactly as
    // typed, whereas resolveHandle fails in that case.
    val resolved = store.normalizeHandle(handle) ?: handle
    val signedIn = try {
      Result.success(store.signInWith(resolved, password, autoApproveSessions))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) { Result.failure(translateError(e)) }
    // SignedIn is reported directly. AlreadySetUp is checked through lookupHandle using its id.
    // SessionRecord enters confirmAndRetry with the two callbacks in that method's order. Stopped
    // becomes a success carrying its reason.
    return when (val outcome = signedIn.getOrElse { return Result.failure(it) }) {
      is SignedIn ->
        Result.success(Stopped_SignedInAs(
          signedInAs = outcome.did,
        ))
      is AlreadySetUp ->
        lookupHandle(outcome.signedInAs)
      is SessionRecord -> confirmAndRetry(outcome, confirmation, declarationConflict)
      is Stopped -> Result.success(Stopped_TransportStopped(
        reason = outcome.ruleReference,
      ))
    }
  }

  @JvmName("resolveHandle")
  suspend fun resolveHandle(handle: String): Result<ResolvedAccount> {
    val resolved = store.normalizeHandle(handle)
      ?: return Result.failure(IllegalArgumentException("not a handle"))
    // Errors from resolveAccount are returned unchanged, without going through translateError.
    return try {
      Result.success(store.resolveAccount(resolved))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) { Result.failure(e) }
  }

  /** Fetches the handle record for [did] before reporting it as signed in. */
  @JvmName("lookupHandle")
  suspend fun lookupHandle(did: String): Result<VoidForNow> {
    val fetched = try {
      Result.success(remote.fetchHandleRecord(did))
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) { Result.failure(e) }
    // Only whether the fetch threw matters here. The fetched record is discarded, and success
    // reports the did that was passed in.
    fetched.exceptionOrNull()?.let { return Result.failure(it) }
    return Result.success(Stopped_SignedInAs(signedInAs = did))
  }

  /** Maps the controllers' failures to the errors shown for them; others pass unchanged. */
  fun translateError(e: Exception): Exception {
    // Checks run in order and the first match wins. An ObjectAlreadyExistsException with any other
    // owner, or a LoginRequiredFailure with any other reason, falls through to the final return
    // unchanged.
    if (e is ConnectionError)
      return ConnectionFailure("this account is being deleted")
    if (e is ObjectAlreadyExistsException && e.owner == ObjectType.SDMyAnchorManager)
      return SignInError("this account is already paired on this device")
    if (e is ObjectAlreadyExistsException && e.owner == ObjectType.Publish)
      return Stopped_NoDeclaration(failure = LoadEntryFailure.TryAgainLater)
    // Only the "declare" retry token is mapped; other tokens pass through as the original
    // exception.
    if (e is RetryLaterFailureException && e.retryToken == "declare")
      return Stopped_NoDeclaration(failure = LoadEntryFailure.TryAgainLater)
    if (e is LoginRequiredFailure) {
      if (e.reason == SignInFailureReason.Expired)
        return Stopped_NoDeclaration(failure = LoadEntryFailure.LogInAgain)
      if (e.reason == SignInFailureReason.DeclarationRefused)
        return DeclarationRefusedException(e.details)
    }
    return e
  }
}
