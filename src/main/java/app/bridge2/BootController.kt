/*
 * Starts a native core, tracks its launch state and sends every core command through one invoker.
 * The launch state lives in a StateFlow, and each write to it here happens under lock.
 * ensureLaunched or beginRelaunch registers a launch deferred and moves the state to
 * RedirectResponse. The launch then boots through bootWithRetry, and finishLaunch settles the
 * state to ActiveState, NeedsRecovery or Failed2. The recovery entry points hold preBootMutex,
 * require NeedsRecovery and then relaunch; boot itself insists that the mutex is held. Command
 * wrappers call invoker.invokeOperation, and invokeWithStores first requires the didStore and
 * anchorGraph seams. The anchor restore, the ready wait and the anchor-expiry timer are kept as
 * single shared jobs.
 */
package app.bridge2

import app.adapters.CallAdapter
import app.anchor.MyAnchorRow
import app.anchor.MyAnchors
import app.calls.LaunchCompletionHandler
import app.anchor.ui.WireCommandHandler
import app.codec.CoreDecoders
import app.codec.CoreResults
import app.codec3.PayloadParser
import app.codec.StringListCodec
import app.codec.BaseEncoder
import app.codec2.WireDecoder
import app.handlers.CommandFailureHandler
import app.ids.AnchorKey
import app.model.OpaqueId
import app.model.ResolvedAccount
import app.codec3.CaseMapper
import app.push.AlertSuspendLambda
import app.blocked.ComposeLambdaSwitch
import app.invitation.ActionHandler
import app.outbound.OutboundMessage
import app.logging.Logger
import app.recovery.PreBootRecovery
import app.seams.BootSeams
import app.storage.SwitchHolder
import app.storage.TaggedHolder
import app.storage.DelegatingAdapter
import app.steps.RestoreAnchorStep
import app.tracking.StatusTracker
import app.notifications.ui.SyncOperation
import app.dispatch.BuilderHelper
import app.player.CallbackDispatcher
import org.swift.swiftkit.core.SwiftArena
import com.solbemex.germdm.bridge.core.SocketAlertObserverConformer
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import network.germ.atproto.client.webauth.CoreAppLogicAndroidBoot
import network.germ.coreapplogic.AndroidCommands

/**
 * Launch and command coordinator: drives the boot (with pre-boot recovery and
 * transient-failure backoff), tracks the launch state and routes every core
 * command through the [CommandInvoker].
 */
class BootController(@JvmField val seams: BootSeams) : BootHost, ConnectionStateHolder(), QueuedState {

    /** The launch in flight, completed when it ends; guarded by [lock]. */
    var launchDeferred: CompletableDeferred<Unit>? = null

    /**
     * Set when relaunch is asked to recover but no preBootRecovery seam exists. boot rethrows it
     * whenever it is set. It is volatile because a launch coroutine reads it while another caller
     * may write it.
     */
    @Volatile
    var preBootFailure: UnopenableStoresError? = null

    /** Set once the pre-boot recovery ran, so the next boot applies it instead of quarantining. */
    var preBootRecovered: Boolean = false

    /**
     * The pending expiry timer from scheduleAnchorExpiry, which cancels or replaces it when the
     * earliest deadline changes.
     */
    var anchorExpiryJob: Job? = null
    /**
     * The clock time in milliseconds that the current timer targets. It is compared with a newly
     * computed earliest deadline to decide whether the timer is kept.
     */
    var anchorExpiryAt: Long = 0L
    /**
     * The shared anchor-restore job that restoreJob hands out while it is active. Reads and writes
     * happen under restoreLock.
     */
    var anchorRestoreDeferred: Deferred<Any?>? = null
    /**
     * The shared ready job that readyJob hands out while it is active. Reads and writes happen
     * under readyLock.
     */
    var readyDeferred: Deferred<Any?>? = null
    @JvmField
    var nativeHandle: Long = 0L

    /**
     * The core handle passed to the latest completeSignIn.
     */
    @Volatile
    var webAuthHandle: Long = 0L

    /**
     * The binding that the most recent completeSignIn created. completeSignIn replaces it on every
     * call.
     */
    @Volatile
    var pendingWebAuthBinding: WebAuthBinding? = null

    /**
     * The binding last given to the core. attachWebAuth compares bindings by identity, so it does
     * not attach the same object twice.
     */
    var attachedWebAuthBinding: WebAuthBinding? = null

    /** The browser sign-in holder of the activity in front; read back when it resumes. */
    @Volatile
    @JvmField var signInHolder: BrowserSignInHolder? = null
    /**
     * Wraps the argument in a BrowserSignInHolder after casting it to Activity; any other argument
     * type throws ClassCastException.
     */
    @JvmField val holderFactory: X5.c_2 = X5.c_2 { activity -> BrowserSignInHolder(activity as android.app.Activity) }
    /**
     * Set after the first observer attach, so later calls to attachSocketAlerts do nothing.
     */
    var socketAlertObserverAttached: Boolean = false

    /** Single worker thread every core call runs on. */
    val dispatcher: ExecutorCoroutineDispatcher =
        Executors.newSingleThreadExecutor(GermThreadFactory(0)).asCoroutineDispatcher()

