/*
 * Implements one FlowCollector whose emit picks a behaviour by caseIndex and casts first, second
 * and third to the types that branch needs, so callers must pass values matching the index or emit
 * throws ClassCastException. The secondary constructors fix the index for cases 7, 8, 11 and the
 * fallback branch, and they place their arguments in the slots those branches read. State kept
 * between emits lives in caller-owned Ref holders, not in the instance, so a holder shared by two
 * collections would mix their state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.friends

import android.content.Context
import android.content.Intent
import app.avatars.LinkEntry
import app.avatars.LinkRepository
import app.avatars.LinkResolver
import app.avatars.LinkState
import app.avatars.NoLink
import app.conversationdetail.CopyText
import app.conversationdetail.DetailEffect
import app.conversationdetail.MessageSource
import app.conversationdetail.ShareText
import app.core.BackgroundSignal
import app.core.CoreController
import app.core.CoreStarted
import app.core.ForegroundSignal
import app.core.RepositoryTask
import app.di.Visibility
import app.events.ItemKey
import app.events.TextCopied
import app.host.CoreHost
import app.lifecycle.LifecycleFlags
import app.lifecycle.VisibilityReporter
import app.messages.ShowMessageBlock
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlinx.coroutines.launch
import p0.p3_2

/**
 * Flow collector whose behaviour is selected by [caseIndex]; [first], [second] and [third]
 * hold the values that the selected behaviour works on.
 */
class WorkerBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : FlowCollector<Any?> {

