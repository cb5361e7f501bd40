/*
 * Runs one of several suspend operations chosen by mode, casting target, receiver and input to
 * whatever each mode expects. Modes 0 and 1 act on an AnchorViewModel receiver: they connect or
 * remove, dismiss on success, send a failure event otherwise, and reset uiState whenever they did
 * not finish. Mode 2 runs a CardViewModel block and always clears loggingIn. Modes 3 to 5 return a
 * bridge call's result, mode 6 snaps a seek transition to a new state, and any other mode drives a
 * drag. Only modes 3 to 5 return something other than Unit.
 */
package app.anchor.ui

import androidx.compose.material3.internal.a_2
import app.anchored.DragAction
import app.anchored.DragState
import app.bridge2.AnchorLinkService
import app.bridge2.Commands as BridgeOp
import app.bridge2.CommandDispatcher
import app.bridge2.FriendRpcService
import app.bridge2.CardRejectedException as RejectedException
import app.bridge2.SetupState
import app.codec.CoreDecoders as OutcomeDecoder
import app.data.RemoteAnchorProfile
import app.invitation.CardViewModel
import app.invitation.copy
import app.model.ConversationKind
import app.model.LinkAction
import app.model.OpaqueId
import app.transition.SeekDriver
import app.transition.SeekState
import kotlinx.coroutines.flow.update

/**
 * The arguments are untyped, so a mode paired with the wrong kinds of arguments fails at run time
 * with ClassCastException.
 */
