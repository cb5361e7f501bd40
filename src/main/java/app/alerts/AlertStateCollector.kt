/*
 * Routes values from many unrelated flows through one FlowCollector class: the integer kind picks
 * a branch of emit, and primary and secondary carry that branch's downstream collector, scope, Ref
 * cell, list or helper object. Several branches keep state between emissions in those cells, such
 * as the last alert mode sent, the last version seen, the ignored ids already pushed or a running
 * count, so one instance belongs to one flow for its whole collection. Transforming branches emit
 * into the downstream collector, while others launch work in a scope or update the object they
 * hold. Every branch casts its fields, so the constructor must be given the types that kind
 * expects.
 */
package app.alerts

import alert.AlertModeSync
import cards.CardMapping
import categories.CategoryMapping
import chat.ChatLogEvent
import chat.ChatLogFailure
import chat.ChatLogInfo
import core.CardPayload
import core.Core
import core.CoreCall
import core.CoreOps
import core.CoreTask
import core.NetworkAvailableTask
import core.Ready
import core.ResultMappers
import core.StoredEntry
import core.TextPayload
import data.InvitationFeed
import data.MyCardsQuery
import data.PersonaRepository
import data.PersonaWithId
import app.sync.TranscriptWindowLoader
import events.Event
import events.EventHandler
import invites.InvitationMapping
import app.model.AlertSetting
import model.Category
import app.model.Did
import app.model.OpaqueId
import persona.Persona
import app.storage.MyCardProjection
import app.storage.MyInvitationProjection
import app.conversation.ui.RelationshipViewModel
import session.NetworkWatcher
import session.Session
import social.FetchSocialGraphTask
import app.social.SocialGraphFetcher
import ui.CardContent
import ui.CardPage
import ui.Entry
import ui.Member
import ui.Roster
import ui.TextContent
import app.data.TranscriptWindow
import java.io.Serializable
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Collector shared by several flows; [kind] selects which handler runs for each emitted value,
 * [primary] and [secondary] hold what that handler works on.
 */
class AlertStateCollector : FlowCollector<Any?> {
    /**
     * Values 0 through 25 each select a branch in emit; any other value falls through to the chat
     * log branch.
     */
    @JvmField
    val kind: Int

    /**
     * Usually the downstream collector, but for some kinds a Ref cell, scope, predicate, list or
     * node; emit casts it according to kind.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(secondary: Serializable, primary: FlowCollector<*>, kind: Int) {
        // Stores the same three fields as the constructor below, with the arguments taken in a
        // different order.
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 19: action runs on each value before it is forwarded, so an action that throws keeps
     * that value from reaching downstream.
     */
    constructor(downstream: FlowCollector<*>, action: suspend (Any?) -> Unit) {
        kind = 19
        primary = downstream
        secondary = action
    }

    /**
     * Kind 17: the first value that satisfies predicate is stored in found, after which emit
     * throws n6.a_2.
     */
    constructor(predicate: suspend (Any?) -> Boolean, found: Ref.ObjectRef<Any?>) {
        kind = 17
        primary = predicate
        secondary = found
    }

