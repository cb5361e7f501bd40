package app.bridge2

import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The commands [BootController] sends, under the names it gives them, each with the core's name
 * for the command and the state the core must be in; and the way it runs work on the core's
 * worker.
 */
object Commands {
    val boot = Command("boot", OperationState.NONE)
    val quarantine = Command("reset.quarantineMain", OperationState.NONE)
    val releaseMemory = Command("releaseMemory", OperationState.NONE)
    val storeBlob = Command("sendLogs", OperationState.PRE_BOOT)
    val processPush = Command("receive", OperationState.READY)
    val confirmPushAlert = Command("confirmAlert", OperationState.READY)
    val foreground = Command("foreground", OperationState.READY)
    val background = Command("background", OperationState.READY)
    val networkAvailable = Command("networkAvailable", OperationState.READY)
    val intake = Command("intakeURL", OperationState.READY)
    val stashCard = Command("stashCard", OperationState.READY)
    val previewCard = Command("previewCard", OperationState.READY)
    val presentCard = Command("presentMyCard", OperationState.READY)
    val submitPair = Command("shareMyCardLink", OperationState.READY)
    val submitIndexed = Command("setMyCardMaxUses", OperationState.READY)
    val acceptCard = Command("acceptCard", OperationState.READY)
    val createPersona = Command("createPersona", OperationState.READY)
    val relationshipIds = Command("editPersona", OperationState.READY)
    val touchEntity = Command("deletePersona", OperationState.READY)
    val describeEntity = Command("nickname", OperationState.READY)
    val syncEntity = Command("deleteMessage", OperationState.READY)
    val resetEntity = Command("sendMessageAgain", OperationState.READY)
    val removeEntity = Command("advanceStagedMessage", OperationState.READY)
    val refreshEntity = Command("retryInterruptedMessage", OperationState.READY)
    val applySelection = Command("voiceMemoBind", OperationState.READY)
    val syncAll = Command("voiceMemoUnbind", OperationState.READY)
    val markEntity = Command("voiceMemoPlay", OperationState.READY)
    val clearEntity = Command("voiceMemoPause", OperationState.READY)
    val scheduleEntity = Command("voiceMemoSeek", OperationState.READY)
    val applyEntityUpdate = Command("voiceMemoKeep", OperationState.READY)
    val lookupEntity = Command("voiceMemoRetentionState", OperationState.READY)
    val resolveHandle = Command("resolve", OperationState.ANCHORS)
    val checkEligibility = Command("messageEligibility", OperationState.ANCHORS)
    val fetchName = Command("fetchIncoming", OperationState.ANCHORS)
    val loadMyAnchor = Command("restoreAnchor", OperationState.ANCHORS)
    /** The launch restores anchors before they count as restored, so it waits only for the core. */
    val launchRestoreAnchor = Command("launch.restoreAnchor", OperationState.READY)
    val launchResumePendingAnchorDeletes = Command("launch.resumePendingAnchorDeletes", OperationState.READY)
    val prepareConnection = Command("prepareConnection", OperationState.ANCHORS)
    val connectFromScreen = Command("connectFromScreen", OperationState.ANCHORS)
    val saveFromLink = Command("saveFromLink", OperationState.ANCHORS)
    val prepareRemoteAnchor = Command("prepareRemoteAnchor", OperationState.ANCHORS)
    val blockAnchor = Command("blockAnchor", OperationState.ANCHORS)
    val unblockAnchor = Command("unblockAnchor", OperationState.ANCHORS)
    val listEntries = Command("blockedList", OperationState.ANCHORS)
    val setFlag = Command("logInAnchor", OperationState.ANCHORS, heavy = true)
    val atprotoLogin = Command("beginLogin", OperationState.ANCHORS, heavy = true)
    val atprotoWebLogin = Command("beginLogin", OperationState.ANCHORS, heavy = true)
    val removePendingRemote = Command("removePendingRemote", OperationState.ANCHORS)

    /**
     * Runs [block] on [dispatcher]. Once the worker is shut down the work is refused, which reaches
     * the caller as a cancellation caused by RejectedExecutionException: that is reported as
     * [CoreNotRunning], any other cancellation passes on.
     */
    suspend fun runOn(dispatcher: CoroutineDispatcher, context: CoroutineContext, block: () -> Any?): Any? =
        try {
            withContext(context + dispatcher) { block() }
        } catch (cancel: CancellationException) {
            for (cause in generateSequence<Throwable>(cancel) { it.cause }.take(8)) {
                if (cause is RejectedExecutionException) throw CoreNotRunning()
            }
            throw cancel
        }
}
