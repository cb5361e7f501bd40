/*
 * Turns a tapped anchor link into a LinkDecision for the UI. handleLocalClick asks the core what
 * kind of click it is. Blocked or own-account clicks get a problem sheet. Other clicks go through
 * awaitOutcome, which reopens an existing conversation or else builds a contact offer or an
 * anchored-contact sheet. Each resolution is stamped with a number from a shared AtomicLong, and
 * resolveWithRetry applies a result only if no newer attempt has started. pendingSheet is read and
 * cleared on the main dispatcher. Pending-store calls are routed through a shared serial executor.
 */
package app.bridge2

import app.codec3.BridgeDecoder
import app.contacts.ContactDirectory
import app.data.PreferenceStore
import app.model.AnchorId
import app.model.AnchorMatch
import app.model.BannerContent
import app.model.DmEligibility as ContactStatus
import app.model.Dismiss
import app.model.LinkDecision
import app.model.LinkProblem
import app.model.NoAction
import app.model.OpenAnchoredContact
import app.model.OpenConversation
import app.model.Proceed
import app.model.RejectionResult
import app.model.RemindOrigin
import app.model.ShowLinkSheet
import app.model.ShowProblem
import app.serial.SerialRunner as SerialExecutor
import app.bridge2.AllowedKind as MailboxGone
import app.bridge2.IneligibleKind as DeclarationAwaited
import app.bridge2.ListedEligibility as AnchorsReady
import app.bridge2.NoPostQuantumKeyPackage as MissingPostQuantumKeyPackage
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The three BootController slots are separate, but the secondary constructor fills all of them
 * with the same store. The three PreferenceStores and messageSender are shared with whichever
 * service they are copied from.
 */