    /** Sends [SharingCommand.START] once, on the first time there is a subscriber. */
    suspend fun startOnce(subscriptionCount: Int) {
        // A count of zero or less does nothing, and the BooleanRef keeps START from being sent a
        // second time when the count falls to zero and rises again.
        if (subscriptionCount > 0) {
            val started = secondary as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (primary as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    suspend fun applyAlertSetting(state: Triple<Boolean, AlertSetting, Boolean>) {
        val enabled = state.first
        val alert = state.second
        val notificationsOn = state.third
        // Holds the last silent flag the core accepted; null means nothing is known, so the next
        // enabled emission always sends a call.
        val alertModeApplied = primary as Ref.ObjectRef<Boolean?>
        // When disabled the cache is cleared, so re-enabling later sends the mode again even if it
        // matches the last value sent.
        if (!enabled) {
            alertModeApplied.element = null
            return
        }
        // Silent unless the setting is not MuteAll and notifications are on; for example MuteAll
        // with notifications on gives true, and any setting with notifications off also gives
        // true.
        val wantSilent = !(alert != AlertSetting.MuteAll && notificationsOn)
        // Skips the core call when this exact value was already applied.
        if (wantSilent == alertModeApplied.element) return
        val sync = secondary as AlertModeSync
        try {
            val core = sync.core as Core
            core.rpc.call(CoreOps.SET_ALERT_MODE, CoreCall(0, core, wantSilent), ResultMappers.IGNORE)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the collecting coroutine can stop; any other failure
            // clears the cache so the next emission retries the call.
            if (e is CancellationException) throw e
            alertModeApplied.element = null
            sync.logError("the core's alert mode was not set for $alert${if (notificationsOn) "" else " with notifications off"}", e)
            return
        }
        alertModeApplied.element = wantSilent
        sync.logInfo("alert mode sent: silent=$wantSilent (setting=$alert, notificationsOn=$notificationsOn)")
    }

    suspend fun syncIgnoredSet(dids: Set<OpaqueId>) {
        val pushedIgnored = primary as Ref.ObjectRef<Set<OpaqueId>>
        val viewModel = secondary as RelationshipViewModel
        // An empty set clears the block list only if a non-empty set was pushed before, then
        // records the empty set as pushed.
        if (dids.isEmpty()) {
            if (pushedIgnored.element.isNotEmpty()) viewModel.blockList.clear()
            pushedIgnored.element = dids
            return
        }
        // For example, going from {a, b} to {b, c} replaces the list with {b, c} and calls
        // onBlocked only for c.
        viewModel.blockList.replaceAll(dids)
        // Only the ids that were not pushed before are reported.
        for (did in dids - pushedIgnored.element) {
            viewModel.onBlocked(did)
        }
        pushedIgnored.element = dids
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: emits the first entry whose id equals the selected entryId, or null when no
            // entry matches.
            0 -> {
                val match = (value as List<*>).firstOrNull {
                    (it as Entry).id == (secondary as EntrySelection).entryId
                }
                (primary as FlowCollector<Any?>).emit(match)
            }
            // Kind 1: hands each event to the handler together with the session.
            1 -> (primary as EventHandler).handle(secondary as Session, value as Event)
            2 -> applyAlertSetting(value as Triple<Boolean, AlertSetting, Boolean>)
            3 -> {
                val available = value as Boolean
                val watcher = secondary as NetworkWatcher
                val previous = primary as Ref.ObjectRef<Boolean?>
                // Acts only on a false-to-true change; the first value after start finds null and
                // triggers nothing, so the sequence null, true, false, true signals only on the
                // last value.
                if (available && previous.element == false) {
                    try {
                        val core = watcher.core as Core
                        // The network task is launched only when the core is Ready; in any other
                        // state the change is recorded and no signal is sent.
                        if (core.state.value is Ready) {
                            core.scope.launch(block = NetworkAvailableTask(core, null))
                        }
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                        watcher.logError("the core's network available signal failed", e)
                    }
                }
                // Updated even after a failure, so a failed signal is not retried until
                // availability drops and returns.
                previous.element = available
            }
            4 -> {
                val version = (value as Number).toLong()
                val lastVersion = primary as Ref.LongRef
                // Repeated versions are ignored; versions 3, 3, 4 start the re-read task for 3 and
                // 4 only.
                if (version != lastVersion.element) {
                    lastVersion.element = version
                    val core = secondary as Core
                    core.perform("re-read my anchors on a read-model change", CoreTask(core, null, 4))
                }
            }
            5 -> {
                // Kind 5: the list grows with each Z.d_2 and loses the matching item for each
                // Z.e_2; the U_2 value is true while the list is non-empty.
                val interaction = value as Z.i_2
                val active = primary as ArrayList<Any?>
                if (interaction is Z.d_2) {
                    active.add(interaction)
                } else if (interaction is Z.e_2) {
                    active.remove(interaction.a)
                }
                (secondary as t0.U_2).value = !active.isEmpty()
            }
            6 -> {
                val interaction = value as Z.i_2
                val active = primary as S.B_2
                // Z.g_2, Z.d_2 and Z.m_2 are added to S.B_2, and the four other listed types
                // remove the item held in their field a.
                if (interaction is Z.g_2 || interaction is Z.d_2 || interaction is Z.m_2) {
                    active.a(interaction)
                } else if (interaction is Z.h_2) {
                    active.c(interaction.a)
                } else if (interaction is Z.e_2) {
                    active.c(interaction.a)
                } else if (interaction is Z.n_2) {
                    active.c(interaction.a)
                } else if (interaction is Z.l_2) {
                    active.c(interaction.a)
                }
                val items = active.a
                val size = active.b
                val node = secondary as g0.d0_2
                var flags = 0
                // Only the first b slots of a are live; the flags OR bits together, so items
                // [Z.d_2, Z.m_2] give 1 | 4 = 5.
                for (i in 0 until size) {
                    val item = items[i] as Z.i_2
                    if (item is Z.g_2) {
                        flags = flags or 2
                    } else if (item is Z.d_2) {
                        flags = flags or 1
                    } else if (item is Z.m_2) {
                        flags = flags or 4
                    }
                }
                node.a.h(flags)
            }
            7 -> {
                // Kind 7: nothing is emitted when no member has the key, the member has no
                // category, or the category is Other.
                val member = (value as Roster).members.firstOrNull {
                    (it as Member).key == secondary as String?
                } as Member?
                val category = member?.category
                if (category != null && category != Category.Other) {
                    (primary as FlowCollector<Any?>).emit(category)
                }
            }
            8 -> {
                val packed = (value as L0.c_2).a
                val animatable = primary as V.d_2
                // The k0.N_2 task is launched only when M6.d_2.G holds for both the current and
                // the new value and L0.c_2.f gives different results for them; otherwise the value
                // is set directly.
                if (M6.d_2.G((animatable.d() as L0.c_2).a) && M6.d_2.G(packed) &&
                    L0.c_2.f((animatable.d() as L0.c_2).a) != L0.c_2.f(packed)
                ) {
                    (secondary as CoroutineScope).launch(block = k0.N_2(animatable, packed, null))
                } else {
                    animatable.e(L0.c_2(packed))
                }
            }
            9 -> {
                val entries = (value as List<*>).map {
                    val stored = it as StoredEntry
                    val id = OpaqueId(stored.id.bytes)
                    // A null text or subtitle becomes an empty string, and the card kind is mapped
                    // through CategoryMapping.
                    val content = when (val payload = stored.payload) {
                        is TextPayload -> TextContent(payload.text ?: "", payload.data)
                        is CardPayload -> CardContent(
                            payload.title,
                            payload.subtitle ?: "",
                            payload.link,
                            CategoryMapping.toCategory(payload.kind),
                            payload.image,
                        )
                    }
                    Entry(id, stored.timestamp, content)
                }
                (primary as FlowCollector<Any?>).emit(entries)
            }
            10 -> {
                // Only invitations that expire more than a week (604800 seconds) from now.
                val cutoff = ((secondary as InvitationFeed).clock.now() as Number).toDouble() + 604800L
                val fresh = (value as List<*>).filter { (it as MyInvitationProjection).expiresAt > cutoff }
                val invitations = fresh.map { InvitationMapping.toInvitation(it as MyInvitationProjection) }
                (primary as FlowCollector<Any?>).emit(invitations)
            }
            11 -> {
                val cards = (value as List<*>).map { CardMapping.toCard(it as MyCardProjection) }
                // A short page marks the end: with limit 20, 13 cards give true, while exactly 20
                // give false even if nothing follows.
                val reachedEnd = cards.size < (secondary as MyCardsQuery).limit
                (primary as FlowCollector<Any?>).emit(CardPage(cards, reachedEnd))
            }
            12 -> {
                val window = value as TranscriptWindow
                // The decoded rows replace the raw ones in a copy of the window; the other fields
                // stay as received.
                val rows = (secondary as TranscriptWindowLoader).reader.decodeRows(window.rows)
                (primary as FlowCollector<Any?>).emit(window.copy(rows = rows))
            }
            13 -> {
                // Kind 13: a null persona is emitted as null instead of being paired with an id.
                val persona = value as Persona?
                val withId = if (persona == null) {
                    null
                } else {
                    PersonaWithId(persona, (secondary as PersonaRepository).idOf(persona))
                }
                (primary as FlowCollector<Any?>).emit(withId)
            }
            14 -> {
                val did = (value as Did).value
                val fetcher = secondary as SocialGraphFetcher
                (primary as CoroutineScope).launch(block = FetchSocialGraphTask(fetcher, did, null))
            }
            15 -> {
                // Drops the first value, forwards the rest.
                val skipped = secondary as Ref.IntRef
                // The counter stops at 1, so it cannot overflow however many values pass.
                if (skipped.element >= 1) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }
            16 -> {
                // Kind 16: values are forwarded while the predicate holds, and the first failing
                // value throws n6.a_2 built with this collector.
                if ((secondary as suspend (Any?) -> Boolean)(value)) {
                    (primary as FlowCollector<Any?>).emit(value)
                } else {
                    throw n6.a_2(this)
                }
            }
            17 -> {
                // The matching value is stored before the throw, so the Ref holds it when the
                // exception reaches the caller.
                if ((primary as suspend (Any?) -> Boolean)(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    throw n6.a_2(this)
                }
            }
            18 -> {
                // Kind 18 runs the same steps as kind 17: store the first matching value, then
                // throw.
                if ((primary as suspend (Any?) -> Boolean)(value)) {
                    (secondary as Ref.ObjectRef<Any?>).element = value
                    throw n6.a_2(this)
                }
            }
            19 -> {
                (secondary as suspend (Any?) -> Unit)(value)
                (primary as FlowCollector<Any?>).emit(value)
            }
            // Kind 20 passes the subscription count to startOnce.
            20 -> startOnce((value as Number).toInt())
            21 -> {
                val interaction = value as Z.i_2
                val node = primary as o0.a_2
                if (interaction is Z.m_2) {
                    var container = node.R
                    // The R container is created once from Q and kept on the node for later
                    // emissions.
                    if (container == null) {
                        container = o0.A_2.a(node.Q)
                        node.R = container
                    }
                    val ripple = container.a(node)
                    ripple.b(
                        interaction,
                        node.M,
                        node.U,
                        node.V,
                        (node.O.value as M0.t_2).a,
                        (node.P.value as o0.h_2).d,
                        node.W,
                    )
                    // The ripple object is stored in S so a later Z.n_2 or Z.l_2 can call d on it;
                    // if S is still null those calls do nothing.
                    node.S.value = ripple
                } else if (interaction is Z.n_2) {
                    (node.S.value as o0.t_2?)?.d()
                } else if (interaction is Z.l_2) {
                    (node.S.value as o0.t_2?)?.d()
                } else {
                    // Any other type goes to L with the scope from secondary.
                    node.L.f(interaction, secondary as CoroutineScope)
                }
            }
            22 -> {
                val interaction = value as Z.i_2
                val node = primary as o0.w
                if (interaction is Z.o_2) {
                    // Z.o_2 goes to M0 when f0 is set, otherwise to g0.
                    if (node.f0) {
                        node.M0(interaction)
                    } else {
                        node.g0.a(interaction)
                    }
                } else {
                    var stateLayer = node.c0
                    // c0 is built from Y and b0 once, and e1.f_2.n runs only on that first
                    // creation.
                    if (stateLayer == null) {
                        stateLayer = P0.a_2(node.Y, node.b0)
                        e1.f_2.n(node)
                        node.c0 = stateLayer
                    }
                    stateLayer.f(interaction, secondary as CoroutineScope)
                }
            }
            23 -> {
                val interaction = value as Z.i_2
                val pressCount = primary as Ref.IntRef
                // Z.m_2 raises the count, and Z.n_2 or Z.l_2 lowers it.
                if (interaction is Z.m_2) {
                    pressCount.element++
                } else if (interaction is Z.n_2) {
                    pressCount.element--
                } else if (interaction is Z.l_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = secondary as p0.b4_2
                // Z and e1.f_2.o change only when the pressed state flips; after two Z.m_2 and one
                // Z.n_2 the count is 1, so nothing changes.
                if (node.Z != pressed) {
                    node.Z = pressed
                    e1.f_2.o(node)
                }
            }
            24 -> {
                var interaction = value as Z.i_2
                val mapper = secondary as q0.E_2
                if (interaction is Z.m_2) {
                    // The Z.m_2 is rebuilt with L0.c_2.h of its a and mapper.a, and the new one is
                    // recorded in b under the original.
                    val shifted = Z.m_2(L0.c_2.h(interaction.a, mapper.a))
                    mapper.b.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is Z.l_2) {
                    // Looks up its field a in b; when b has no entry, the interaction is forwarded
                    // unchanged.
                    val press = mapper.b.remove(interaction.a) as Z.m_2?
                    if (press != null) {
                        interaction = Z.l_2(press)
                    }
                } else if (interaction is Z.n_2) {
                    val press = mapper.b.remove(interaction.a) as Z.m_2?
                    if (press != null) {
                        interaction = Z.n_2(press)
                    }
                }
                (primary as FlowCollector<Any?>).emit(interaction)
            }
            // Kind 25 passes the set to syncIgnoredSet.
            25 -> syncIgnoredSet(value as Set<OpaqueId>)
            else -> {
                // The failure function is read from primary and the info function from secondary,
                // each taken from its U_2 value at emit time.
                when (val event = value as ChatLogEvent) {
                    is ChatLogFailure ->
                        ((primary as t0.U_2).value as (String, Throwable) -> Unit)(event.message, event.cause)
                    is ChatLogInfo ->
                        ((secondary as t0.U_2).value as (String) -> Unit)(event.message)
                }
            }
        }
    }
}
