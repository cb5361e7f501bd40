/*
 * Declares one RequestMonitor per named command, each created with a name string and the
 * OperationState passed beside it, then adds the helpers the bridge uses around core calls. The
 * translate functions and the toCardFailure, toStoreStatus and parseSendError mappers turn core
 * failures, rejections or error strings into app-level types. runAnchorSetup and runOnDispatcher
 * wrap calls so that cancellation is rethrown, not turned into ordinary failure. sendWithFallback
 * gives a call one retry after disabling a blob, and describeError reduces throwables to short
 * strings.
 */
package app.bridge2

import app.anchor.AnchorClient
import app.model.FlowSource
import app.model.MailboxDailyCapped
import app.model.MailboxFullError
import app.model.MetadataUnavailable
import app.model.NetworkError
import app.model.OpaqueId
import app.model.RecoveryProblem
import app.model.ReplayUnavailableError
import app.model.ResumeFailing
import app.model.SendError
import app.model.ServerRejected
import app.model.SessionRequirement
import app.model.SessionUnavailable
import app.model.StaleRecord
import app.model.UnknownSendError
import app.model.UnopenableRecord
import app.model.UnopenableStores
import java.util.concurrent.CancellationException
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import network.germ.coreapplogic.AndroidCommands.AnchorSession
import app.bridge2.Command as RequestMonitor

/**
 * Every monitor here is built the same way, with the string first and the OperationState second;
 * only the OperationState and the optional heavy flag vary between entries.
 */
private val createPersona = RequestMonitor("createPersona", OperationState.READY)
private val editPersona = RequestMonitor("editPersona", OperationState.READY)
private val deletePersona = RequestMonitor("deletePersona", OperationState.READY)
private val intakeURL = RequestMonitor("intakeURL", OperationState.READY)
private val stashCard = RequestMonitor("stashCard", OperationState.READY)
private val previewCard = RequestMonitor("previewCard", OperationState.READY)
private val presentMyCard = RequestMonitor("presentMyCard", OperationState.READY)
private val shareMyCardLink = RequestMonitor("shareMyCardLink", OperationState.READY)
private val setMyCardMaxUses = RequestMonitor("setMyCardMaxUses", OperationState.READY)
private val acceptCard = RequestMonitor("acceptCard", OperationState.READY)
internal val deleteConversations = RequestMonitor("deleteConversations", OperationState.READY)
val stageText = RequestMonitor("stageText", OperationState.READY)
private val advanceStagedMessage = RequestMonitor("advanceStagedMessage", OperationState.READY)
private val retryInterruptedMessage = RequestMonitor("retryInterruptedMessage", OperationState.READY)
private val sendMessageAgain = RequestMonitor("sendMessageAgain", OperationState.READY)
private val deleteMessage = RequestMonitor("deleteMessage", OperationState.READY)
internal val hideFromSuggestions = RequestMonitor("hideFromSuggestions", OperationState.READY)
val sweep = RequestMonitor("sweep", OperationState.READY)
private val foreground = RequestMonitor("foreground", OperationState.READY)
private val background = RequestMonitor("background", OperationState.READY)
private val networkAvailable = RequestMonitor("networkAvailable", OperationState.READY)
/**
 * releaseMemory is one of the three monitors created with OperationState.NONE; boot and
 * reset.quarantineMain are the others.
 */
private val releaseMemory = RequestMonitor("releaseMemory", OperationState.NONE)
internal val updateToken = RequestMonitor("updateToken", OperationState.READY)
internal val clearToken = RequestMonitor("clearToken", OperationState.READY)
private val receive = RequestMonitor("receive", OperationState.READY)
private val confirmAlert = RequestMonitor("confirmAlert", OperationState.READY)
internal val setAlertMode = RequestMonitor("setAlertMode", OperationState.READY)
/**
 * From here most monitors take OperationState.ANCHORS instead of READY.
 */
private val restoreAnchor = RequestMonitor("restoreAnchor", OperationState.ANCHORS)
private val messageEligibility = RequestMonitor("messageEligibility", OperationState.ANCHORS)
internal val localClickOutcome = RequestMonitor("localClickOutcome", OperationState.ANCHORS)
private val prepareRemoteAnchor = RequestMonitor("prepareRemoteAnchor", OperationState.ANCHORS)
val fetchIncoming = RequestMonitor("fetchIncoming", OperationState.ANCHORS)
internal val updateMessagePolicy = RequestMonitor("updateMessagePolicy", OperationState.ANCHORS)
private val preWriteLoginRecord = RequestMonitor("preWriteLoginRecord", OperationState.ANCHORS)
/**
 * heavy = true is passed only here and on beginLogin; every other monitor uses the constructor's
 * default for heavy.
 */