internal class SuspendTask(
    private val mode: Int,
    private val target: Any?,
    private val receiver: Any?,
    private val input: Any?,
) : suspend () -> Any? {
    /** CardViewModel's refresh: the block to run, the view model and the error-to-event mapping. */
    constructor(target: Any?, receiver: Any?, input: Any?, completion: Any?) : this(2, target, receiver, input)

    /**
     * The trailing mode picks the branch; completion is ignored here as in the four-argument form.
     */
    constructor(target: Any?, receiver: Any?, input: Any?, completion: Any?, mode: Int) : this(mode, target, receiver, input)

    override suspend fun invoke(): Any? = run()

    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                // Set only once connectTo succeeds, so the finally block restores uiState on
                // failure, on a thrown exception and on cancellation.
                var connected = false
                try {
                    // Here input must be the OpaqueId to connect to, and the anchor id comes from
                    // the owner.
                    val result = owner().commands.connectTo(input as OpaqueId, owner().anchorId)
                    if (result.isSuccess) {
                        connected = true
                        result.getOrThrow()
                        owner().dismiss()
                    }
                    // A RejectedException maps to ConnectRejected and any other failure to
                    // ConnectFailed; trySend never suspends.
                    result.exceptionOrNull()?.let { error ->
                        owner().events.trySend(if (error is RejectedException) ConnectRejected.INSTANCE else ConnectFailed.INSTANCE)
                    }
                } finally {
                    if (!connected) {
                        // The stored state must be a LocalState; it is copied with both flags
                        // false and 2 as the last argument.
                        owner().uiState.update { LocalState.copy(it as LocalState, false, false, 2) }
                    }
                }
            }
            1 -> {
                var done = false
                try {
                    // The removal call depends on anchorType: a LinkAction deletes its pending
                    // anchor, Direct hides the suggestion for input's profile DID, and Local
                    // succeeds without a call.
                    val kind = owner().anchorType
                    val result: Result<Unit> = when {
                        kind is LinkAction -> owner().settings.deleteAnchorPending(kind.anchorId)
                        kind == ConversationKind.Direct ->
                            owner().suggestions.hideSuggestion((input as RemoteAnchorProfile).did)
                        kind == ConversationKind.Local -> Result.success(Unit)
                        else -> throw NoWhenBranchMatchedException()
                    }
                    if (result.isSuccess) {
                        done = true
                        owner().dismiss()
                    }
                    if (result.exceptionOrNull() != null) {
                        owner().events.trySend(RemoveFailed.INSTANCE)
                    }
                } finally {
                    if (!done) {
                        // Same reset as mode 0 but with 1 as the last argument, also reached when
                        // the else branch throws.
                        owner().uiState.update { LocalState.copy(it as LocalState, false, false, 1) }
                    }
                }
            }
            2 -> {
                val vm = receiver as CardViewModel
                try {
                    // Here target must be a suspend block returning a Result, and input maps its
                    // failure to the event sent on vm.events.
                    val result = (target as suspend () -> Result<*>)()
                    result.exceptionOrNull()?.let { error ->
                        vm.events.trySend((input as (Throwable) -> Any?)(error))
                    }
                } finally {
                    // showDialog's loggingIn, cleared on success, failure and cancellation alike.
                    vm.uiState.update { (it as app.invitation.CardLocalState).copy(loggingIn = false) }
                }
            }
            // Resolves the link string in input against the setup state's own DID and returns the
            // service's result as is.
            3 -> return (target as AnchorLinkService).resolveAnchorLink((receiver as SetupState).myDid, input as String)
            4 -> {
                val core = (target as AnchorLinkService).core
                val first = receiver as String
                val second = input as String
                // Sends saveFromLink through the core's invoker with a dispatcher built from the
                // two strings and 7, decoding the reply as a save-from-link outcome.
                return core.invoker.invokeOperation(
                    BridgeOp.saveFromLink,
                    CommandDispatcher(core, first, second, 7),
                    OutcomeDecoder::decodeSaveFromLinkOutcome,
                )
            }
            5 -> {
                val core = (target as FriendRpcService).client
                val first = receiver as String
                val second = input as String
                // Same pattern as mode 4, using the friend RPC client, connectFromScreen, the
                // number 1 and the accept-card decoder.
                return core.invoker.invokeOperation(
                    BridgeOp.connectFromScreen,
                    CommandDispatcher(core, first, second, 1),
                    OutcomeDecoder::decodeAcceptCardOutcome,
                )
            }
            6 -> {
                val driver = input as SeekDriver
                val seekState = target as SeekState
                // Stops running animations, sets lastFrameTime to Long.MIN_VALUE and zeroes the
                // fraction before the new state is applied.
                seekState.endAnimations()
                seekState.lastFrameTime = Long.MIN_VALUE
                seekState.setFraction(0f)
                val newState = receiver as Any
                // Both are read before pending is overwritten below, so the comparison sees the
                // states from before this snap; for example, a newState equal to current gives -4
                // and skips the await.
                val current = seekState.currentState.value
                val pending = seekState.targetState
                // -4: already the current state, -5: already the pending target, -3: a snap that has to be awaited
                val snapFraction = if (newState == current) {
                    -4f
                } else if (newState == pending.value) {
                    -5f
                } else {
                    -3f
                }
                driver.setInitialState(newState)
                driver.setPlayTime(0L)
                pending.value = newState
                seekState.setFraction(0f)
                seekState.setCurrentState(newState)
                driver.setFraction(snapFraction)
                // Only the -3 case suspends on awaitSnap; -4 and -5 go straight to finishSnap.
                if (snapFraction == -3f) {
                    seekState.awaitSnap()
                }
                driver.finishSnap()
            }
            else -> {
                val dragTarget = receiver
                val dragState = target as DragState
                // The drag target is set before a_2.a runs, so both lambdas see it.
                dragState.setDragTarget(dragTarget)
                val action = input as DragAction
                // a_2.a gets a reader of dragState's current anchors and a block that performs the
                // drag action on dragState.
                a_2.a({ dragState.currentAnchors() }, { action.perform(dragState) })
            }
        }
        // Modes 0, 1, 2, 6 and the drag branch all end here with Unit.
        return Unit
    }

    /**
     * Used only by modes 0 and 1; any other receiver type throws ClassCastException on the first
     * call.
     */
    private fun owner(): AnchorViewModel = receiver as AnchorViewModel
}
