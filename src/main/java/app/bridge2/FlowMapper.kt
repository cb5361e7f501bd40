package app.bridge2

import app.anchor.MyAnchorRow
import app.convert.ProfileConverters
import app.data.AnchorInfo
import app.data.ConversationRow
import app.model.InboxState
import app.model.OpaqueId
import app.storage.RemoteAnchorProfileColumns
import app.sync.FriendSnapshot
import app.sync.Joined
import app.sync.RowKey
import app.util.AppUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-flow projection collector.
 *
 * Receives values of a shared upstream flow and emits to [downstream] a *narrow projection*
 * for a single identifier [key].
 *
 * The [kind] discriminator selects which projection applies:
 *
 * | kind  | source                     | projection                                              |
 * |-------|----------------------------|---------------------------------------------------------|
 * |  0    | HeldCardEntry?             | its card if the card's remote identity is [key]         |
 * |  1    | Joined                     | [AnchorInfo] for the anchor row of [key], with `display[key]` |
 * |  2    | ConversationRow list       | matching row's status                                   |
 * |  3    | FriendSnapshot             | first pending or known entry whose source id is [key]   |
 * | other | RemoteAnchorProfileColumns? | active view built for [key]                            |
 */
class FlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val key: OpaqueId,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Each value is cast to the type its kind expects; a mismatched value throws
     * ClassCastException instead of emitting.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(
            when (kind) {
                // A null entry, a missing card or a card for another identity all emit null.
                0 ->
                    (value as HeldCardEntry?)?.card?.takeIf { it.remoteIdentityId == key }
                1 -> {
                    val joined = value as Joined
                    // Only the first anchor row for key is used; with no row, null is emitted even
                    // if a profile exists.
                    val anchor = (joined.anchors.rows as List<MyAnchorRow>).firstOrNull { it.dependentIdentity == key }
                    anchor?.let {
                        // Without a profile the name is empty and handle, avatar and banner are
                        // null; thumbnails are preferred over full images.
                        val profile = joined.display[key]
                        AnchorInfo(
                            it.dependentIdentity,
                            it.did,
                            profile?.displayName ?: "",
                            profile?.handle,
                            ProfileConverters.toPack(profile?.knownAppView),
                            it.needsRepair,
                            it.needsVersionUpdate,
                            it.loginRequired,
                            it.sessionExpired,
                            when (it.policy) {
                                // Status codes outside 0 to 2 give a null inbox state.
                                0 -> InboxState.Closed
                                1 -> InboxState.Follows
                                2 -> InboxState.Open
                                else -> null
                            },
                            it.showButtonOnProfile,
                            it.isSignInPostPending,
                            profile?.avatarThumbnail ?: profile?.avatarImage,
                            profile?.bannerThumbnail ?: profile?.bannerImage,
                            it.isAwaitingRelay,
                        )
                    }
                }
                // Emits null when no row has this id.
                2 -> (value as List<ConversationRow>).firstOrNull {
                    it.id == key
                }?.privateStatus
                3 -> {
                    val friendSnapshot = value as FriendSnapshot
                    (friendSnapshot.pending + friendSnapshot.known).firstOrNull {
                        (it as RowKey).source.id == key
                    }
                }
                else -> (value as RemoteAnchorProfileColumns?)?.let {
                    // Null columns emit null without building a view.
                    AppUtils.buildRequestFrom(it, key)
                }
            },
        )
    }
}