    @JvmField val platform: CommandBridge = CommandBridge.INSTANCE
    /**
     * bootWithRetry passes each backoff delay, in milliseconds, to this function.
     */
    val sleep: suspend (Long) -> Unit = DelayCoroutine()
    /**
     * scheduleAnchorExpiry reads "now" from this millisecond clock. The cast assumes that the
     * singleton is a () -> Long.
     */
    val clock: () -> Long = WallClockMillis.INSTANCE as () -> Long
    val pause: suspend (Long) -> Unit = DelayCoroutine()
    val logger: Logger = Logger
    val eventSink: (Any?) -> Unit = CommandEventSink
    /**
     * Starts as SuccessResponse. ensureLaunched, beginRelaunch, bootWithRetry and finishLaunch
     * change it only while holding lock.
     */
    val mutableLaunchState: MutableStateFlow<WaitingState> = MutableStateFlow(SuccessResponse)
    val launchState: StateFlow<WaitingState> = mutableLaunchState.asStateFlow()
    /** The launch state under the names its Java callers read. */
    @JvmField val state: StateFlow<WaitingState> = launchState
    @JvmField val stateFlow: StateFlow<WaitingState> = launchState
    @JvmField val jobs: StateFlow<WaitingState> = launchState
    /** The launch state as the start's warm-up reads it (running while ActiveState). */
    @JvmField val bootState: m6.S_2 = m6.S_2(launchState)
    /**
     * restoreAnchorsOnLaunch reads the flow held here before it restores anything and gives that
     * epoch to AnchorRefreshStep. The cast assumes that the holder's value is a StateFlow.
     */
    val anchorEpoch: TaggedHolder = TaggedHolder(8)
    /** The core's latest voice-memo playback snapshot, from the playback observer the preflight attaches. */
    val voiceMemoPlayback = MutableStateFlow(app.model.PlaybackSnapshot(emptyMap()))
    val eventLog: EventLog = EventLog(0)
    /**
     * setEnabled emits Unit here with tryEmit, which never suspends.
     */
    val refreshSignal: TaggedHolder = TaggedHolder(9)
    /**
     * attachSocketAlerts hands this holder to the core's observer; lazyStart exposes the same
     * object.
     */
    val socketAlertSignal: SwitchHolder = SwitchHolder(4)
    /** The socket alerts the core sends once bound; SocketAlertHandler presents them. */
    val lazyStart: SwitchHolder get() = socketAlertSignal
    val statusTracker: StatusTracker = StatusTracker(5)
    val stateWatcher: StateWatcher = StateWatcher(StatePredicate(this, 1))
    /**
     * restoreAnchorsOnLaunch sets this in a finally block, so it becomes true even after a failed
     * or cancelled restore. The invoker receives the flag as well.
     */
    val anchorsRestored: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Built with the single-thread dispatcher, the launch state and anchorsRestored. If the seams
     * give no commandFailureHandler, a default one wraps this controller. The label is null when
     * the appIdentity seam is absent.
     */
    val invoker: OperationRunner = OperationRunner(
        dispatcher,
        launchState,
        anchorsRestored,
        StateReader(this, 1),
        seams.commandFailureHandler ?: CommandFailureHandler(9, this),
        seams.appIdentity?.let { it.details.label }
    )
    val bridgeCaller: OperationRunner get() = invoker
    /**
     * performLaunch writes this before the state turns ActiveState, so code that sees ActiveState
     * also finds the boot info in place.
     */
    val mutableBootInfo: MutableStateFlow<BootInfo?> = MutableStateFlow(null)
    val bootInfo: StateFlow<BootInfo?> = mutableBootInfo.asStateFlow()
    /**
     * readMyAnchors writes this. preBootCheck clears it when the main store was recreated, and
     * reassertInboxRegistration reads it.
     */
    val mutableMyAnchors: MutableStateFlow<MyAnchors?> = MutableStateFlow(null)
    val myAnchors: StateFlow<MyAnchors?> = mutableMyAnchors.asStateFlow()
    /**
     * Uses a SupervisorJob, so a failing child such as a launch runner or an expiry timer does not
     * cancel its siblings.
     */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /** Whether the core is Ready; the start session turns the queued message alerts on once it is. */
    @JvmField val appReadyState: m6.S_2 =
        m6.S_2(launchState.map { it is ActiveState }.stateIn(scope, SharingStarted.Eagerly, launchState.value is ActiveState))
    /**
     * Guards launch-state writes and launchDeferred. It is only used in synchronized blocks that
     * contain no suspending calls.
     */
    val lock: Any = Any()
    /**
     * Keeps boot apart from the store recovery, quarantine and reset operations. boot checks that
     * this mutex is locked.
     */
    val preBootMutex: Mutex = Mutex()
    /**
     * Serializes readMyAnchors, so two reads cannot interleave their updates of mutableMyAnchors
     * and of the expiry timer.
     */
    val anchorReadMutex: Mutex = Mutex()
    /**
     * The keys whose deadline equals the deadline of the armed timer, published for the timer
     * coroutine.
     */
    var dueAnchors: Set<Pair<AnchorKey, Long>> = emptySet()
    /**
     * Attempt counts per anchor and publish time. scheduleAnchorExpiry skips any key that has
     * reached 3.
     */
    val expiryAttempts: HashMap<Pair<AnchorKey, Long>, Int> = HashMap()
    val restoreLock: Any = Any()
    val readyLock: Any = Any()

    /**
     * With recover false, this only starts a launch when the state is NeedsRecovery and nothing is
     * in flight; otherwise beginRelaunch returns null and nothing happens. With recover true, the
     * recovery step runs first, but only if the state was idle.
     */
    suspend fun relaunch(recover: Boolean) {
        val recovery = seams.preBootRecovery
        // Records a main-store failure that every later boot rethrows, then reports the missing
        // seam.
        if (recover && recovery == null) {
            preBootFailure = UnopenableStoresError("stores=main", listOf("main"), null)
            throw SeamMissingException("preBootRecovery")
        }
        if (recover) {
            val proceed = preBootMutex.withLock {
                // When the state is not NeedsRecovery, or a launch already holds launchDeferred,
                // neither recovery nor relaunch happens.
                val idle = synchronized(lock) { mutableLaunchState.value is NeedsRecovery && launchDeferred == null }
                if (idle) {
                    // Runs the recovery on the IO dispatcher, where the caller's cancellation
                    // cannot stop it partway.
                    withContext(NonCancellable + Dispatchers.IO, PreBootRecoveryStep(recovery!!, null))
                    preBootRecovered = true
                }
                idle
            }
            if (!proceed) return
        }
        // The mutex is released by this point, so a launch that started in the meantime makes this
        // return null, and nothing runs.
        val deferred = beginRelaunch()
        if (deferred != null) {
            runLaunchJob(deferred) { dispatchCoroutine(0, this) }
        }
    }

    /**
     * The anchors are restored only when both the didStore and anchorGraph seams exist. Each
     * anchor row goes through runStep, so one failing row is logged and the remaining rows still
     * run.
     */
    suspend fun restoreAnchorsOnLaunch() {
        val epoch = (anchorEpoch.value as StateFlow<*>).value
        val hasStores = seams.didStore != null && seams.anchorGraph != null
        try {
            if (hasStores) {
                // A failure of the shared restore job propagates from here. The finally block
                // still sets anchorsRestored, and the background refresh below is skipped.
                restoreJob().await()
                if (seams.myAnchors == null) {
                    logger.error("launch: no MyAnchorsSource; skipping the anchor restore", null)
                } else {
                    // When this read fails, runStep returns null, so the loop sees no rows.
                    val anchors = runStep("read my anchors") { dispatchCoroutine(6, this) } as MyAnchors?
                    for (anchor in anchors?.rows.orEmpty()) {
                        runStep("restore anchor", RestoreAnchorStep(this, anchor, null, 1))
                    }
                }
            }
        } finally {
            // Set however the restore ended, so code waiting on this flag is released after
            // failures and cancellation too.
            anchorsRestored.value = true
        }
        val source = seams.myAnchors
        if (source != null && hasStores) {
            // Refresh and sync start only after the flag is set, and they keep running in the
            // controller scope instead of the caller's.
            scope.launch(block = AnchorRefreshStep(epoch, this, null))
            scope.launch(block = AnchorSyncStep(source, this, null))
        }
    }