    /**
     * Case 7: once matched becomes true it stays true, downstream receives the values, and
     * predicate decides which leading values are dropped.
     */
    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) :
        this(matched, downstream, predicate, 7)

    /**
     * Case 11: jobRef keeps the job launched for the latest value.
     */
    constructor(jobRef: Ref.ObjectRef<Any?>, scope: CoroutineScope, transform: suspend (Any?) -> Unit) :
        this(jobRef, scope, transform, 11)

    /**
     * Reorders the arguments so messageHost lands in first, labelState in second and scope in
     * third, which is where the fallback branch reads them.
     */
    constructor(labelState: t0.U_2<Any?>, scope: CoroutineScope, messageHost: p3_2) :
        this(messageHost, labelState, scope, 12)

    /**
     * Case 8: threadContextElements is computed once here rather than for every value, and third
     * forwards each value to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        threadContextElements(context),
        run {
            val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }
            emitRef
        },
        8
    )

    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val action = value as FriendsNotice
                when (action) {
                    // ActionFailed sends the string in second to p3_2.b, and ActionDone sends the
                    // string in third.
                    ActionFailed -> p3_2.b(first as p3_2, second as String)
                    ActionDone -> p3_2.b(first as p3_2, third as String)
                }
            }
            1 -> {
                val effect = value as DetailEffect
                // CopyText passes the text through n1.f_2 to first and then posts TextCopied.
                // ShareText starts a chooser for a plain-text ACTION_SEND, using the Context in
                // third.
                when (effect) {
                    is CopyText -> {
                        val redacted = n1.f_2(effect.text, null, 6)
                        (first as f1.h_2).b(redacted)
                        (second as MessageSource).state.notices.post(TextCopied)
                    }
                    is ShareText -> {
                        val send = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, effect.text)
                        }
                        val share = Intent.createChooser(send, null)
                        (third as Context).startActivity(share)
                    }
                }
            }
            2 -> {
                // Signals the core when the app moves between foreground and background.
                val flags = value as LifecycleFlags
                val resumed = flags.resumed
                val interactive = flags.interactive
                // Example: resumed=false, started=true and interactive=true give active=true and
                // inFront=false. interactive=false makes both flags false.
                val inFront = resumed && interactive
                val active = (resumed || flags.started) && interactive
                val host = third as CoreHost
                val wasInFront = second as Ref.BooleanRef
                val wasActive = first as Ref.BooleanRef
                val logError = host.logError as (String, Throwable) -> Any?
                val core = host.core as CoreController
                // The foreground signal fires only on a rising edge of either flag. It also needs
                // the core to have started and its config to hold both an address and credentials.
                if (active && !wasActive.element || inFront && !wasInFront.element) {
                    try {
                        if (core.status.value is CoreStarted) {
                            val config = core.config
                            if (config.address != null && config.credentials != null) {
                                core.prepareForeground()
                                core.refreshForeground()
                                core.scope.launch(block = ForegroundSignal(core, null))
                            }
                        }
                    } catch (e: Throwable) {
                        // Rethrowing cancellation lets the collecting coroutine stop. Any other
                        // failure is logged, and collection continues.
                        if (e is CancellationException) {
                            throw e
                        }
                        logError("the core's foreground signal failed", e)
                    }
                } else if (!active && wasActive.element && interactive) {
                    // The background signal needs active to fall while the app is still
                    // interactive. When interactive is false, both flags are simply cleared, so
                    // the next interactive emit can fire the foreground signal again.
                    try {
                        if (core.status.value is CoreStarted) {
                            core.scope.launch(block = BackgroundSignal(core, null))
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        logError("the core's background signal failed", e)
                    }
                }
                // Visibility.Background is reported whether or not the core has started.
                if (wasInFront.element && !inFront && interactive) {
                    (host.reporter as VisibilityReporter).report(Visibility.Background)
                }
                wasActive.element = active
                wasInFront.element = inFront
            }
            3 -> {
                var result = false
                // A false value writes false without calling the function from third.
                if (value as Boolean) {
                    val check = (third as t0.U_2<Any?>).value as (Any?, Any?) -> Any?
                    val source = second as V.v0_2
                    result = check(source.a.d(), source.d.value) as Boolean
                }
                (first as t0.f0_2<Any?>).value = result
            }
            4 -> loadList((value as Number).toInt())
            5 -> {
                val result = value as LinkEntry?
                val e = second as LinkResolver
                // The flag is stored per ItemKey and is false when no entry arrives. A null entry
                // or a null resolution emits NoLink.
                e.flags[third as ItemKey] = result?.flag ?: false
                return (first as FlowCollector<Any?>).emit(
                    if (result == null)
                        NoLink
                    else
                        LinkResolver.resolve(e, result) as LinkState? ?: NoLink
                )
            }
            6 -> {
                // Emits a value only when it differs from the previous one.
                val previous = second as Ref.ObjectRef<Any?>
                // NULL means nothing has been emitted yet, so the first value always passes. For
                // example, 1, 1, 2, 1 emits 1, 2, 1.
                if (previous.element === NULL || previous.element != value) {
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            7 -> {
                // Drops values while the predicate holds, then passes everything on.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                // With the predicate x < 3, the input 1, 4, 2 emits 4, 2. After the first value
                // that fails the predicate, the predicate is never called again.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            // Emits in the downstream context without dispatching.
            8 -> withContextUndispatched(first as CoroutineContext, value, second as Any, third as suspend (Any?) -> Unit)
            9 -> {
                val value2 = value as b.b_2
                val list = (first as t0.U_2<Any?>).value as List<*>
                // This case acts only when the list in first holds two or more items.
                if (list.size > 1) {
                    (second as t0.U_2<Any?>).value = true
                    (third as t0.X_2).h(value2.c)
                }
            }
            10 -> {
                val interaction = value as Z.i_2
                val list = first as ArrayList<Any?>
                // Three of the types push the interaction onto the list, and four remove the item
                // held in their a.
                when (interaction) {
                    is Z.g_2 -> list.add(interaction)
                    is Z.h_2 -> list.remove(interaction.a)
                    is Z.d_2 -> list.add(interaction)
                    is Z.e_2 -> list.remove(interaction.a)
                    is Z.m_2 -> list.add(interaction)
                    is Z.n_2 -> list.remove(interaction.a)
                    is Z.l_2 -> list.remove(interaction.a)
                }
                // On every emit, the newest remaining item, or null when the list is empty, goes
                // to a freshly launched coroutine.
                val currentState = list.lastOrNull() as Z.i_2?
                (second as CoroutineScope).launch(block = p0.N0_2(third as p0.S0_2, currentState, null))
            }
            11 -> {
                // Cancels the job of the previous value before launching one for the newest value.
                val forwarder = first as Ref.ObjectRef<Any?>
                val prevJob = forwarder.element as Job?
                if (prevJob != null) {
                    // Joining before launching keeps at most one job running, always for the
                    // newest value.
                    prevJob.cancel(q0.c_2())
                    prevJob.join()
                }
                val scope = second as CoroutineScope
                // UNDISPATCHED runs the job on the caller's thread until its first suspension. Its
                // Job is stored so the next value can cancel it.
                val currentJob = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = q0.f_2(third as suspend (Any?) -> Unit, value, scope, null)
                )
                forwarder.element = currentJob
            }
            else -> {
                // A null label shows nothing. Otherwise the message is launched in third's scope,
                // and emit does not wait for it.
                val label = ((second as t0.U_2<Any?>).value as (Any?) -> Any?)(value) as String?
                if (label != null) {
                    val messageHost = first as p3_2
                    (third as CoroutineScope).launch(block = ShowMessageBlock(messageHost, label, null))
                }
            }
        }
    }

    suspend fun loadList(i1: Int) {
        val ref = first as Ref.ObjectRef<Any?>
        // Zero gives an empty list. Otherwise the repository's pending list is read, falling back
        // to the stored list when the read returns null, and the result is stored before it is
        // emitted.
        val list = if (i1 == 0) {
            emptyList<Any?>()
        } else {
            val repository = second as LinkRepository
            LinkRepository.readPendingLink(repository, "list", RepositoryTask(3, null, repository)) as List<*>?
                ?: ref.element as List<*>
        }
        ref.element = list
        (third as FlowCollector<Any?>).emit(ref.element)
    }
}
