/*
 * Packs many small flow collectors into one class: each instance gets a kind code at construction
 * plus three untyped slots, and emit branches on the code and casts the slots back to what that
 * branch expects. Some branches relay values to a downstream collector: only changed values,
 * dropping values while a predicate holds, or cancelling and restarting a launched job per value.
 * Others react directly to snackbar messages, invitation events, visibility changes, back gesture
 * progress and interaction events. State kept in Ref holders inside the slots carries over from
 * one emit to the next on the same instance.
 */
package app.anchor.ui

import android.content.Context
import android.content.Intent
import androidx.activity.BackEventCompat
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import app.bridge2.ActiveState
import app.bridge2.TrimLevel as AppState
import app.bridge2.BackgroundSignal
import app.bridge2.BootController
import app.bridge2.CleanupCoroutine
import app.bridge2.ForegroundSignal
import app.model.OpaqueId as ConversationKey
import app.events.LinkCopied
import app.invitation.CopyLink
import app.invitation.InvitationEvent
import app.invitation.PersonaRepoViewModel
import app.invitation.ShareText
import app.lifecycle.CoreLifecycleHooks
import app.notices.ShowSnackbarTask
import app.startup.KeyedJobLauncher as StateReporter
import app.startup.VisibilityState
import app.sync.PendingLinkReader
import app.sync.NoTranscript as NoPreview
import app.sync.ContactsViewModel as PreviewResult
import app.sync.RowFlags
import app.sync.TranscriptWindowLoader
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * A flow collector whose behaviour is chosen by [kind]; the three slots hold
 * whatever state the selected body needs.
 */
class SwitchingContinuation : FlowCollector<Any?> {
    /**
     * Picks the emit branch; the typed constructors fix it at 7, 11, 12 or 8, the general
     * constructor accepts any code, and any code without its own branch, 12 included, runs the
     * formatter branch.
     */
    val kind: Int
    /**
     * What each slot holds depends on kind, and emit casts without checking, so pairing the wrong
     * slots with a kind fails with ClassCastException on the first emit.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(matched: Ref.BooleanRef, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        kind = 7
        first = matched
        second = downstream
        third = predicate
    }

    constructor(running: Ref.ObjectRef<Job?>, scope: CoroutineScope, block: suspend (Any?) -> Unit) {
        kind = 11
        first = running
        second = scope
        third = block
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The host state goes into first and the formatter into second, not in parameter order,
     * because the else branch of emit reads them from those slots.
     */
    constructor(formatter: MutableState<*>, scope: CoroutineScope, hostState: SnackbarHostState) {
        kind = 12
        second = formatter
        third = scope
        first = hostState
    }

