/*
 * Implements seven suspend bodies in one class, each taking a flow collector and one upstream
 * value and then either emitting one item or forwarding a whole inner flow into that collector.
 * invoke copies the lambda with the same caseIndex, stores the collector and value in fields, and
 * starts invokeSuspend, which dispatches first on caseIndex and then on label. label records where
 * a body paused: 0 before any work, 1 after the inner emit or emitAll it started, and 2 for the
 * second pause of case 3. The bodies share only the argument captured at construction, which each
 * case casts to its own type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.conversationdetail

import android.util.Log
import app.assistant.ui.ConversationError
import app.assistant.ui.ConversationErrorHandler
import app.assistant.ui.ConversationLoader
import app.avatars.ChatDetailsCombiner
import app.avatars.FriendQueries
import app.avatars.PersonaRepository
import app.avatars.RelationshipKey
import app.avatars.StatusFlowBody
import app.conversation.ConversationDetailViewModel
import app.conversation.ConversationLoaded
import app.conversation.ConversationLoading
import app.conversation.ConversationUnit
import app.details.DetailsFlows
import app.flows.TransformedFlow
import app.identifiers.AnchorTarget
import app.model.OpaqueId
import app.identifiers.PersonaTarget
import app.identifiers.RelationshipTarget
import app.relationships.ConversationKey
import app.relationships.RelationshipType
import app.screens2.MappingFlow
import app.ui.screens2.SimpleFlow
import app.worker.ui.AbstractWorkerFactory
import com.solbemex.germdm.logic.storage.RelationshipDatabase_Impl
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import relationship.store.NotificationQueries
import relationship.store.NotificationQuery
import relationship.store.RelationshipQuery

/**
 * Suspend lambda shared by several conversation-detail flows; [caseIndex] selects the body
 * that runs, [argument] is the captured outer object.
 */