private val logInAnchor = RequestMonitor("logInAnchor", OperationState.ANCHORS, heavy = true)
internal val repairMessageDelegate = RequestMonitor("repairMessageDelegate", OperationState.ANCHORS)
internal val refreshAnchorProfile = RequestMonitor("refreshAnchorProfile", OperationState.ANCHORS)
internal val deleteAnchor = RequestMonitor("deleteAnchor", OperationState.ANCHORS)
internal val canOpenInbox = RequestMonitor("canOpenInbox", OperationState.ANCHORS)
val blockAnchor = RequestMonitor("blockAnchor", OperationState.ANCHORS)
private val unblockAnchor = RequestMonitor("unblockAnchor", OperationState.ANCHORS)
val blockFriend = RequestMonitor("blockFriend", OperationState.ANCHORS)
val deleteFriend = RequestMonitor("deleteFriend", OperationState.ANCHORS)
internal val deletePending = RequestMonitor("deletePending", OperationState.ANCHORS)
internal val deleteRelationship = RequestMonitor("deleteRelationship", OperationState.ANCHORS)
/**
 * setNickname and nickname use READY even though the monitors around them use ANCHORS.
 */
val setNickname = RequestMonitor("setNickname", OperationState.READY)
private val nickname = RequestMonitor("nickname", OperationState.READY)
val unblock = RequestMonitor("unblock", OperationState.ANCHORS)
val deleteBlocked = RequestMonitor("deleteBlocked", OperationState.ANCHORS)
private val blockedList = RequestMonitor("blockedList", OperationState.ANCHORS)
private val beginLogin = RequestMonitor("beginLogin", OperationState.ANCHORS, heavy = true)
private val confirmLogin = RequestMonitor("confirmLogin", OperationState.ANCHORS)
private val resolve = RequestMonitor("resolve", OperationState.ANCHORS)
val connectFromScreen = RequestMonitor("connectFromScreen", OperationState.ANCHORS)
private val connectFromLink = RequestMonitor("connectFromLink", OperationState.ANCHORS)
private val prepareConnection = RequestMonitor("prepareConnection", OperationState.ANCHORS)
val establishConnection = RequestMonitor("establishConnection", OperationState.ANCHORS)
internal val holdConversationFromLink = RequestMonitor("holdConversationFromLink", OperationState.ANCHORS)
internal val takeHeldConversation = RequestMonitor("takeHeldConversation", OperationState.ANCHORS)
internal val saveFromLink = RequestMonitor("saveFromLink", OperationState.ANCHORS)
internal val pendingRemoteItems = RequestMonitor("pendingRemoteItems", OperationState.ANCHORS)
internal val handleForDisplay = RequestMonitor("handleForDisplay", OperationState.ANCHORS)
private val removePendingRemote = RequestMonitor("removePendingRemote", OperationState.ANCHORS)
private val voiceMemoBind = RequestMonitor("voiceMemoBind", OperationState.READY)
private val voiceMemoUnbind = RequestMonitor("voiceMemoUnbind", OperationState.READY)
private val voiceMemoPlay = RequestMonitor("voiceMemoPlay", OperationState.READY)
private val voiceMemoPause = RequestMonitor("voiceMemoPause", OperationState.READY)
private val voiceMemoSeek = RequestMonitor("voiceMemoSeek", OperationState.READY)
private val voiceMemoKeep = RequestMonitor("voiceMemoKeep", OperationState.READY)
private val voiceMemoRetentionState = RequestMonitor("voiceMemoRetentionState", OperationState.READY)
private val voiceMemoExpireAudio = RequestMonitor("voiceMemoExpireAudio", OperationState.READY)
private val voiceMemoNextAudioDeadline = RequestMonitor("voiceMemoNextAudioDeadline", OperationState.READY)
private val boot = RequestMonitor("boot", OperationState.NONE)
/**
 * The two launch monitors and reset.quarantineMain carry a dotted name string that differs from
 * their property name.
 */
