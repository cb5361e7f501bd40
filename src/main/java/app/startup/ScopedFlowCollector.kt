/*
 * Acts as the collector for several different flows, and kind chooses what each value does: kind 0
 * reads notifications again on returning to RESUMED, 1 turns interaction counts into indication
 * flags, 2 renders or clears, 3 loads a transcript page and emits it, 4 restarts a transform for
 * the latest value, and any other kind reloads watched voice memos. The four untyped fields carry
 * what each collection captured, and reference cells among them keep state between emits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.startup

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import androidx.lifecycle.Lifecycle
import app.indication.DebugIndicationNode
import app.model.Line
import app.model.OpaqueId
import app.model.PlaybackPhase
import app.model.Text
import app.transcript.VoiceMemoPlayback
import app.notifications.NotificationStateChecker
import app.render.DatabaseHolder
import app.render.Renderer
import app.store.Store
import app.sync.TranscriptWindowLoader2 as TranscriptPageQuery
import app.sync.TranscriptWindowLoader as TranscriptRepository
import app.sync.ChatSectionBuilder as TranscriptSource
import app.transcript.TranscriptViewModel
import com.solbemex.germdm.logic.storage.RelationshipDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Flow collector shared by several collections: [kind] selects what a value does, the other
 * fields hold what that collection captured.
 */
public class ScopedFlowCollector(
    public val first: Any,
    public val second: Any,
    public val third: Any,
    public val fourth: Any,
    public val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The fields end up as repository, source, transcript id and downstream collector, in that
     * order, with kind 3.
     */
    public constructor(
        downstream: FlowCollector<Any?>,
        repository: TranscriptRepository,
        source: TranscriptSource,
        transcriptId: OpaqueId,
    ) : this(repository, source, transcriptId, downstream, 3)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as Lifecycle.State
                val resumed = state >= Lifecycle.State.RESUMED
                val lastResumed = first as Ref.ObjectRef<Boolean?>
                // Read again only when coming back to RESUMED after having been below it.
                if (resumed && lastResumed.element == false) {
                    // The cell starts null, so a first state of RESUMED reads nothing, since run
                    // has already emitted once. CREATED, then STARTED, then RESUMED reads on
                    // RESUMED, because STARTED stored false.
                    NotificationsObserver.readNotificationsAndEmit(
                        second as NotificationStateChecker,
                        third as (String, Throwable) -> Unit,
                        fourth as FlowCollector<Boolean>,
                    )
                }
                lastResumed.element = resumed
            }
            1 -> {
                val interaction = value as Interaction
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                // Counts rather than flags let interactions overlap: Press, Press, Release leaves
                // pressCount at 1, so pressed stays true.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as DebugIndicationNode
                var invalidateNeeded = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                // Redraws at most once per interaction, and only if a flag changed, so a second
                // Hover Enter while already hovered causes no redraw.
                if (invalidateNeeded) {
                    node.invalidateDraw()
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val r = value as Boolean
                val holder = first as DatabaseHolder
                // A false value or an inactive holder clears instead of rendering.
                if (r && holder.isActive) {
                    val st = third as Store
                    Renderer.render(second as Text, holder, st.chat(), fourth as Line, st.anchor)
                } else {
                    Renderer.clear(holder)
                }
            }
            3 -> {
                // The value is the page's row limit, and any Number is truncated to Int.
                val limit = (value as Number).toInt()
                val repository = first as TranscriptRepository
                val relationship = (second as TranscriptSource).relationship
                val queries = repository.holder
                val transcriptId = third as OpaqueId
                val query = TranscriptPageQuery(queries, relationship, transcriptId, limit)
                // The query runs inside one database transaction, and its page is emitted
                // downstream from this same coroutine.
                val page = (queries.database as RelationshipDatabase).runInTransaction(query)
                (fourth as FlowCollector<Any?>).emit(page)
            }
            4 -> {
                val previousJob = first as Ref.ObjectRef<Job?>
                // Cancelling and then joining the previous job means two transforms never run at
                // once; the new value's transform starts only after the old one has fully
                // finished.
                previousJob.element?.let { job ->
                    job.cancel(ChildCancelledException())
                    job.join()
                }
                val flow = third as ChannelFlowTransformLatest<Any?, Any?>
                val collector = fourth as FlowCollector<Any?>
                // UNDISPATCHED runs the transform in this thread up to its first suspension before
                // launch returns.
                previousJob.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform.invoke(collector, value)
                }
            }
            else -> {
                val playback = value as VoiceMemoPlayback
                // Started includes ended items too, since any item with progress counts.
                val ended = playback.items.filter { it.value.progress?.phase == PlaybackPhase.Ended }.keys
                val started = playback.items.filter { it.value.progress != null }.keys
                val lastEnded = first as Ref.ObjectRef<Set<OpaqueId>>
                val lastStarted = second as Ref.ObjectRef<Set<OpaqueId>>
                // Newly ended ones plus the ones that are no longer started.
                val changed = (ended - lastEnded.element) + (lastStarted.element - started)
                // Example: last ended {a} and last started {a, b}; now ended {a, c} and started
                // {a, c}, so changed is {c} plus {b}. Both cells are read before they are written,
                // so they must already hold sets.
                lastEnded.element = ended
                lastStarted.element = started
                val viewModel = third as TranscriptViewModel
                // Each watched id is reloaded in its own coroutine on the fourth field's scope, so
                // emit does not wait for the reloads.
                val watched = changed.filter { it in viewModel.watchedIds.value }
                for (id in watched) {
                    (fourth as CoroutineScope).launch { viewModel.reload(id) }
                }
            }
        }
    }
}