public class ConversationDetailSuspendLambda(
    @JvmField val caseIndex: Int,
    completion: Continuation<Any?>?,
    @JvmField val argument: Any?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. invokeSuspend stores the next value before each call that
     * may suspend, so resuming lands in the branch after that call. Any value a branch does not
     * list throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Target collector supplied through invoke. The label 0 branches read it with !!, so it must
     * be set before invokeSuspend first runs. Cases 3 and 4 clear it before their final emit and
     * keep only a local copy.
     */
    @JvmField
    var collector: FlowCollector<Any?>? = null

    /**
     * Upstream value for this run: a nullable key or target for cases 0, 1, 2 and 5, the input of
     * the wrapped function for case 3, a Throwable for case 4, and a nullable ConversationError
     * for the final case.
     */
    @JvmField
    var value: Any? = null

    /**
     * Wraps a suspend function of one argument under caseIndex 3, whose body calls it and emits
     * its result.
     */
    constructor(block: Function2<Any?, Continuation<Any?>, Any?>, completion: Continuation<Any?>?) :
        this(3, completion, block)

    /**
     * Binds the view model under caseIndex 4, the body that logs and reports a failed read.
     */
    constructor(viewModel: ConversationDetailViewModel, completion: Continuation<Any?>?) :
        this(4, completion, viewModel)

    /**
     * No body ever runs on the receiver itself, so one lambda can be invoked many times with
     * separate collectors and values and no shared label state. Any caseIndex outside 0..5 is
     * copied as 6, which invokeSuspend handles in its final branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The caller's continuation becomes the copy's completion, so the caller resumes when the
        // copy's body returns.
        val _completion = p3 as Continuation<Any?>
        val c = p1 as FlowCollector<Any?>; val v = p2
        val h = when (caseIndex) {
            0 -> ConversationDetailSuspendLambda(0, _completion, argument).also {
                it.collector = c; it.value = v
            }
            1 -> ConversationDetailSuspendLambda(1, _completion, argument).also {
                it.collector = c; it.value = v
            }
            2 -> ConversationDetailSuspendLambda(2, _completion, argument).also {
                it.collector = c; it.value = v
            }
            3 -> ConversationDetailSuspendLambda(
                argument as Function2<Any?, Continuation<Any?>, Any?>, _completion
            ).also {
                it.collector = c; it.value = v
            }
            4 -> ConversationDetailSuspendLambda(argument as ConversationDetailViewModel, _completion).also {
                // Only case 4 casts the value at this point, so a value that is not a Throwable
                // fails with ClassCastException before any body runs.
                it.collector = c; it.value = v as Throwable
            }
            5 -> ConversationDetailSuspendLambda(5, _completion, argument).also {
                it.collector = c; it.value = v
            }
            else -> ConversationDetailSuspendLambda(6, _completion, argument).also {
                it.collector = c; it.value = v
            }
        }
        // A success Unit result makes the first getOrThrow in each label 0 branch a no-op. The
        // value returned is either COROUTINE_SUSPENDED or Unit.
        return h.invokeSuspend(Result.success(Unit))
    }

    // Runs emitAll with this lambda as the continuation; returns COROUTINE_SUSPENDED or Unit.
    private fun emitAllFrom(target: FlowCollector<Any?>, flow: Flow<Any?>): Any? =
        (suspend { target.emitAll(flow) }).startCoroutineUninterceptedOrReturn(this)

    // Runs emit with this lambda as the continuation; returns COROUTINE_SUSPENDED or Unit.
    private fun emitTo(target: FlowCollector<Any?>, item: Any?): Any? =
        (suspend { target.emit(item) }).startCoroutineUninterceptedOrReturn(this)

    /**
     * Every branch follows one pattern. In label 0 it builds its work, stores the next label, then
     * starts a call that may suspend. When that call completes it resumes this object and
     * re-enters here with the new label. At that point getOrThrow rethrows any failure from the
     * call, and otherwise the body returns Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val `$this$transformLatest` = collector!!
                        // A null conversation key yields SimpleFlow(8, null) and no repository
                        // lookup. For a non-null key, KeyedFlow pairs the repository's observe
                        // flow for the key's id with the key itself.
                        val cKey = value as ConversationKey?
                        val flowRaw: Flow<Any?> =
                            if (cKey == null) {
                                SimpleFlow(8, null)
                            } else {
                                val personaKey = argument as PersonaRepository
                                KeyedFlow(personaKey.observe(cKey.id), cKey, 0)
                            }
                        // The label is stored before emitAll starts so that a suspended call
                        // resumes into the label 1 branch instead of repeating the lookup.
                        label = 1
                        if (emitAllFrom(`$this$transformLatest`, flowRaw) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached after emitAll has finished. A failed result is rethrown here;
                    // otherwise the body completes.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val `$this$transformLatest` = collector!!
                        // Same shape as case 0, but the observed repository comes from the
                        // captured argument's repository property, and KeyedFlow is tagged 1
                        // instead of 0.
                        val pair = value as ConversationKey?
                        val flowRaw: Flow<Any?> =
                            if (pair == null) {
                                SimpleFlow(8, null)
                            } else {
                                val source = argument as MessageSource
                                KeyedFlow(source.repository.observe(pair.id), pair, 1)
                            }
                        label = 1
                        if (emitAllFrom(`$this$transformLatest`, flowRaw) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val `$this$transformLatest` = collector!!
                        // Builds chat details for one relationship by combining five flows. Each
                        // source that does not apply gets a SimpleFlow placeholder, so the
                        // five-way combine keeps its shape.
                        val key = value as RelationshipKey?
                        val flowRaw: Flow<Any?>
                        if (key != null) {
                            val fq = argument as FriendQueries
                            val r = key.record
                            val card = RelationshipType.Card
                            val selfId = r.selfId
                            val bundle = fq.relationshipDao
                            val relKind = r.type
                            val name: Flow<Any?>
                            // Without a selfId, the name is SimpleFlow(8, null) and no name query
                            // runs; the notification flow below takes the same path.
                            if (selfId == null) {
                                name = SimpleFlow(8, null)
                            } else {
                                val sid = selfId.bytes
                                // Card relationships take the name of the linked persona's active
                                // identity, reached through relationship, persona and my_identity.
                                // The lookup is keyed by the relationship's logical_id, with
                                // selfId as the bound value.
                                if (relKind == card) {
                                    val query = r2.w.g(
                                        1, "SELECT mi.name AS name FROM relationship r " +
                                            "JOIN persona pe ON pe.rowid = r.persona_rowid " +
                                            "JOIN my_identity mi ON mi.logical_id = pe.active_identity " +
                                            "WHERE r.logical_id = ?"
                                    )
                                    query.E(1, sid)
                                    name = o4.a_2.t(
                                        bundle.database as RelationshipDatabase_Impl, false,
                                        arrayOf("relationship", "persona", "my_identity"),
                                        RelationshipQuery(bundle, query, 7)
                                    )
                                } else {
                                    // Other kinds take the profile name for the side-0 anchor's
                                    // DID. With display_name '' and handle 'example', NULLIF turns
                                    // the empty name into NULL and the result is '@example'. With
                                    // no profile or identity row, the LEFT JOINs yield NULLs and
                                    // the result is '@handle.invalid'.
                                    val query = r2.w.g(
                                        1, "SELECT COALESCE(" +
                                            "NULLIF(p.display_name, ''), " +
                                            "'@' || COALESCE(i.handle, 'handle.invalid')" +
                                            ") AS name " +
                                            "FROM relationship r " +
                                            "JOIN anchor_relationship ar ON ar.relationship_rowid = r.rowid AND ar.side = 0 " +
                                            "JOIN atproto_did d ON d.dependent_identity = ar.dependent_identity " +
                                            "LEFT JOIN atproto_identity i ON i.did = d.did " +
                                            "LEFT JOIN atproto_profile p ON p.did = d.did " +
                                            "WHERE r.logical_id = ?"
                                    )
                                    query.E(1, sid)
                                    name = o4.a_2.t(
                                        bundle.database as RelationshipDatabase_Impl, false,
                                        arrayOf(
                                            "relationship", "anchor_relationship", "atproto_did",
                                            "atproto_identity", "atproto_profile"
                                        ),
                                        RelationshipQuery(bundle, query, 10)
                                    )
                                }
                            }
                            val notif: Flow<Any?> =
                                if (selfId == null) SimpleFlow(8, null)
                                else TransformedFlow(bundle.observeIdentity(selfId.bytes), 5)
                            val aid = r.id
                            // Only Anchor relationships look up a contact, keyed by the
                            // relationship id; every other kind gets a null placeholder.
                            val contact: Flow<Any?> =
                                if (relKind == RelationshipType.Anchor) {
                                    TransformedFlow(fq.contacts.observeContact(aid.bytes), 6)
                                } else SimpleFlow(8, null)
                            // Card relationships read image_data of the remote identity whose
                            // identity_key is the relationship id, mapped together with the
                            // record. Other kinds use the imageData already held on the record.
                            val avatar: Flow<Any?> =
                                if (relKind == card) {
                                    val id = aid.bytes
                                    val query = r2.w.g(
                                        1, "SELECT image_data FROM remote_identity " +
                                            "WHERE identity_key = ?"
                                    )
                                    query.E(1, id)
                                    MappingFlow(
                                        o4.a_2.t(
                                            bundle.database as RelationshipDatabase_Impl, false,
                                            arrayOf("remote_identity"),
                                            RelationshipQuery(bundle, query, 4)
                                        ), 6, r
                                    )
                                } else SimpleFlow(8, r.imageData)
                            // ChatDetailsCombiner receives the record, key and selfId up front. On
                            // each emission it gets the latest five values in the order name,
                            // details, notification, contact, avatar; as with any combine, nothing
                            // is emitted until every source has emitted once.
                            flowRaw = combine(
                                name, DetailsFlows.forRelationship(bundle, fq.context, selfId), notif, contact, avatar,
                                ChatDetailsCombiner(r, key, selfId, null) as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                            )
                        } else {
                            // A null relationship key skips every query and forwards SimpleFlow(8,
                            // null).
                            flowRaw = SimpleFlow(8, null)
                        }
                        label = 1
                        if (emitAllFrom(`$this$transformLatest`, flowRaw) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // A plain transform step: it awaits the wrapped function on the value, then emits
                // the result once. Because it has two suspension points, it uses both labels 1 and
                // 2.
                val `$this$transform`: FlowCollector<Any?>
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        `$this$transform` = collector!!
                        val it = value
                        // The label is set before the call because the wrapped function receives
                        // this object as its continuation and resumes it with its return value.
                        label = 1
                        transformed = (argument as Function2<Any?, Continuation<Any?>, Any?>).invoke(it, this)
                        if (transformed === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        `$this$transform` = collector!!
                        // Resumed by the wrapped function. Its return value arrives as the result,
                        // and a failure it threw is rethrown here before anything is emitted.
                        transformed = result.getOrThrow()
                    }
                    // Resumed after the emit finished; only a failure still matters at this point.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // No later step reads the field, so it is cleared before emitting; the local still
                // holds the target.
                collector = null
                label = 2
                if (emitTo(`$this$transform`, transformed) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val c = collector!!
                        // Handles a failed read. It logs the Throwable under the
                        // ConversationDetailVM tag, publishes a state event at most once per view
                        // model, then emits ConversationUnit in place of the failed value.
                        Log.w("ConversationDetailVM", "conversation detail read failed", value as Throwable)
                        val `$this` = argument as ConversationDetailViewModel
                        // The event reflects whether content has already been shown: with
                        // hasLoaded true it publishes ConversationLoaded, and before the first
                        // load it publishes ConversationLoading.
                        val next = if (`$this`.hasLoaded.value) ConversationLoaded else ConversationLoading
                        // errorReported makes the publish one-shot. The first failure sets it and
                        // publishes; a second failure finds it true and only logs and emits.
                        if (!`$this`.errorReported) { `$this`.errorReported = true; `$this`.events.publish(next) }
                        collector = null; label = 1; if (emitTo(c, ConversationUnit) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val `$this$transformLatest` = collector!!
                        // Observes the notification setting for one target. A null target gives a
                        // null placeholder and runs no query.
                        val tgt = value as OpaqueId?
                        val flowRaw: Flow<Any?>
                        if (tgt == null) {
                            flowRaw = SimpleFlow(8, null)
                        } else {
                            val nq = argument as NotificationQueries
                            val rd = nq.dao
                            // Each target kind reads its own table by its own key column:
                            // relationship_id for relationships, persona_id for personas, and
                            // dependent_identity for anchors. Any other Identifier subtype throws
                            // NoWhenBranchMatchedException.
                            val settingFlow = when (tgt) {
                                is RelationshipTarget -> {
                                    val rid = tgt.id.bytes
                                    val sq = r2.w.g(1, "SELECT setting FROM relationship_notification WHERE relationship_id = ?")
                                    sq.E(1, rid)
                                    o4.a_2.t(
                                        rd.database as RelationshipDatabase_Impl, false,
                                        arrayOf("relationship_notification"),
                                        NotificationQuery(rd, sq, 2)
                                    )
                                }
                                is PersonaTarget -> {
                                    val id = tgt.id.bytes
                                    val sq = r2.w.g(1, "SELECT setting FROM persona_notification WHERE persona_id = ?")
                                    sq.E(1, id)
                                    o4.a_2.t(
                                        rd.database as RelationshipDatabase_Impl, false,
                                        arrayOf("persona_notification"),
                                        NotificationQuery(rd, sq, 0)
                                    )
                                }
                                is AnchorTarget -> {
                                    val rid = tgt.id.bytes
                                    val sq = r2.w.g(1, "SELECT setting FROM anchor_notification WHERE dependent_identity = ?")
                                    sq.E(1, rid)
                                    o4.a_2.t(
                                        rd.database as RelationshipDatabase_Impl, false,
                                        arrayOf("anchor_notification"),
                                        NotificationQuery(rd, sq, 1)
                                    )
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // distinctUntilChanged drops repeated equal settings. flowOn then
                            // moves the query and mapping, everything upstream of it, onto the
                            // dispatcher of the captured queries object.
                            flowRaw = TransformedFlow(settingFlow, 12).distinctUntilChanged().flowOn(nq.dispatcher)
                        }
                        label = 1
                        if (emitAllFrom(`$this$transformLatest`, flowRaw) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val `$this$error` = collector!!
                        // The final case, reached for caseIndex 6 and for anything invoke maps to
                        // it. A retained error skips all monitoring and becomes the only source
                        // forwarded.
                        val retainedError = value as ConversationError?
                        val flowRaw: Flow<Any?> =
                            if (retainedError != null) {
                                SimpleFlow(8, retainedError)
                            } else {
                                val loader = argument as ConversationLoader
                                val status = loader.status
                                val updates = loader.updates.observe()
                                // The update and reachability sources are de-duplicated, then
                                // shifted to Dispatchers.IO, so their upstream work runs there.
                                // The status flow and the merged settings and connection flow
                                // carry no flowOn here.
                                val updatesFlow = SimpleFlow(7, updates).distinctUntilChanged().flowOn(Dispatchers.IO)
                                val statusSource = loader.statusSource
                                val statusFlow = SimpleFlow(StatusFlowBody(statusSource, null))
                                val reachability = TransformedFlow(statusFlow, 1).distinctUntilChanged().flowOn(Dispatchers.IO)
                                val connection = loader.connection
                                // Once all four sources have emitted, ConversationErrorHandler
                                // receives the latest status, update, reachability and
                                // settings-connection values each time any of them emits.
                                combine(
                                    status,
                                    updatesFlow,
                                    reachability,
                                    AbstractWorkerFactory.merge(loader.settings, connection),
                                    ConversationErrorHandler(5, null) as suspend (Any?, Any?, Any?, Any?) -> Any?
                                )
                            }
                        label = 1
                        if (emitAllFrom(`$this$error`, flowRaw) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached after emitAll completes; a failure from the combined flow is
                    // rethrown here.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