private val launchResumePendingAnchorDeletes = RequestMonitor("launch.resumePendingAnchorDeletes", OperationState.READY)
private val launchRestoreAnchor = RequestMonitor("launch.restoreAnchor", OperationState.READY)
/**
 * quarantineStores, quarantineStoresRequestingRoll, abortInterruptedRoll and sendLogs are the four
 * monitors created with OperationState.PRE_BOOT.
 */
val quarantineStores = RequestMonitor("quarantineStores", OperationState.PRE_BOOT)
val quarantineStoresRequestingRoll = RequestMonitor("quarantineStoresRequestingRoll", OperationState.PRE_BOOT)
val abortInterruptedRoll = RequestMonitor("abortInterruptedRoll", OperationState.PRE_BOOT)
private val sendLogs = RequestMonitor("sendLogs", OperationState.PRE_BOOT)
private val resetQuarantineMain = RequestMonitor("reset.quarantineMain", OperationState.NONE)

/**
 * A success is returned as the same Result object. Only a LoginRequiredFailure whose reason is
 * SignInPostPending becomes SetupIncompleteException, and any other throwable is rewrapped
 * unchanged.
 */
private fun translateSignInFailure(raw: Result<Unit>): Result<Unit> {
    val err = raw.exceptionOrNull() ?: return raw
    val mapped = when {
        err is LoginRequiredFailure && err.reason == SignInFailureReason.SignInPostPending -> SetupIncompleteException()
        else -> err
    }
    return Result.failure(mapped)
}

/**
 * The checks run top to bottom and the first match wins. An ObjectAlreadyExistsException owned by
 * Publish becomes RetryLaterException, one owned by Declaration becomes DeclarationHeldElsewhere,
 * and a RetryLaterFailureException maps only when retryToken is exactly "declare".
 */
private fun translateDeclarationFailure(raw: Result<Unit>): Result<Unit> {
    val err = raw.exceptionOrNull() ?: return raw
    val mapped = when {
        err is RetryLaterFailureException && err.retryToken == "declare" -> RetryLaterException()
        err is ObjectAlreadyExistsException && err.owner == ObjectType.Publish -> RetryLaterException()
        err is ObjectAlreadyExistsException && err.owner == ObjectType.Declaration -> DeclarationHeldElsewhere()
        err is LoginRequiredFailure && err.reason == SignInFailureReason.DeclarationRefused -> AccountDeclinedException()
        else -> err
    }
    return Result.failure(mapped)
}

/**
 * readSession's value becomes a success. A HeldCardStoreException is swapped for a ServiceFailure,
 * and any other Exception becomes a failure as it stands. CancellationException is caught before
 * Exception so that cancellation propagates instead of being swallowed into a Result. Errors that
 * are not Exceptions are not caught.
 */
@JvmName("runAnchorSetup")
internal suspend fun AnchorClient.runAnchorSetup(
    handle: String,
    body: (AnchorSession?) -> OpaqueId,
): Result<OpaqueId> = try {
    Result.success(readSession(handle = handle) { session -> body(session) })
} catch (_: HeldCardStoreException) {
    Result.failure(ServiceFailure("anchor setup changed"))
} catch (cancel: CancellationException) {
    throw cancel
} catch (thrown: Exception) {
    Result.failure(thrown)
}

internal fun ProfileName.formatSenderLabel(): String {
    val cleanHandle = handle.removePrefix("@").takeIf { it.isNotBlank() } ?: "handle.invalid"
    val cleanDisplayName = displayName?.takeIf { it.isNotBlank() }
    return if (cleanDisplayName != null) "$cleanDisplayName (@$cleanHandle)" else "@$cleanHandle"
}

/**
 * With SupervisorJob, a failing child coroutine does not cancel the scope or its sibling
 * coroutines.
 */
internal fun createAppScope(): CoroutineScope =
    CoroutineScope(SupervisorJob() + Dispatchers.Default)

/**
 * An empty list gives false. For example, ["session", "address"] gives true, while ["session",
 * "main"] gives false because one entry is outside the three allowed names.
 */
internal fun onlySessionStores(stores: List<String>): Boolean =
    stores.isNotEmpty() && stores.all { it == "session" || it == "service" || it == "address" }

/**
 * The dispatcher is added after context, so it replaces any dispatcher already in context. block
 * itself is not suspending and runs entirely on that dispatcher.
 */
