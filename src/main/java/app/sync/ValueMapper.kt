/*
 * Wraps a downstream collector and converts each value according to a fixed integer kind before
 * forwarding it, letting one class serve flows of different types. Casts are unchecked, so the
 * upstream element type must match the kind.
 */
package app.sync

import app.anchor.MyAnchors
import app.cardimage.AppUtils
import app.data.ConversationListState
import app.data.ConversationRow
import app.data.FriendsListState
import app.conversation.ui.ContentState
import app.conversation.ui.ReadResult
import app.model.MatchLevel
import app.model.PlaybackPhase
import app.model.PlaybackSnapshot
import app.social.SocialGraphFetcher
import app.storage.ConversationAvatarColumns
import app.storage.ConversationHeaderColumns
import app.storage.ConversationProjectionColumns
import app.storage.MyCardProjection
import app.storage.MyInvitationProjection
import kotlinx.coroutines.flow.FlowCollector

internal class ValueMapper<T>(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<T> {

    /**
     * Fixes kind 8, the MyAnchors-to-followed-Dids mapping.
     */
    constructor(delegate: FlowCollector<Any?>, fetcher: SocialGraphFetcher) : this(
        delegate,
        8,
    )

    // kind selects the mapping applied before the value is forwarded to the delegate
    override suspend fun emit(value: T) {
        delegate.emit(
            when (kind) {
                0 -> (value as List<ConversationProjectionColumns>).map { row ->
                    KeyedRow(row.toPrivateRow(), row.encNotes)
                }
                // For kinds 1, 3, 5, 6 and 7, a null input forwards null instead of throwing.
                1 -> (value as ConversationAvatarColumns?)?.myImage
                // Only each entry's source is kept, copied into new ArrayLists; both counts pass
                // through unchanged.
                2 -> {
                    val friendSnapshot = value as FriendSnapshot
                    FriendsListState(
                        ArrayList(friendSnapshot.pending.map { (it as RowKey).source }),
                        ArrayList(friendSnapshot.known.map { (it as RowKey).source }),
                        friendSnapshot.personaCount,
                        friendSnapshot.anchorCount,
                    )
                }
                3 -> (value as MyInvitationProjection?)?.let(AppUtils::toUiModel)
                // Downstream sees only that an emission happened.
                4 -> Unit
                5 -> (value as MyCardProjection?)?.toInvitationEntry()
                6 -> (value as ConversationHeaderColumns?)?.displayName
                7 -> (value as ConversationProjectionColumns?)?.toPrivateRow()
                8 -> SocialGraphFetcher.followedDids(value as MyAnchors)
                // null values are not forwarded
                9 -> value ?: return
                // Matching is case-sensitive, so "MUTE" or null gives MatchDefault.
                10 -> when (value as String?) {
                    "always_notify" -> MatchLevel.AlwaysNotify
                    "mute" -> MatchLevel.Mute
                    else -> MatchLevel.MatchDefault
                }
                // Entries with null playback are excluded, since their phase is null.
                11 -> (value as PlaybackSnapshot).entries.filterValues {
                    it.playback?.phase == PlaybackPhase.Ended
                }.keys
                // The HashSet drops duplicates, so two rows with id 5 yield one element.
                12 -> (value as List<ConversationRow>).mapTo(HashSet()) { it.id }
                // Null becomes ReadResult, so this kind never forwards null.
                13 -> (value as ContentState?) ?: ReadResult
                else -> {
                    // True when either count is positive, so counts 0 and 2 give true.
                    val state = value as ConversationListState
                    state.anchorManagerCount > 0 || state.unblockedRelationshipCount > 0
                }
            },
        )
    }
}