    /**
     * Encodes the anchors from the seam and sends them to the core on the worker thread. It
     * decodes the reply, publishes it and re-arms the expiry timer. A missing myAnchors seam
     * throws before any core call.
     */
    suspend fun readMyAnchors(): MyAnchors = anchorReadMutex.withLock {
        val source = seams.myAnchors ?: throw SeamMissingException("myAnchors")
        val bytes = CoreDecoders.encodeAnchors(source.readAnchors())
        val frame = callOnWorker(this, SyncOperation(this, 10, bytes)) as ByteArray
        val anchors = BaseEncoder.decodePayload(frame, CaseMapper(4)) as MyAnchors
        mutableMyAnchors.value = anchors
        // force is false, so an active timer is kept when its deadline is not later than the new
        // earliest deadline.
        scheduleAnchorExpiry(anchors, false)
        anchors
    }

    /**
     * The deadline is completed on every path, so ensureLaunched callers never wait forever.
     */
    suspend fun completeLaunch(deferred: CompletableDeferred<Unit>, recover: Boolean) {
        try {
            launchOnce(recover)
        } catch (e: Throwable) {
            synchronized(lock) {
                // Compares by identity, so this launch cannot clear a newer launch's deferred.
                if (launchDeferred === deferred) launchDeferred = null
            }
            // On cancellation, waiters get `CoreNotRunning` while the cancellation itself
            // keeps propagating.
            if (e is CancellationException) {
                deferred.completeExceptionally(CoreNotRunning())
                throw e
            }
            // Other failures reach the waiters through the deferred but are not rethrown to the
            // launching coroutine.
            deferred.completeExceptionally(e)
            return
        }
        synchronized(lock) {
            if (launchDeferred === deferred) launchDeferred = null
        }
        deferred.complete(Unit)
    }

    /**
     * Maps the error, runs cleanup and records Failed2. Some examples: an UnsatisfiedLinkError
     * becomes NativeUnavailable and is not rethrown. An IOException is mapped through
     * GermErrorMapper and is not rethrown. An OutOfMemoryError becomes GenericFailure and is
     * rethrown. A CancellationException becomes GenericFailure and is rethrown.
     */
    suspend fun failLaunch(error: Throwable) {
        val current = mutableLaunchState.value
        // A core that is replaced or pending is left alone, and the caller sees CoreNotRunning.
        if (current is ReplacedState || current is PendingState) {
            throw CoreNotRunning()
        }
        // `LinkageError` is checked first because it is also an `Error`. Ordinary exceptions
        // go through `GermErrorMapper`. Cancellation and other errors are recorded as `GenericFailure`.
        val failure: BridgeException = if (error is LinkageError) {
            NativeUnavailable(error)
        } else if (error !is CancellationException && error !is Error) {
            if (error is BridgeException) error else GermErrorMapper.toGermError(error)
        } else {
            GenericFailure(error.message ?: error.javaClass.name, error)
        }
        logger.error("launch failed", failure)
        // Cleanup runs even when the calling coroutine is being cancelled.
        withContext(NonCancellable, FailureCleanupStep(this, null))
        // finishLaunch only moves from the launching or retrying state; any other state means the
        // launch was superseded.
        if (!finishLaunch(Failed2(failure))) {
            throw CoreNotRunning()
        }
        // Cancellation and errors other than linkage errors keep propagating.
        if (error is CancellationException || error is Error && error !is LinkageError) {
            throw error
        }
    }

    /**
     * Goes through invokeWithStores, so it fails early when the didStore or anchorGraph seam is
     * missing.
     */
    suspend fun fetchName(name: String): Any? =
        invokeWithStores(Commands.fetchName, CommandInvoker(this, name, 10), CoreDecoders::decodeFetchedName)

    /**
     * Unlike relaunch, a missing seam throws here without recording preBootFailure. The recovery,
     * the relaunch and the wait for it all happen while preBootMutex is held.
     */
    suspend fun recoverPreBoot() {
        val recovery = seams.preBootRecovery ?: throw SeamMissingException("preBootRecovery")
        preBootMutex.withLock {
            requireNeedsRecovery()
            withContext(NonCancellable + Dispatchers.IO, PreBootRecoveryStep(recovery, null))
            // Null if a launch already holds launchDeferred or the state has left NeedsRecovery
            // since the check; the state can change without this mutex.
            val deferred = beginRelaunch() ?: throw CoreNotRunning()
            runLaunchJob(deferred) { dispatchCoroutine(1, this@BootController) }
        }
    }

    suspend fun intake(payload: String, flag: Boolean): Any? =
        invoker.invokeOperation(Commands.intake, AnchorCommandHandler(this, payload, flag, 2), CoreDecoders::decodeIntakeOutcome)

    /**
     * A set preBootFailure throws. If the recovery seam reports that recovery is pending, the boot
     * applies an earlier recovery, or quarantines main first when none ran. Otherwise it issues
     * the boot command and decodes BootInfo from the reply.
     */
    suspend fun boot(resume: Boolean): Any? {
        // isLocked is true for any holder of the mutex, so this cannot confirm that the caller is
        // the holder.
        check(preBootMutex.isLocked) { "boot is only issued with the pre-boot mutex held" }
        preBootFailure?.let { throw it }
        val recovery = seams.preBootRecovery
        // Runs the check on the IO dispatcher; its result is cast to Boolean.
        if (recovery != null && withContext(Dispatchers.IO, RecoveryCheckStep(recovery, null)) as Boolean) {
            // For example, after relaunch(true) ran the recovery, preBootRecovered is true, so the
            // recovery is applied rather than main being quarantined.
            return if (preBootRecovered) {
                bootAfterRecovery(recovery) as BootInfo
            } else {
                quarantineMainAndBoot(recovery) as BootInfo
            }
        }
        // The BootInfo decoder is the app's compiled reference to it (kind 2 of CommandDispatcher).
        val bootInfo = CommandDispatcher(
            1, PayloadParser.instance, PayloadParser::class.java, "bootInfo",
            "bootInfo(Ljava/lang/String;)Lapp/bridge2/BootInfo;", 0, 2
        ) as (String) -> Any?
        return invoker.invokeOperation(Commands.boot, BootCall(1, this, resume), bootInfo)
    }

