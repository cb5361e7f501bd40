package app.invitation

import app.avatars.FriendNicknameReader
import app.data.FriendDetail
import app.sync.RelationshipRepository
import app.sync.RowKey
import kotlin.coroutines.Continuation

/**
 * Kind 2 (the friend detail's lookup, run by mapLatest): the friend's row from the friends list
 * becomes the friend's detail, with the nickname the core keeps for the friend (the row's own
 * when the core has none) and my card that the conversation holds; no row (the friend is gone)
 * gives null. A friend with a conversation and one card has a single relationship (its nickname
 * can be edited).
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
        return FriendDetail(
            row.id, row.kind, row.displayName, row.handle, null, row.imageBytes, row.relationshipId, mine?.name, nickname,
            mine?.let { it.thumbnailData ?: it.imageData }, row.relationshipId != null && key.count <= 1,
        )
    }
}