class AnchorLinkService(
    private val store: BootController,
    private val remoteStore: BootController,
    private val localStore: BootController,
    private val sessionStore: PreferenceStore,
    private val pendingStore: PreferenceStore,
    private val anchorStore: PreferenceStore,
    private val main: k6.d_2,
    private val messageSender: ContactDirectory,
) {
    /**
     * The form the application graph builds (provideAnchorLinkService): a new service on [store] over the
     * same link stores as [anchors]; the message managers, the held session and the action request are
     * their callers' own.
     */
    constructor(
        store: BootController,
        messages: app.inapp.InAppMessageManager,
        anchors: AnchorLinkService,
        @Suppress("UNUSED_PARAMETER") heldMessages: app.inapp.InAppMessageManager,
        @Suppress("UNUSED_PARAMETER") held: HeldCardSession,
        @Suppress("UNUSED_PARAMETER") actions: app.invite.InvitationActionRequest,
        main: k6.d_2,
    ) : this(store, store, store, anchors.sessionStore, anchors.pendingStore, anchors.anchorStore, main, anchors.messageSender) {
        // Only this constructor sets screens. With the primary constructor it stays null, and
        // openScreen or aliasStore then throw a NullPointerException through `!!`.
        screens = messages
    }

    /** The in-app screen requests a link opens go to; the graph's form hands them in. */
    private var screens: app.inapp.InAppMessageManager? = null

    /** The same in-app message manager, where the link tasks add an account. */
    val aliasStore: app.inapp.InAppMessageManager get() = screens!!

    /** Opens [anchor] in the app for [origin]: Proceed when the screen is taken, else NoAction. */
    fun openScreen(anchor: app.model.LoadableAnchor, origin: RemindOrigin): LinkDecision =
        mapOutcome(screens!!.navigate(anchor, origin))
    /**
     * While this is non-null, presentLinkSheet does not decide a new link and instead saves it
     * behind the standing sheet. resolveWithRetry clears it when the latest attempt fails.
     */
    var pendingSheet: j6.C_2? = null
    private val appContext = createAppScope()
    private val logger: ErrorCodes = ErrorCodes.INSTANCE
    /**
     * The pending-store reads and writes below (taking the held conversation, saving a pending
     * remote) go through this executor, under a label per task.
     */
    private val executor: SerialExecutor = SerialExecutor(appContext)
    /**
     * Bumped once per resolution attempt, and a finished attempt compares its own number against
     * it. For example, attempt 3 starts, then attempt 4; when 3 completes, the value is 4, so 3
     * yields NoAction.
     */
    private val sequence: AtomicLong = AtomicLong()

    /** The core the link commands go to. */
    internal val core: BootController get() = store

    /** Establishes the connection from my anchor [anchorId] for [setupAttemptId], then runs [then]; answers the relationship id. */
    internal suspend fun establish(anchorId: String, setupAttemptId: String, then: suspend () -> Unit): Any? =
        store.invokeWithStores(establishConnection, CommandDispatcher(store, anchorId, setupAttemptId, 5), store::relationshipIdOf).also { then() }

    /** A link to [did], opened under my account [myDid], that has no conversation yet: offer it as a new contact. */
    internal suspend fun resolveAnchorLink(myDid: String, did: String): LinkDecision =
        resolveWithRetry(sequence.incrementAndGet()) { buildLinkOffer(true, did, RemindOrigin.UserExternal) }

    /**
     * Does the slow lookups first and returns a lambda that only wraps the prepared result in a
     * ShowLinkSheet with no problem. This lets resolveWithRetry run the cheap step on main after
     * its sequence check. isNewContact passes straight into AnchorMatch.
     */
    private suspend fun buildLinkOffer(
        isNewContact: Boolean,
        did: String,
        origin: RemindOrigin,
    ): () -> LinkDecision {
        val who =
            store.fetchProfileName(did)
                .formatSenderLabel()
        // An empty anchor list gets a DoesntFollow banner built with the directory's contact
        // entry. A non-empty list first prepares the remote and then offers the anchor values. The
        // other three statuses become a banner with the matching ContactStatus.
        val result: Any =
            when (val status = store.fetchAnchorStatus(did)) {
                is AnchorsReady ->
                    if (status.anchors.isEmpty()) {
                        BannerContent(
                            ContactStatus.DoesntFollow,
                            messageSender.lookupContact(did),
                            who,
                        )
                    } else {
                        // prepareRemoteAnchors logs and swallows non-cancellation failures, so a
                        // failed prepare still leads to the AnchorMatch below.
                        prepareRemoteAnchors(did, status.anchors)
                        AnchorMatch(
                            opaqueIdOf(did),
                            isNewContact,
                            status.anchors.map { it.value },
                        )
                    }

                is MailboxGone ->
                    BannerContent(who, ContactStatus.MailboxClosed)

                is MissingPostQuantumKeyPackage ->
                    BannerContent(who, ContactStatus.NoPostQuantumKeyPackage)

                is DeclarationAwaited ->
                    BannerContent(who, ContactStatus.DeclarationPending)
            }
        return { ShowLinkSheet(null, result, origin) }
    }

    private suspend fun presentLinkSheet(
        did: String,
        anchor: String?,
        origin: RemindOrigin,
        decide: suspend () -> LinkDecision,
    ): LinkDecision {
        // withContext waits for its child coroutines, so the async decide() has already finished
        // on main when pending is returned. The null check and the launch happen in that same
        // main-dispatcher block.
        val pending =
            withContext(main) {
                if (pendingSheet != null) null else async { decide() }
            }
        if (pending == null) {
            // The link is saved instead of shown. A save failure is only logged, and the caller
            // still gets NoAction.
            saveBehindSheet(did, anchor)
            return NoAction
        }
        return try {
            pending.await()
        } catch (e: CancellationException) {
            // A cancelled caller still propagates; a sheet closed without a decision means no action.
            coroutineContext.ensureActive()
            NoAction
        }
    }

    /**
     * Runs resolve exactly once. A failure is logged and rethrown after clearing pendingSheet if
     * this attempt is still the latest. Success switches to main and runs the plan only when no
     * newer attempt was stamped meanwhile.
     */
    @JvmName("resolveWithRetry")
    internal suspend fun resolveWithRetry(
        sequence: Long,
        resolve: suspend () -> () -> LinkDecision,
    ): LinkDecision {
        val plan =
            try {
                resolve()
            } catch (e: CancellationException) {
                // Cancellation is structured, not a failure; it must propagate unchanged for coroutine machinery to work.
                throw e
            } catch (e: Exception) {
                logger.logWarning(
                    "anchor link resolution failed: " + describeError(e, false),
                    null
                )
                // NonCancellable keeps the clearing step running even when the surrounding job is
                // already cancelled.
                withContext(NonCancellable + main) {
                    // The qualifier is needed because the parameter named sequence shadows the
                    // field.
                    if (this@AnchorLinkService.sequence.get() == sequence) {
                        pendingSheet = null
                    }
                }
                throw e
            }
        return withContext(main) {
            if (this@AnchorLinkService.sequence.get() == sequence) plan() else NoAction
        }
    }

    /**
     * Looks up the profile and, only when an anchor is given, its display name; the identity
     * decoder keeps the raw reply. The returned lambda just assembles OpenAnchoredContact.
     */
    @JvmName("loadLinkContext")
    internal suspend fun loadLinkContext(anchor: String?, did: String): () -> LinkDecision {
        val profile = store.fetchProfileName(did)
        val anchorName =
            if (anchor == null) {
                null
            } else {
                store.callWithDecoder(
                    handleForDisplay,
                    { store.requestDisplayName(anchor) },
                    { it }
                )
            }
        return { OpenAnchoredContact(anchorName, did, profile) }
    }

    /**
     * Asks remoteStore what conversations exist for uri and syntax. No conversation runs
     * linkedResolution, so an offer is only built in that case. One conversation, or several
     * duplicates, reopens the held conversation. Conversations under my anchors are logged and
     * give NoAction.
     */
    internal suspend fun awaitOutcome(
        uri: String,
        syntax: String?,
        linkedResolution: suspend () -> LinkDecision,
    ): LinkDecision =
        when (val outcome =
            remoteStore.callWithDecoder(
                holdConversationFromLink,
                { remoteStore.requestLinkConversationOutcome(uri, syntax) },
                BridgeDecoder::decodeLinkConversationOutcome
            )) {
            NoConversation -> linkedResolution()

            is SingleConversation -> restoreHeldConversation()

            is DuplicateConversations -> {
                logger.logWarning(
                    "anchor link: " + outcome.relationships.size + " duplicate relationships for one anchor pair",
                    null,
                )
                // Duplicates are only logged with their count and then handled exactly like a
                // single conversation.
                restoreHeldConversation()
            }

            is ConversationsUnderMyAnchors -> {
                logger.logWarning(
                    "anchor link: conversations under " + outcome.anchors.size +
                            " of my anchors, not handled (GER-1180)",
                    null,
                )
                NoAction
            }
        }

    @JvmName("restoreHeldConversation")
    internal suspend fun restoreHeldConversation(): LinkDecision {
        // A null from the pending store means nothing is held, and it yields NoAction. The
        // OpenConversation is built on main.
        val room =
            executor.awaitResult("takeHeldConversation") { pendingStore.takeHeldConversation() }
                ?: return NoAction
        return withContext(main) { OpenConversation(room) }
    }

    @JvmName("prepareRemoteAnchors")
    internal suspend fun prepareRemoteAnchors(
        uri: String,
        anchors: ArrayList<*>,
    ) {
        // Failures other than cancellation are logged and dropped, so callers continue as if
        // preparation succeeded.
        try {
            store.prepareRemote(uri, anchors)
        } catch (e: CancellationException) {
            // Cancellation is structured, not a failure; it must propagate unchanged for coroutine machinery to work.
            throw e
        } catch (e: Exception) {
            logger.logWarning(
                "anchor link: preparing the remote failed: " + describeError(e, false),
                null
            )
        }
    }

    @JvmName("handleLocalClick")
    internal suspend fun handleLocalClick(
        click: AnchorLinkClick,
        origin: RemindOrigin,
    ): LinkDecision {
        val destination = click.did
        return when (val eligibility =
            store.callWithDecoder(
                localClickOutcome,
                { store.requestLocalClick(destination, click.anchor) },
                BridgeDecoder::decodeLocalClick
            )) {
            // A full anchor limit gives a bare problem with no sheet.
            AnchorLimitReached ->
                ShowProblem(LinkProblem.MaxAnchorsReached)

            is BlockedAccount -> {
                val who =
                    eligibility.profile.formatSenderLabel()
                val resolved =
                    BannerContent(
                        who,
                        ContactStatus.YouBlocked,
                    )
                // Blocked and own-account clicks both produce a sheet on main that carries a
                // LinkProblem together with a banner naming the account.
                withContext(main) {
                    ShowLinkSheet(
                        LinkProblem.ClickedBlockedAccount,
                        resolved,
                        origin
                    )
                }
            }

            is OwnAccount -> {
                val who =
                    eligibility.profile.formatSenderLabel()
                val resolved =
                    BannerContent(
                        who,
                        ContactStatus.IsSelf,
                    )
                withContext(main) {
                    ShowLinkSheet(
                        LinkProblem.ClickedOwnLink,
                        resolved,
                        origin
                    )
                }
            }

            is KnownContact ->
                awaitOutcome(
                    destination,
                    click.anchor
                ) {
                    // The sequence number is taken only when awaitOutcome reaches
                    // linkedResolution, that is, after no conversation was found.
                    resolveWithRetry(sequence.incrementAndGet()) {
                        buildLinkOffer(false, destination, origin)
                    }
                }

            is NewContact ->
                awaitOutcome(
                    destination,
                    null
                ) {
                    // A new contact looks up conversations with a null syntax rather than the
                    // clicked anchor, and offers with isNewContact true.
                    resolveWithRetry(sequence.incrementAndGet()) {
                        buildLinkOffer(true, destination, origin)
                    }
                }

            is AnchoredContact -> {
                var responderDid = click.anchor?.let { AnchorId(it) }
                // With ignoresAnchor the clicked anchor is dropped for both the lookup and the
                // sheet. For example, anchor "x" with ignoresAnchor true leads to failedAt null.
                if (eligibility.ignoresAnchor) responderDid = null
                val failedAt = responderDid?.value
                awaitOutcome(
                    destination,
                    failedAt
                ) {
                    // Only this branch goes through presentLinkSheet, so a standing sheet makes it
                    // save the link instead of deciding.
                    presentLinkSheet(destination, failedAt, origin) {
                        resolveWithRetry(sequence.incrementAndGet()) {
                            loadLinkContext(failedAt, destination)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps the store's answer to a problem: Saved gives null, Unresolved gives LinkUnresolved, and
     * Offline gives LinkOffline.
     */
    @JvmName("savePendingRemote")
    internal suspend fun savePendingRemote(
        did: String,
        failedAt: String?,
    ): LinkProblem? =
        when (executor.awaitResult("savePendingRemote") { pendingStore.savePendingRemote(did, failedAt) }) {
            is Saved -> null
            Unresolved -> LinkProblem.LinkUnresolved
            Offline -> LinkProblem.LinkOffline
        }

    @JvmName("saveBehindSheet")
    internal suspend fun saveBehindSheet(
        did: String,
        failedAt: String?,
    ) {
        try {
            // The returned LinkProblem is discarded here. Only thrown failures are logged, and
            // cancellation is rethrown.
            savePendingRemote(did, failedAt)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.logWarning(
                "anchor link: saving behind a standing sheet failed: " + describeError(e, false),
                null
            )
        }
    }

    /**
     * Only Dismiss maps to Proceed; every other RejectionResult gives NoAction.
     */
    fun mapOutcome(outcome: RejectionResult): LinkDecision =
        when (outcome) {
            Dismiss -> Proceed
            else -> NoAction
        }
}
