/*
 * Sends a Command over the bridge and turns its completion into either a decoded value or an
 * exception. invokeOperation first waits in runOperation until the core state suits the command.
 * It then sends the request without cancellation and awaits the result, retrying once on kind 56.
 * If cancellation arrives while waiting, cancelOperation runs before the cancellation propagates.
 * isCompatible decides which WaitingState subtypes each OperationState accepts.
 */
package app.bridge2

import app.storage.DelegatingAdapter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class OperationRunner(
    val scope: CoroutineDispatcher,
    val stateFlow: StateFlow<WaitingState>,
    val eventFlow: StateFlow<Boolean>,
    val transport: () -> Long,
    val storage: (Throwable) -> Unit,
    val key: String?
) {

    /** [invokeOperation] under the name the services call it by. */
    suspend fun call(request: Command, input: Function2<Any?, Any?, Any?>, extract: Function1<String, Any?>): Any? =
        invokeOperation(request, input, extract)

    suspend fun invokeOperation(
        request: Command,
        encode: Function2<Any?, Any?, Any?>,
        decode: Function1<String, Any?>
    ): Any? {
        runOperation(request.state)
        var retryUsed = false
        var completion: TaggedPayload
        while (true) {
            // Each attempt gets a new holder, which the send and await tasks share.
            val holder = DelegatingAdapter(9)
            // NonCancellable keeps a cancelled caller from aborting the send partway through.
            withContext(NonCancellable, SendRequestTask(this, request, encode, holder, null))
            completion = try {
                coroutineScope(AwaitResultTask(this, holder, null))
            } catch (ce: CancellationException) {
                // Cancels the op on the core before rethrowing, so the core is not left running
                // it.
                cancelOperation(request)
                throw ce
            }
            // 56: the op may be retried once, a second time means the core is not running
            if (completion.kind != 56) break
            if (retryUsed) throw CoreNotRunning()
            retryUsed = true
        }
        val code = completion.kind
        val message = completion.payload
        when (code) {
            // completed successfully, the message holds the encoded result
            0 -> {
                try {
                    return decode(message)
                } catch (ce: CancellationException) {
                    throw ce
                } catch (be: BridgeException) {
                    // A BridgeException from decode passes through unchanged. Only other
                    // exceptions are wrapped, with code 27 and the exception's class name.
                    throw be
                } catch (ex: Exception) {
                    throw FrameCancelledError(27, "the result could not be decoded (${ex.javaClass.simpleName})", null)
                }
            }
            // completed as cancelled
            2 -> {
                val value = stateFlow.value
                // If the current state is PendingState or ReplacedState, the cancellation is
                // reported as CoreNotRunning; otherwise it becomes FrameCancelledError code 4.
                throw if (value !is PendingState && value !is ReplacedState) {
                    FrameCancelledError(4, "the core completed the op as cancelled", null)
                } else {
                    CoreNotRunning()
                }
            }
        }
        val knownCode = ErrorCode.entries.find { it.code == code }
        throw if (knownCode != null) {
            // A known code becomes a germ error only when the first capture of GERM_ERROR_PATTERN
            // in the message looks up to an error with that same code. A missing or different code
            // gives a ValidationException.
            val match = GermErrorMapper.GERM_ERROR_PATTERN.find(message)
            val errorCode = match?.let { ErrorCodes.findByCode(it.groupValues[1]) }
            if (errorCode != null && errorCode.code == code) {
                GermErrorMapper.toGermError(Exception(message))
            } else {
                ValidationException("completion code $code does not match its message")
            }
        } else {
            ValidationException("unknown completion code $code")
        }
    }

    suspend fun cancelOperation(request: Command) {
        // Requests that are not enabled are never cancelled on the core.
        if (!request.enabled) return
        try {
            // NonCancellable lets the cancel request complete while the caller is already being
            // cancelled.
            withContext(NonCancellable, CancelRequestTask(this, null))
        } catch (ignored: CoreNotRunning) {
            // nothing to cancel when the core is not running
        }
    }

    @JvmName("runOperation")
    internal suspend fun runOperation(type: OperationState) {
        when (type) {
            OperationState.READY, OperationState.ANCHORS -> {
                // Suspends until ReadyStateCheck accepts a state and event pair, then requires
                // ActiveState.
                val ready = combine(stateFlow, eventFlow) { state, event -> state to event }
                    .first(ReadyStateCheck(type, null) as suspend (Pair<WaitingState, Boolean>) -> Boolean)
                if (ready.first !is ActiveState) throw CoreNotRunning()
            }

            OperationState.NONE, OperationState.PRE_BOOT -> {
                // These states do not wait; the current state is checked once.
                if (!isCompatible(type, stateFlow.value)) throw CoreNotRunning()
            }
        }
    }

    companion object {
        /**
         * NONE accepts four states, PRE_BOOT accepts NeedsRecovery or ActiveState, and READY and
         * ANCHORS accept only ActiveState.
         */
        @JvmStatic
        fun isCompatible(q6: OperationState, r5: WaitingState): Boolean {
            return when (q6) {
                OperationState.NONE -> r5 is RedirectResponse
                        || r5 is WaitingForKeystore
                        || r5 is NeedsRecovery
                        || r5 is ActiveState

                OperationState.PRE_BOOT -> r5 is NeedsRecovery || r5 is ActiveState
                OperationState.READY -> r5 is ActiveState
                OperationState.ANCHORS -> r5 is ActiveState
            }
        }
    }
}
