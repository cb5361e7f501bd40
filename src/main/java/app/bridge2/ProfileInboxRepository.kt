/*
 * Runs bridge commands for profile inbox operations and turns each outcome into a Result. Every
 * method catches Exception, logs a warning with describeError and returns a failure, while
 * CancellationException is rethrown. updateProfileState runs its command inside serializer.execute
 * and addCommand.sendWithFallback, then remaps certain failure types to the exceptions callers
 * handle.
 */
package app.bridge2

import app.connectivity.ComposeActionRunner
import app.model.InboxState
import app.serial.SerialRunner as CallSerializer
import app.codec2.WireDecoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex

class ProfileInboxRepository(val addCommand: BootController) {
    val logger = ErrorCodes.INSTANCE
    /**
     * Built with its own Mutex; of the methods here, only updateProfileState goes through it.
     */
    val serializer = CallSerializer(Mutex())

    @JvmName("canOpenInbox")
    suspend fun canOpenInbox(s: String): Result<Boolean> =
        try {
            // The decoded reply is cast to Boolean, so a reply of any other type throws
            // ClassCastException and lands in the failure branch below.
            Result.success(
                addCommand.call(
                    canOpenInbox,
                    CommandInvoker(addCommand, s, 4),
                    WireDecoder(11),
                ) as Boolean
            )
        } catch (e: CancellationException) {
            // Rethrown before the general catch so cancellation keeps propagating instead of
            // becoming a failed Result.
            throw e
        } catch (throwable: Exception) {
            logger.logWarning("canOpenInbox failed: " + describeError(throwable, true), null)
            Result.failure(throwable)
        }

    @JvmName("reassertInboxRegistration")
    suspend fun reassertInboxRegistration(): Result<Unit> =
        try {
            addCommand.reassertInboxRegistration()
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Exception) {
            logger.logWarning("reassertInboxRegistration failed: " + describeError(throwable, true), null)
            Result.failure(throwable)
        }

    @JvmName("updateProfileState")
    suspend fun updateProfileState(s: String, state: InboxState, d: Boolean): Result<Unit> {
        val result: Result<Unit> = try {
            serializer.execute("updateProfileState") {
                addCommand.sendWithFallback(s) {
                    addCommand.call(
                        updateMessagePolicy,
                        ComposeActionRunner(
                            addCommand,
                            s,
                            when (state) {
                                // The state is sent as an integer code: Closed 0, Follows 1, Open
                                // 2; for example, Follows sends 1.
                                InboxState.Closed -> 0
                                InboxState.Follows -> 1
                                InboxState.Open -> 2
                            },
                            d,
                        ),
                        PayloadIgnorer.IGNORE_PAYLOAD,
                    )
                }
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Exception) {
            logger.logWarning("updateProfileState failed: " + describeError(throwable, true), null)
            Result.failure(throwable)
        }
        // A success returns as is; only failures reach the mapping, and the warning above has
        // already logged the unmapped error.
        val error = result.exceptionOrNull() ?: return result
        // Map bridge failures to the errors callers handle.
        val mapped: Throwable = when {
            // Branches are tested in order, so the two specific sign-in reasons must stay above
            // the general LoginRequiredFailure case, which would otherwise catch them.
            error is LoginRequiredFailure && error.reason == SignInFailureReason.SignInPostPending -> SetupIncompleteException()
            error is LoginRequiredFailure && error.reason == SignInFailureReason.DeclarationRefused -> DeclarationRefusedException(error.details)
            error is LoginRequiredFailure -> ReloginRequiredException("log in again to finish this")
            error is ObjectAlreadyExistsException && error.owner == ObjectType.Declaration -> DeclarationHeldElsewhere()
            error is ObjectAlreadyExistsException && error.owner == ObjectType.Publish -> RetryLaterException()
            // An InviteException with any other failure falls to else and is returned unchanged.
            error is InviteException && error.failure is InviteNoKeyPackage ->
                InboxUnavailableException("the inbox cannot open yet")
            else -> error
        }
        return Result.failure(mapped)
    }
}