    /**
     * Stores the context together with two values computed from it and from the downstream; branch
     * 8 passes all three back on every emit.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 8
        first = context
        second = o6.b_2.o(context)
        third = n6.E_2(downstream, null)
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Every value must be PrimaryMessage or SecondaryMessage; showSnackbar suspends until
            // the snackbar is dismissed, so the next message is not taken until then.
            0 -> {
                val hostState = first as SnackbarHostState
                when (value as SnackbarMessage) {
                    PrimaryMessage -> hostState.showSnackbar(second as String)
                    SecondaryMessage -> hostState.showSnackbar(third as String)
                }
            }
            // CopyLink puts the URL on the clipboard and offers LinkCopied to the notices channel;
            // ShareText wraps a plain text SEND intent in a chooser with no title and starts it
            // from the stored context.
            1 -> {
                when (val event = value as InvitationEvent) {
                    is CopyLink -> {
                        (first as ClipboardManager).setText(AnnotatedString(event.url))
                        (second as PersonaRepoViewModel).notices.trySend(LinkCopied)
                    }
                    is ShareText -> {
                        val intent = Intent("android.intent.action.SEND")
                        intent.setType("text/plain")
                        intent.putExtra("android.intent.extra.TEXT", event.text)
                        val chooser = Intent.createChooser(intent, null)
                        (third as Context).startActivity(chooser)
                    }
                }
            }
            // Foreground means visible and started, while active also accepts pinned; for example
            // visible false, pinned true and started true gives activeNow true and foregroundNow
            // false.
            2 -> {
                val visibility = value as VisibilityState
                val visible = visibility.isVisible
                val started = visibility.isStarted
                val foregroundNow = visible && started
                val activeNow = (visible || visibility.isPinned) && started
                val hooks = third as CoreLifecycleHooks
                val wasForeground = second as Ref.BooleanRef
                val wasActive = first as Ref.BooleanRef
                val logError = hooks.logError as (String, Throwable) -> Any?
                val core = hooks.core as BootController
                // Entering either the active or the foreground state starts the core, but only
                // while its state is ActiveState and the session has both an identity and a
                // device; otherwise nothing is started.
                if (activeNow && !wasActive.element || foregroundNow && !wasForeground.element) {
                    try {
                        if (core.state.value is ActiveState) {
                            val session = core.session
                            if (session.identity != null && session.device != null) {
                                core.prepareForeground()
                                core.resumeWork()
                                core.scope.launch(block = ForegroundSignal(core))
                            }
                        }
                    } catch (e: Throwable) {
                        // Cancellation is rethrown so the collecting coroutine can still be
                        // cancelled; any other failure is only logged, and the flags below are
                        // still updated.
                        if (e is CancellationException) {
                            throw e
                        }
                        logError("the core's foreground signal failed", e)
                    }
                } else if (!activeNow && wasActive.element && started) {
                    // Reached when activity is lost while still started, so a plain stop, with
                    // started false, sends no background signal.
                    try {
                        if (core.state.value is ActiveState) {
                            core.scope.launch(block = BackgroundSignal(core))
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) {
                            throw e
                        }
                        logError("the core's background signal failed", e)
                    }
                }
                // This check does not depend on the branch above; leaving the foreground while
                // started, even if still active through pinning, asks the reporter to launch the
                // Background state.
                if (wasForeground.element && !foregroundNow && started) {
                    (hooks.reporter as StateReporter).launchIfIdle(AppState.Background)
                }
                // The flags are written last, so every comparison above uses the previous
                // emission's values; the first emission compares against whatever values the Refs
                // were created with.
                wasActive.element = activeNow
                wasForeground.element = foregroundNow
            }
            // A false value always stores false; a true value stores whatever the predicate held
            // in the third state returns for the holder's two values.
            3 -> {
                var result = false
                if (value as Boolean) {
                    val predicate = (third as MutableState<*>).value as (Any?, Any?) -> Any?
                    val holder = second as V.v0_2
                    result = predicate(holder.a.d(), holder.d.value) as Boolean
                }
                (first as MutableState<Boolean>).value = result
            }
            // A count of zero always emits an empty list; otherwise the pending link "list" is
            // read, and a null read reuses the last list, so count 3 with a null read and latest
            // [a] emits [a] again.
            4 -> {
                val count = (value as Number).toInt()
                val latest = second as Ref.ObjectRef<List<*>>
                val downstream = first as FlowCollector<Any?>
                val list = if (count == 0) {
                    emptyList<Any?>()
                } else {
                    val reader = third as PendingLinkReader
                    reader.readPendingLink("list") { CleanupCoroutine(3, reader).run() } as List<*>? ?: latest.element
                }
                latest.element = list
                downstream.emit(latest.element)
            }
            // The enabled flag for the key is recorded first, as false when flags is null, and
            // then the cached window, or NoPreview when there is none or flags is null, goes
            // downstream.
            5 -> {
                val flags = value as RowFlags?
                val loader = second as TranscriptWindowLoader
                loader.states.put(third as ConversationKey, flags?.enabled ?: false)
                val downstream = first as FlowCollector<Any?>
                val result: PreviewResult = if (flags == null) {
                    NoPreview.INSTANCE
                } else {
                    loader.windowCache[third as ConversationKey] ?: NoPreview.INSTANCE
                }
                downstream.emit(result)
            }
            6 -> {
                // Forwards a value only when it differs from the previous one.
                val previous = second as Ref.ObjectRef<Any?>
                // In this kind, second holds the previous value and third the downstream
                // collector; first is not read.
                val current = previous.element
                // A current value that is n6.c_2.b by identity also lets the value through,
                // whether or not it equals it.
                if (current === n6.c_2.b || current != value) {
                    previous.element = value
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            7 -> {
                // Drops values while the predicate holds, then forwards everything.
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            8 -> {
                n6.c_2.c(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
            }
            // Progress is recorded only while the state list holds more than one entry; with zero
            // or one entry the flag and progress stay unchanged.
            9 -> {
                val event = value as BackEventCompat
                if ((first as MutableState<List<*>>).value.size > 1) {
                    (second as MutableState<Boolean>).value = true
                    (third as MutableFloatState).floatValue = event.progress
                }
            }
            // Each end event removes its own start event, so the list only holds interactions
            // still in progress; the newest of these, or null when none is left, goes to a newly
            // launched task.
            10 -> {
                val interaction = value as Interaction
                val interactions = first as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                val last = interactions.lastOrNull()
                val task = app.ui2.Q0_2(third as app.ui2.V0_2, last, null)
                (second as CoroutineScope).launch(block = task as suspend CoroutineScope.() -> Unit)
            }
            11 -> {
                // Cancels the previous job before starting one for the new value.
                val running = first as Ref.ObjectRef<Job?>
                val job = running.element
                // Joining after cancel waits for the old job to finish completely, so two blocks
                // started by this collector never run at the same time.
                if (job != null) {
                    job.cancel(q0.c_2())
                    job.join()
                }
                val scope = second as CoroutineScope
                val task = q0.f_2(third as Function2<*, *, *>, value, scope, null)
                // UNDISPATCHED runs the new block on the current thread until its first
                // suspension, before emit returns.
                running.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = task as suspend CoroutineScope.() -> Unit
                )
            }
            else -> {
                // The formatter is read from its state on every emit, so replacing it takes effect
                // on the next value; a null message shows nothing.
                val formatter = (second as MutableState<*>).value as (Any?) -> Any?
                val message = formatter(value) as String?
                if (message != null) {
                    (third as CoroutineScope).launch(block = ShowSnackbarTask(first as SnackbarHostState, message))
                }
            }
        }
    }
}