    suspend fun applyEntityUpdate(id: OpaqueId) {
        // Calls invoker directly, so no didStore or anchorGraph check happens, and the reply is
        // discarded.
        invoker.invokeOperation(Commands.applyEntityUpdate, AndroidCommandRunner(this, id, 8), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /**
     * A recover launch skips the seam check and the preflight. A failure in either goes to
     * failLaunch instead of booting, and it propagates only if failLaunch rethrows it.
     */
    suspend fun launchOnce(recover: Boolean) {
        if (!recover) {
            try {
                checkSeams()
                // The preflight cannot be cancelled once it has started.
                withContext(NonCancellable, PreflightStep(this, null))
            } catch (e: Throwable) {
                failLaunch(e)
                return
            }
        }
        // lockHeld is false, so bootWithRetry takes preBootMutex for each boot attempt.
        performLaunch(false, false)
    }

    suspend fun describeEntity(id: OpaqueId): Any? =
        invoker.invokeOperation(Commands.describeEntity, AndroidCommandRunner(this, id, 5), WireDecoder(9))

    /**
     * Returns null instead of an empty string. An entry that normalizes to "" yields null.
     */
    fun normalizeHandle(entry: String): String? {
        val normalized = AndroidCommands.Handle.normalized(entry)
        return if (normalized.length == 0) null else normalized
    }

    /**
     * Waits until the launch settles. It throws CoreNotRunning unless the settled state is
     * ActiveState, and only then runs block on the worker thread.
     */
    suspend fun callWhenReady(block: (Any?) -> Any?): Any? {
        awaitReady()
        return callOnWorker(this, SyncOperation(this, block))
    }

    suspend fun clearEntity(id: OpaqueId) {
        invoker.invokeOperation(Commands.clearEntity, AndroidCommandRunner(this, id, 7), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    suspend fun markEntity(id: OpaqueId) {
        invoker.invokeOperation(Commands.markEntity, AndroidCommandRunner(this, id, 9), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /**
     * Requires the store seams; the reply is decoded into a prepare-connection outcome.
     */
    suspend fun prepareConnection(first: String, second: String): Any? =
        invokeWithStores(
            Commands.prepareConnection,
            CommandDispatcher(this, first, second, 0),
            CoreDecoders::decodePrepareConnectionOutcome
        )

    /** Drops the remote saved for [recipientDid] (PendingRemotes.remove). */
    suspend fun removeAnchorInvocation(recipientDid: String) {
        invokeWithStores(Commands.removePendingRemote, CommandInvoker(this, recipientDid, 12), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /** Decodes the relationship id a connect or establish command answers with. */
    fun relationshipIdOf(payload: String): Any? = BaseEncoder.decodeBase64Value(payload, WireDecoder(26))

    /**
     * Requires the store seams before the core is called.
     */
    suspend fun prepareRemoteAnchor(name: String, items: ArrayList<*>): Any? =
        invokeWithStores(
            Commands.prepareRemoteAnchor,
            CommandInvoker2(this, name, items, 2),
            CoreDecoders::decodePreparedRemoteAnchor
        )

    suspend fun presentCard(id: OpaqueId): Any? =
        invoker.invokeOperation(Commands.presentCard, AndroidCommandRunner(this, id, 0), CoreDecoders::decodePresentedCard)

    suspend fun previewCard(payload: String): Any? =
        invoker.invokeOperation(Commands.previewCard, CommandInvoker(this, payload, 7), CoreDecoders::decodeCardPreview)

    /**
     * Any list that contains "main" is rejected before the lock is taken. For example,
     * listOf("cache", "main") throws IllegalArgumentException. Other names are serialized as a
     * string list and quarantined, and the task cannot be cancelled once it starts.
     */
    suspend fun quarantineStores(stores: List<String>): QuarantineResult {
        if (stores.contains("main")) {
            throw IllegalArgumentException("quarantining main is a full reset: use fullReset()")
        }
        return preBootMutex.withLock {
            requireNeedsRecovery()
            val writer = DelegatingAdapter(15)
            BaseEncoder.writeStringList(writer, stores)
            val bytes = writer.toByteArray()
            withContext(NonCancellable) { quarantineTask(bytes) }
        }
    }

    /**
     * Same checks and encoding as quarantineStores, but it runs the retry task and returns no
     * result.
     */
    suspend fun discardStores(stores: List<String>) {
        if (stores.contains("main")) {
            throw IllegalArgumentException("quarantining main is a full reset: use fullReset()")
        }
        preBootMutex.withLock {
            requireNeedsRecovery()
            val writer = DelegatingAdapter(15)
            BaseEncoder.writeStringList(writer, stores)
            val bytes = writer.toByteArray()
            withContext(NonCancellable) { quarantineRetryTask(bytes) }
        }
    }

    /**
     * Returns at once unless the core is ActiveState, then requires both store seams and waits on
     * the shared ready job.
     */
    suspend fun awaitReadyJob() {
        if (mutableLaunchState.value !is ActiveState) return
        if (seams.didStore == null) throw SeamMissingException("didStore")
        if (seams.anchorGraph == null) throw SeamMissingException("anchorGraph")
        readyJob().await()
    }

    suspend fun processPush(payload: ByteArray): Any? =
        invoker.invokeOperation(Commands.processPush, QuarantineRequest(this, payload, 0), PayloadParser::parseEvent)

    /**
     * Throws ClassCastException if the decoded event is not a PushReceipt.
     */
    override suspend fun openPush(sealed: ByteArray): PushReceipt = processPush(sealed) as PushReceipt

    override suspend fun setPushToken(token: String) {
        invoker.invokeOperation(updateToken, CommandInvoker(this, token, 9), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    override suspend fun clearPushToken() {
        invoker.invokeOperation(clearToken, CommandDispatcher3(this, 3), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /** Turns on the core's message alerts (Push.setAlertMode), which it then sends over the socket. */
    override suspend fun bind() {
        // The lambda receives the core handle and a callback holder, enables alert mode, and
        // subscribes the holder's dispatcher to the future that comes back.
        val enable = { handle: Any?, holder: Any? ->
            val future = AndroidCommands.Push.setAlertMode(handle as Long, true, SwiftArena.ofAuto())
            BuilderHelper.subscribe(CallbackDispatcher(2, CallbackDispatcher(3, holder as CallbackHolder)), future)
        }
        invoker.invokeOperation(setAlertMode, enable, PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /**
     * The reply becomes Released, and a core that is not running becomes NotReleased instead of an
     * error.
     */
    suspend fun releaseMemory(pressure: TrimLevel): Any =
        invokeReleasing(Commands.releaseMemory, WireCommandHandler(this, 3, pressure), CoreResults::memoryReleaseOutcome)

    /**
     * Checks in a fixed order and names only the first missing seam.
     */
    @Throws(SeamMissingException::class)
    fun checkSeams() {
        if (seams.rootKeystore == null) throw SeamMissingException("rootKeystore")
        if (seams.storeDirectory == null) throw SeamMissingException("storeDirectory")
        if (seams.appIdentity == null) throw SeamMissingException("appIdentity")
        if (seams.httpTransport == null) throw SeamMissingException("httpTransport")
        if (seams.webSocketTransport == null) throw SeamMissingException("webSocketTransport")
    }

    /**
     * Every recovery entry point here calls this first, so it fails with CoreNotRunning unless the
     * core is waiting for recovery.
     */
    fun requireNeedsRecovery() {
        if (mutableLaunchState.value !is NeedsRecovery) {
            throw CoreNotRunning()
        }
    }

    /**
     * After a store quarantine or reset, the core must still await recovery. A recreated main store
     * holds none of the anchors read before, so they are dropped until the next launch reads them.
     */
    fun preBootCheck(recreatedMain: Boolean) {
        requireNeedsRecovery()
        if (recreatedMain) mutableMyAnchors.value = null
    }

    suspend fun resolveHandle(handle: String): Any? =
        invokeWithStores(Commands.resolveHandle, CommandInvoker(this, handle, 0), CoreDecoders::decodeHandleResolution)

    /**
     * The reset runs under the mutex. The mutex is released, and recoverPreBoot takes it again, so
     * another mutex user can run in between. Without a preBootRecovery seam the reset has already
     * happened when recoverPreBoot throws.
     */
    suspend fun fullReset() {
        preBootMutex.withLock {
            requireNeedsRecovery()
            withContext(NonCancellable) { resetTask() }
        }
        // Then it starts over: the recovery's boot quarantines main (a full reset) and the app starts.
        recoverPreBoot()
    }

    /**
     * Only CoreNotRunning maps to NotReleased; other failures propagate.
     */
    suspend fun invokeReleasing(command: Command, call: WireCommandHandler, decoder: (String) -> Any?): Any {
        return try {
            Released(invoker.invokeOperation(command, CallAdapter(1, call), decoder))
        } catch (e: CoreNotRunning) {
            NotReleased
        }
    }

    suspend fun acceptCard(payload: String, id: OpaqueId): Any? =
        invoker.invokeOperation(Commands.acceptCard, RelationshipCommand(this, payload, id), CoreDecoders::decodeAcceptCardOutcome)

    suspend fun loadMyAnchor(payload: String): Any? =
        invokeWithStores(Commands.loadMyAnchor, CommandInvoker(this, payload, 3), CoreDecoders::decodeMyAnchor)

    /**
     * Runs inside boot while the mutex is held. It quarantines main through the core, demands that
     * the core reports main as recreated, and then applies the recovery and boots again.
     */
    suspend fun quarantineMainAndBoot(recovery: PreBootRecovery): Any? {
        val stores = listOf("main")
        val writer = DelegatingAdapter(15)
        BaseEncoder.writeStringList(writer, stores)
        val bytes = writer.toByteArray()
        val result = invoker.invokeOperation(
            Commands.quarantine,
            QuarantineRequest(this, bytes, 1),
            PayloadParser::parseQuarantineResult
        ) as QuarantineResult
        // When main was not recreated, the same UnopenableStoresError is thrown that relaunch
        // records for a missing seam.
        if (!result.recreatedMain) {
            throw UnopenableStoresError("stores=main", listOf("main"), null)
        }
        return bootAfterRecovery(recovery)
    }

    /**
     * Returns the active restore job when there is one. A completed or cancelled job is replaced,
     * so a later call starts a fresh restore.
     */
    fun restoreJob(): Deferred<Any?> {
        synchronized(restoreLock) {
            val existing = anchorRestoreDeferred
            if (existing != null && existing.isActive) return existing
            val created = scope.async { resumePendingCoroutine(this@BootController) }
            anchorRestoreDeferred = created
            return created
        }
    }

    /**
     * Like recoverPreBoot, except that no recovery step runs before the relaunch.
     */
    suspend fun relaunchFromRecovery() {
        preBootMutex.withLock {
            requireNeedsRecovery()
            val deferred = beginRelaunch() ?: throw CoreNotRunning()
            runLaunchJob(deferred) { dispatchCoroutine(8, this@BootController) }
        }
    }

    suspend fun refreshEntity(id: OpaqueId) {
        invoker.invokeOperation(Commands.refreshEntity, AndroidCommandRunner(this, id, 14), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    suspend fun removeEntity(id: OpaqueId) {
        invoker.invokeOperation(Commands.removeEntity, AndroidCommandRunner(this, id, 13), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    @Throws(CoreNotRunning::class)
    suspend fun runLaunchJob(deferred: CompletableDeferred<Unit>, body: suspend () -> Unit) {
        // Runs in the controller scope rather than as the caller's child, so the caller's
        // cancellation does not cancel the launch.
        val job = scope.async { cancelAwareJob(body, deferred) }
        job.invokeOnCompletion(LaunchCompletionHandler(12, deferred))
        try {
            // The wait ignores the caller's cancellation, so a caller that holds preBootMutex
            // keeps it until the launch job ends.
            withContext(NonCancellable) { job.ownerWaitJob() }
        } catch (e: CancellationException) {
            // Cancellation of the launch job itself is reported as `CoreNotRunning`. Any
            // other cancellation is rethrown.
            if (job.isCancelled) throw CoreNotRunning()
            throw e
        }
    }

    /**
     * Checks didStore before anchorGraph, so a missing didStore is the one reported when both are
     * missing.
     */
    suspend fun invokeWithStores(command: Command, call: Function2<Any?, Any?, Any?>, decoder: (String) -> Any?): Any? {
        if (seams.didStore == null) throw SeamMissingException("didStore")
        if (seams.anchorGraph == null) throw SeamMissingException("anchorGraph")
        return invoker.invokeOperation(command, call, decoder)
    }

    /**
     * Returns the active ready job when there is one and otherwise starts a new one; completed
     * jobs are not reused.
     */
    fun readyJob(): Deferred<Any?> {
        synchronized(readyLock) {
            val existing = readyDeferred
            if (existing != null && existing.isActive) return existing
            val created = scope.async(block = ReadyStep(this, null))
            readyDeferred = created
            return created
        }
    }

    suspend fun setEnabled(account: String, on: Boolean) {
        // The refresh signal is emitted only after the command succeeds; a failure propagates and
        // skips it.
        invokeWithStores(Commands.setFlag, AnchorCommandHandler(this, account, on, 0), PayloadIgnorer.IGNORE_PAYLOAD)
        // The account's state changed in the core: AnchorSyncStep reads this device's anchors again.
        (refreshSignal.value as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).tryEmit(Unit)
    }

    /** Arms a single timer for the earliest anchor deadline, replacing any later one. */
    suspend fun scheduleAnchorExpiry(anchors: MyAnchors, force: Boolean) {
        // The calling job. When the timer coroutine calls this method itself, it is never
        // cancelled here.
        val currentJob = coroutineContext[Job]
        val now = clock()
        val deadlines = LinkedHashMap<Pair<AnchorKey, Long>, Long>()
        val earliest = Ref.ObjectRef<Long?>()
        // A row counts only if it has relayPendingSince, is awaiting relay and has fewer than 3
        // attempts.
        for (row in anchors.rows) {
            val anchor = row as MyAnchorRow
            val publishedAt = anchor.relayPendingSince
            if (publishedAt != null) {
                if (anchor.isAwaitingRelay) {
                    val key = Pair(AnchorKey(anchor.did), publishedAt)
                    val attempts = expiryAttempts[key] ?: 0
                    if (attempts < 3) {
                        // Example: publishedAt 1,000,000 gives a deadline of 1,601,000, even if
                        // that time has already passed.
                        var deadline = publishedAt + 601000L
                        // A retried anchor waits at least 30 s from now.
                        if (attempts > 0) {
                            // Example: now 2,000,000 with one attempt gives max(1,601,000,
                            // 2,030,000), which is 2,030,000.
                            deadline = maxOf(deadline, 30000L + now)
                        }
                        deadlines[key] = deadline
                        earliest.element = minOf(earliest.element ?: deadline, deadline)
                    }
                }
            }
        }
        val job = anchorExpiryJob
        val next = earliest.element
        // With nothing left to schedule, any other timer is cancelled and forgotten.
        if (next == null) {
            if (job != null && job !== currentJob) {
                job.cancel()
                anchorExpiryJob = null
            }
            return
        }
        // Keeps a live timer when it is due no later than next. For example, a timer at 1,500,000
        // stays when next is 1,601,000, unless force is true.
        if (!force && job != null && job !== currentJob && job.isActive && anchorExpiryAt <= next) {
            return
        }
        if (job != null && job !== currentJob) {
            job.cancel()
        }
        anchorExpiryAt = next
        val due = LinkedHashMap<Pair<AnchorKey, Long>, Long>()
        // Anchors that share the earliest deadline all become due together; later deadlines wait
        // for a future call.
        for ((key, deadline) in deadlines) {
            val target = earliest.element
            if (target == null || deadline != target) continue
            due[key] = deadline
        }
        dueAnchors = due.keys
        // The timer reads its target through the lambda, which returns the value captured in next.
        anchorExpiryJob = scope.launch { AnchorRelayCoroutine(this@BootController) { next }.run() }
    }

    /** Runs [command] through [invoker]: [input] sends it to the core and [extract] decodes the reply. */
    /**
     * Registers this device's inbox again for each of my accounts (the core's message-delegate repair), so
     * the inbox gate read after it is current.
     */
    suspend fun reassertInboxRegistration() {
        // Does nothing until anchors have been read. Rows are processed one after another, and a
        // failing row stops the rest.
        val anchors = myAnchors.value ?: return
        for (row in anchors.rows) {
            call(repairMessageDelegate, CommandInvoker(this, (row as MyAnchorRow).did, 1)) { payload: String -> payload }
        }
    }

    /**
     * Goes straight to the invoker without the store-seam check; callCore and callDecoded forward
     * here unchanged.
     */
    suspend fun call(command: Command, input: Function2<Any?, Any?, Any?>, extract: (String) -> Any?): Any? =
        invoker.invokeOperation(command, input, extract)

    suspend fun callCore(function: Command, arguments: Function2<Any?, Any?, Any?>, decodeResult: (String) -> Any?): Any? =
        call(function, arguments, decodeResult)

    suspend fun callDecoded(command: Command, input: Function2<Any?, Any?, Any?>, extract: (String) -> Any?): Any? =
        call(command, input, extract)

    /**
     * Requires the store seams, then converts the login reply with toSignInOutcome.
     */
    suspend fun signInWith(identifier: String, secret: String, flag: Boolean): SignInOutcome =
        toSignInOutcome(invokeWithStores(
            Commands.atprotoLogin,
            AtprotoLoginCall(this, identifier, secret, flag),
            CoreDecoders::decodeAtprotoLogin
        ))

    suspend fun scheduleEntity(id: OpaqueId, at: Long) {
        invoker.invokeOperation(Commands.scheduleEntity, VoiceMemoSeekAction(this, id, at), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    fun attachWebAuth(handle: Long, binding: WebAuthBinding) {
        if (attachedWebAuthBinding === binding) return
        // Loads the web-auth library before attaching.
        WebAuthLibrary.loaded.value
        // The binding is recorded only after the native attach returns, so a throwing attach
        // leaves the old binding recorded and a retry will attach again.
        CoreAppLogicAndroidBoot.attachWebAuthLauncher(handle, binding.launcher)
        attachedWebAuthBinding = binding
    }

    /** Hands the holder's browser launcher to the core booted under [handle]. */
    fun completeSignIn(handle: Long, holder: BrowserSignInHolder) {
        // A fresh binding is created on every call, so the identity check in attachWebAuth never
        // skips it.
        val binding = WebAuthBinding(holder.authenticator)
        pendingWebAuthBinding = binding
        webAuthHandle = handle
        attachWebAuth(handle, binding)
    }

    suspend fun storeBlob(name: String, bytes: ByteArray) {
        invoker.invokeOperation(Commands.storeBlob, CommandInvoker2(this, name, bytes, 0), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    fun attachSocketAlerts(handle: Long) {
        // If socket alerts are disabled at the time of the call, nothing is attached and nothing
        // is recorded, so a later call can still attach.
        if (!socketAlertObserverAttached && seams.settings.get().socketAlertsEnabled.state.value as Boolean) {
            network.germ.coreapplogic.CoreAppLogicAndroidBoot.attachSocketAlertObserver(
                handle,
                SocketAlertObserverConformer(socketAlertSignal)
            )
            socketAlertObserverAttached = true
        }
    }

    suspend fun resetEntity(id: OpaqueId) {
        invoker.invokeOperation(Commands.resetEntity, AndroidCommandRunner(this, id, 12), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /** Runs one launch step; failures other than cancellation are logged and yield null. */
    suspend fun runStep(label: String, block: suspend () -> Any?): Any? {
        // Only Exception subclasses are swallowed; Errors and cancellation propagate.
        return try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error("launch: $label failed", e)
            null
        }
    }

    suspend fun submitIndexed(name: String, index: Int) {
        invoker.invokeOperation(Commands.submitIndexed, ComposeLambdaSwitch(index, 10, this, name), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    suspend fun awaitReady() {
        // Suspends until the predicate accepts a state.
        val settled = launchState.first(AlertSuspendLambda(2, null) as suspend (WaitingState) -> Boolean)
        if (settled !is ActiveState) {
            throw CoreNotRunning()
        }
    }

    /** Moves a launching or retrying state to [next]; false if the launch was already superseded. */
    fun finishLaunch(next: WaitingState): Boolean {
        // For example, RedirectResponse or WaitingForKeystore(2) moves to next and clears the
        // deferred. ActiveState or NeedsRecovery is left unchanged, and the result is false.
        synchronized(lock) {
            val current = mutableLaunchState.value
            if (current is RedirectResponse || current is WaitingForKeystore) {
                mutableLaunchState.value = next
                launchDeferred = null
                return true
            }
        }
        return false
    }

    suspend fun applySelection(selection: Set<*>) {
        invoker.invokeOperation(Commands.applySelection, WireCommandHandler(this, 2, selection), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    suspend fun submitPair(first: String, second: String) {
        invoker.invokeOperation(Commands.submitPair, CommandDispatcher(this, first, second, 9), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /**
     * Requires the store seams; the reply is decoded into an anchor block result.
     */
    suspend fun blockAnchor(first: String, second: String): Any? =
        invokeWithStores(
            Commands.blockAnchor,
            CommandDispatcher(this, first, second, 3),
            // The app's compiled reference to the block-result decoder (kind 18 of ActionHandler).
            ActionHandler(
                1, PayloadParser.instance, PayloadParser::class.java, "anchorBlockResult",
                "anchorBlockResult(Ljava/lang/String;)Lapp/bridge2/AnchorBlockResult;", 0, 18
            ) as (String) -> Any?
        )

    /** Starts a launch unless one is running or done, then waits for it. */
    suspend fun ensureLaunched() {
        // A cancelled caller fails here, before it can create a launch.
        coroutineContext.ensureActive()
        val fromRecovery = Ref.BooleanRef()
        val launch: Pair<CompletableDeferred<Unit>, Boolean>
        synchronized(lock) {
            val current = mutableLaunchState.value
            if (current == ActiveState) {
                return
            }
            // A replaced or pending core is never relaunched from here.
            if (current == ReplacedState || current == PendingState) {
                throw CoreNotRunning()
            }
            val existing = launchDeferred
            // A second caller joins the launch already in flight instead of starting another.
            launch = if (existing != null) {
                Pair(existing, false)
            } else {
                val created = CompletableDeferred<Unit>()
                launchDeferred = created
                // Captured before the state is overwritten. For example, NeedsRecovery gives true,
                // and the runner then receives a recovery launch.
                fromRecovery.element = mutableLaunchState.value is NeedsRecovery
                mutableLaunchState.value = RedirectResponse
                Pair(created, true)
            }
        }
        val deferred = launch.first
        if (launch.second) {
            // Only the caller that created the deferred starts the runner, and it does so outside
            // lock.
            scope.launch(block = LaunchRunner(this, deferred, fromRecovery, null))
                .invokeOnCompletion(LaunchCompletionHandler(13, deferred))
        }
        // Waiters see the deferred's failure rethrown, for example CoreNotRunning after a
        // cancelled launch.
        deferred.await()
    }

    suspend fun listEntries(): Any? =
        invokeWithStores(Commands.listEntries, CommandDispatcher3(this, 6), StringListCodec::decode)

    suspend fun stashCard(payload: String, flag: Boolean): Any? =
        invoker.invokeOperation(Commands.stashCard, AnchorCommandHandler(this, payload, flag, 3), CoreDecoders::decodeStashedCard)

    /**
     * A MessagingFailureException moves the state to NeedsRecovery. Any other failure, including
     * the CoreNotRunning thrown inside this try, goes to failLaunch, which throws CoreNotRunning
     * for a replaced or pending state.
     */
    suspend fun performLaunch(lockHeld: Boolean, resume: Boolean) {
        try {
            val info = bootWithRetry(lockHeld, resume)
            val current = mutableLaunchState.value
            if (current is ReplacedState || current is PendingState) {
                throw CoreNotRunning()
            }
            mutableBootInfo.value = info
            if (!finishLaunch(ActiveState)) {
                throw CoreNotRunning()
            }
            // Post-launch work starts in the background only after the state is ActiveState.
            scope.launch(block = PostLaunchStep(this, null))
        } catch (e: MessagingFailureException) {
            if (!finishLaunch(NeedsRecovery(e))) {
                throw CoreNotRunning()
            }
        } catch (e: Throwable) {
            failLaunch(e)
        }
    }

    /**
     * Null when the state is not NeedsRecovery or when a launch already holds launchDeferred;
     * otherwise it registers a new launch.
     */
    fun beginRelaunch(): CompletableDeferred<Unit>? {
        synchronized(lock) {
            if (mutableLaunchState.value !is NeedsRecovery || launchDeferred != null) {
                return null
            }
            val created = CompletableDeferred<Unit>()
            launchDeferred = created
            mutableLaunchState.value = RedirectResponse
            return created
        }
    }

    /** Boots, retrying transient failures with exponential backoff capped at 30 s. */
    @Throws(CoreNotRunning::class)
    suspend fun bootWithRetry(lockHeld: Boolean, resume: Boolean): BootInfo {
        // Only KeystoreWaitingException is retried, and the number of attempts is unbounded. The
        // backoff for attempts 1 to 5 is 1000, 2000, 4000, 8000 and 16000 ms, and it is 30000 ms
        // from attempt 6 on. When lockHeld is false, the mutex is released during each backoff.
        var attempt = 0
        while (true) {
            try {
                return if (lockHeld) {
                    boot(resume) as BootInfo
                } else {
                    preBootMutex.withLock { boot(resume) as BootInfo }
                }
            } catch (e: KeystoreWaitingException) {
                // retried below
            }
            val previous = attempt
            attempt = previous + 1
            val retrying = WaitingForKeystore(attempt)
            // Decides whether the current state may become WaitingForKeystore. When it refuses,
            // the launch stops with CoreNotRunning.
            val mayRetry: (WaitingState) -> Boolean = StatePredicate(this, 0)
            val entered = synchronized(lock) {
                if (mayRetry(mutableLaunchState.value)) {
                    mutableLaunchState.value = retrying
                    true
                } else {
                    false
                }
            }
            if (!entered) {
                throw CoreNotRunning()
            }
            val backoff = if (attempt > 5) 30000L else 1000L shl previous
            sleep(backoff)
            // If anything replaced the WaitingForKeystore state during the sleep, this launch
            // gives up.
            val resumed = synchronized(lock) {
                val current = mutableLaunchState.value
                if (current is WaitingForKeystore) {
                    mutableLaunchState.value = RedirectResponse
                    true
                } else {
                    false
                }
            }
            if (!resumed) {
                throw CoreNotRunning()
            }
        }
    }

    /** Runs the core's store sweep; the reply is its SweepReport (kind 22 of the payload decoders). */
    suspend fun sweep(): Any? {
        val sweepReport = CommandDispatcher(
            1, PayloadParser.instance, PayloadParser::class.java, "sweepReport",
            "sweepReport(Ljava/lang/String;)Lapp/bridge2/SweepReport;", 0, 22
        ) as (String) -> Any?
        return invoker.invokeOperation(app.bridge2.sweep, CommandDispatcher3(this, 5), sweepReport)
    }

    suspend fun syncAll() {
        invoker.invokeOperation(Commands.syncAll, CommandDispatcher3(this, 0), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /**
     * Requires the store seams; the reply is decoded as eligibility.
     */
    suspend fun checkEligibility(payload: String): Any? =
        invokeWithStores(Commands.checkEligibility, CommandInvoker(this, payload, 13), CoreDecoders::decodeEligibility)

    suspend fun unblockAnchor(first: String, second: String?) {
        // second may be null; the reply is discarded.
        invokeWithStores(Commands.unblockAnchor, CommandDispatcher(this, first, second, 4), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /**
     * Sends the login held under handle and decodes the reply like a password login.
     */
    suspend fun atprotoWebLogin(handle: Long, identifier: String, flag: Boolean): Any? =
        invokeWithStores(
            Commands.atprotoWebLogin,
            WebAuthLoginCall(this, handle, identifier, flag),
            CoreDecoders::decodeAtprotoLogin
        )

    suspend fun lookupEntity(id: OpaqueId): Any? =
        invoker.invokeOperation(Commands.lookupEntity, AndroidCommandRunner(this, id, 6), WireDecoder(10))

    /**
     * Clears the flag before applying, so a later boot quarantines again rather than reapplying
     * the recovery. The final boot passes resume as false.
     */
    suspend fun bootAfterRecovery(recovery: PreBootRecovery): Any? {
        preBootRecovered = false
        withContext(Dispatchers.IO, RecoveryApplyStep(recovery, null))
        // The finishing step cannot be cancelled once it has started.
        withContext(NonCancellable, RecoveryFinishStep(this, null))
        return boot(false)
    }

    suspend fun createPersona(input: OutboundMessage): Any? =
        invoker.invokeOperation(Commands.createPersona, WireCommandHandler(this, 1, input), CoreDecoders::decodePersonaCreated)

    suspend fun syncEntity(id: OpaqueId) {
        invoker.invokeOperation(Commands.syncEntity, AndroidCommandRunner(this, id, 10), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    suspend fun touchEntity(id: OpaqueId) {
        invoker.invokeOperation(Commands.touchEntity, AndroidCommandRunner(this, id, 1), PayloadIgnorer.IGNORE_PAYLOAD)
    }

    /**
     * Uses the invoker directly; the reply is decoded as a list of relationship ids.
     */
    suspend fun relationshipIds(id: OpaqueId, input: OutboundMessage): Any? =
        invoker.invokeOperation(Commands.relationshipIds, CommandInvoker2(this, id, input, 1), CoreDecoders::decodeRelationshipIdList)

    /** Runs [command] with the adapter [request] makes and decodes its reply with [decode]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> callWithDecoder(command: Command, request: () -> Function2<Any?, Any?, Any?>, decode: (String) -> T): T =
        invokeWithStores(command, request(), decode) as T

    /** PendingRemotes.handleForDisplay for [did]. */
    fun requestDisplayName(did: String): Function2<Any?, Any?, Any?> = CommandInvoker(this, did, 2)

    /** AnchorConnect.holdConversationFromLink for [did] at its anchor [anchor]. */
    fun requestLinkConversationOutcome(did: String, anchor: String?): Function2<Any?, Any?, Any?> =
        CommandDispatcher(this, did, anchor, 8)

    /** ProfileView.localClickOutcome for [did] at its anchor [anchor]. */
    fun requestLocalClick(did: String, anchor: String?): Function2<Any?, Any?, Any?> = CommandDispatcher(this, did, anchor, 6)

    /**
     * Throws ClassCastException when the reply is not a ProfileName.
     */
    suspend fun fetchProfileName(did: String): ProfileName = fetchName(did) as ProfileName

    /** Which of [did]'s anchors can be messaged (ProfileView.messageEligibility). */
    suspend fun fetchAnchorStatus(did: String): KeyPackage = checkEligibility(did) as KeyPackage

    /**
     * The prepared anchor is discarded.
     */
    suspend fun prepareRemote(did: String, anchors: ArrayList<*>) {
        prepareRemoteAnchor(did, anchors)
    }

    /** Takes the card [cardId] for the persona [personaId]: the core's AcceptCardOutcome (CaseMapper kind 3). */
    suspend fun requestCard(cardId: String, personaId: OpaqueId): AttemptResult =
        invoker.invokeOperation(Commands.acceptCard, RelationshipCommand(this, cardId, personaId)) {
            // The same acceptCard command as acceptCard, but decoded with CaseMapper(3) rather
            // than decodeAcceptCardOutcome.
            BaseEncoder.decodeBase64Value(it, CaseMapper(3))
        } as AttemptResult

    /** Confirms the sign-in held under [loginHandle] as [did]; [allowConflict] lets it replace a declaration. */
    suspend fun declareRecord(loginHandle: Long, did: String, allowConflict: Boolean): SignInOutcome =
        toSignInOutcome(atprotoWebLogin(loginHandle, did, allowConflict))

    /** Discards the sign-in held under [loginHandle] (synchronous in the core). */
    fun delayFor(loginHandle: Long) {
        // Runs at once on the caller's thread and is not routed through the invoker.
        LoginDiscarder(this, loginHandle).invoke()
    }

    /**
     * Throws ClassCastException when the reply is not a ResolvedAccount.
     */
    suspend fun resolveAccount(handle: String): ResolvedAccount = resolveHandle(handle) as ResolvedAccount

    suspend fun fetchHandleRecord(did: String): Any? = fetchName(did)

    /**
     * Requires the store seams; the core's reply is discarded.
     */
    suspend fun connectToRemote(anchorId: String, setupAttemptId: String): Any? =
        invokeWithStores(connectFromScreen, CommandDispatcher(this, anchorId, setupAttemptId, 1), PayloadIgnorer.IGNORE_PAYLOAD)

    /**
     * Finishes setting up the account [id] by logging it in again ([host] is the setup attempt,
     * [register] replays the commit log): SetupCompleted, AlreadySetUp, SetupStopped, or
     * SignedInAsOther when the core holds a login for another account.
     */
    suspend fun finishSetup(id: String, host: String?, register: Boolean): Any? =
        when (val login = invokeWithStores(Commands.atprotoLogin, AtprotoLoginCall(this, id, host ?: "", register), CoreDecoders::decodeAtprotoLogin)) {
            is LoginSucceeded -> SetupCompleted
            is LoginRedirect -> AlreadySetUp(login.detail)
            is LoginDeferred -> SignedInAsOther(login.value)
            else -> SetupStopped
        }

    /** The core's login outcome (CaseMapper kind 0) as a sign-in outcome. */
    private fun toSignInOutcome(login: Any?): SignInOutcome =
        when (login) {
            is LoginSucceeded -> SignedIn(login.token)
            is LoginDeferred -> SessionRecord(login.value, login.handle, login.detail)
            is LoginRedirect -> AlreadySetUp(login.detail)
            else -> Stopped((login as LoginStopped).eligibility)
        }

    /** Who the core runs as and on which device: the identity store and the root keystore it booted with. */
    val session: CoreSession get() = CoreSession(seams.myIdentity, seams.rootKeystore)

    /** On the way to the foreground: the anchor restore starts, or the running one goes on. */
    fun prepareForeground() {
        // The job is not awaited, and an active restore is reused.
        restoreJob()
    }

    /** Restarts the wait for the restored anchors if an earlier one ended. */
    fun resumeWork() {
        // The job is not awaited, and an active ready job is reused.
        readyJob()
    }

    companion object {

        /**
         * Runs block on the controller's single worker thread through Commands.runOn.
         */
        @JvmStatic
        suspend fun callOnWorker(controller: BootController, block: () -> Any?): Any? =
            Commands.runOn(controller.dispatcher, EmptyCoroutineContext, block)

        /**
         * Throws ClassCastException when the payload does not decode to an AcceptCardResult.
         */
        @JvmStatic
        fun decodeBase64(base64: String): OpaqueId =
            (BaseEncoder.decodeBase64Value(base64, WireDecoder(19)) as AcceptCardResult).relationshipId
    }
}