suspend fun <T> runOnDispatcher(
    dispatcher: CoroutineDispatcher,
    context: CoroutineContext,
    block: () -> T,
): T =
    try {
        withContext(context + dispatcher) { block() }
    } catch (cancel: CancellationException) {
        // A shut-down executor surfaces as a cancellation caused by RejectedExecutionException.
        for (cause in generateSequence<Throwable>(cancel) { it.cause }.take(8)) {
            if (cause is RejectedExecutionException)
                throw CoreNotRunning()
        }
        // A cancellation with no RejectedExecutionException among those links is rethrown as is.
        throw cancel
    }

/**
 * Only HeldCardException can yield its message, and only when redact is false. Every other
 * throwable is reduced to its class name.
 */
internal fun describeError(t: Throwable, redact: Boolean): String =
    when (t) {
        is HeldCardException -> if (redact) t.kind.tag else t.message ?: t.kind.tag
        else -> t.javaClass.simpleName
    }

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level describeError,
 * since both would compile to a static method taking a Throwable and a Boolean.
 */
@JvmName("describeErrorOf")
internal fun Throwable.describeError(redact: Boolean): String = describeError(this, redact)

/**
 * The tag is the text before the first colon and the detail is everything after it, or "" when
 * there is no colon. For example, "serverRejected:42" gives ServerRejected(42), while
 * "serverRejected" or "serverRejected:x" gives ServerRejected(null).
 * "attachmentUnavailable:noPQSession" gives SessionUnavailable(NoPQSession), and null or any
 * unlisted tag gives UnknownSendError.
 */
internal fun parseSendError(error: String?): SendError {
    if (error == null) return UnknownSendError
    val tag = error.substringBefore(':')
    val detail = error.substringAfter(':', "")
    return when (tag) {
        "mailboxFull" -> MailboxFullError
        "mailboxDailyCapped" -> MailboxDailyCapped
        "replayUnavailable" -> ReplayUnavailableError
        "attachmentUnavailable" -> when (detail) {
            "noMailboxAddress" -> SessionUnavailable(SessionRequirement.NoMailboxAddress)
            "noPQSession" -> SessionUnavailable(SessionRequirement.NoPQSession)
            "establishmentOnly" -> SessionUnavailable(SessionRequirement.EstablishmentOnly)
            else -> UnknownSendError
        }
        "serverRejected" -> ServerRejected(detail.toIntOrNull())
        "network" -> NetworkError
        else -> UnknownSendError
    }
}

/**
 * Expired, AlreadyBlocked, AlreadyUsedInvitation and Withdrawn are matched by equality with their
 * INSTANCE values, while InvalidStage is matched by type. Every case that is not one of the first
 * three ends as ProcessingFailed.
 */
internal fun Rejection.toCardFailure(): FlowSource = when (this) {
    Expired.INSTANCE -> FlowSource.CardExpired
    AlreadyBlocked.INSTANCE -> FlowSource.AlreadyBlocked
    AlreadyUsedInvitation.INSTANCE -> FlowSource.AlreadyUsedInvitation
    is InvalidStage -> FlowSource.ProcessingFailed
    Withdrawn.INSTANCE -> FlowSource.ProcessingFailed
    else -> FlowSource.ProcessingFailed
}

/**
 * items is cast unchecked to List<String> before onlySessionStores reads it. UnopenableStores gets
 * two flags: whether "main" is among the items, and whether every item is a session, service or
 * address store. Any subtype not listed here maps to MetadataUnavailable.
 */
fun MessagingFailureException.toStoreStatus(): RecoveryProblem = when (this) {
    is StaleRecordError -> StaleRecord(onlySessionStores(items as List<String>))
    is ConflictError -> UnopenableRecord.INSTANCE
    is UnopenableStoresError -> UnopenableStores(
        items.contains("main"),
        onlySessionStores(items as List<String>),
    )
    is ProcessingError -> ResumeFailing.INSTANCE
    else -> MetadataUnavailable.INSTANCE
}

/**
 * Only LoginRequiredFailure is caught, and it leads to a retry only when retryable is exactly
 * true, so null counts as not retryable. In that case the blob is disabled first and block runs
 * once more. A failure on that second run propagates with no further retry.
 */
internal suspend fun <T> BootController.sendWithFallback(localBlob: String, block: suspend () -> T): T {
    try {
        return block()
    } catch (failure: LoginRequiredFailure) {
        if (failure.retryable == true) {
            setEnabled(localBlob, false)
            return block()
        } else {
            throw failure
        }
    }
}

/** The decoder of commands whose reply carries nothing the app reads. */
fun ignorePayload(payload: String) {}
