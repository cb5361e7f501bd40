package app.invitation

import app.avatars.FriendNicknameReader
import app.data.FriendDetail
import app.sync.RelationshipRepository
import app.sync.RowKey
import kotlin.coroutines.Continuation

/**
 * Kind 2 (the friend detail's lookup, run by mapLatest): the friend's row from the friends list
 * becomes the friend's detail, with the nickname the core keeps for the friend (the row's own
 * when the core has none) and my card (or, for an account friend, my linked account) that the
 * conversation holds; no row (the friend is gone) gives null. A friend with a conversation and
 * one card has a single relationship (its nickname can be edited).
 */
class FriendLookupLambda(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val repository: RelationshipRepository,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val key = value as RowKey? ?: return null
        val row = key.source
        val nickname = FriendNicknameReader(repository.dao, row.id).read()?.ifEmpty { null } ?: row.nickname
        val persona = row.relationshipId?.let { repository.queries.findRelationship(it.value)?.personaRowid }
        val mine = persona?.let { repository.queries.getIdentitiesByPersona(it).firstOrNull() }
        val account = row.relationshipId?.takeIf { row.kind == app.data.ConnectionKind.Anchor }?.let { myAccount(it) }
        return FriendDetail(
            row.id, row.kind, row.displayName, row.handle, null, row.imageBytes, row.relationshipId, mine?.name ?: account?.first, nickname,
            mine?.let { it.thumbnailData ?: it.imageData } ?: account?.second, row.relationshipId != null && key.count <= 1,
        )
    }

    /**
     * My linked account that an account friend's conversation holds (its side-0 anchor): its
     * profile's name, else its handle, as a conversation's header names my side, and its avatar.
     */
    private fun myAccount(relationshipId: app.model.OpaqueId): Pair<String?, ByteArray?>? =
        repository.queries.database.query(
            "SELECT COALESCE(NULLIF(p.display_name, ''), '@' || i.handle), COALESCE(img.thumbnail_data, img.image_data) FROM relationship r " +
                "JOIN anchor_relationship ar ON ar.relationship_rowid = r.rowid AND ar.side = 0 JOIN atproto_did d ON d.dependent_identity = ar.dependent_identity " +
                "LEFT JOIN atproto_profile p ON p.did = d.did LEFT JOIN atproto_identity i ON i.did = d.did " +
                "LEFT JOIN atproto_image img ON img.did = d.did AND img.kind = 'avatar' WHERE r.logical_id = ?",
            arrayOf<Any?>(relationshipId.value),
        ).use { if (it.moveToFirst()) it.getString(0) to it.getBlob(1) else null }
}
