package app.sync

import app.bridge2.HeldCardEntry
import app.codec2.PersonaState
import app.data.DraftState
import app.data.IncomingCardRow
import app.data.InvitationEntry
import app.data.ReplyPersonaRow
import app.invitation.EditCardState
import app.invitation.SpecialAction
import app.model.OpaqueId
import app.repository.RelationshipRepository
import kotlin.coroutines.Continuation

/**
 * The persona sheet's content for the card held for one identity: the card (its scan time shown
 * when it came from a QR code), the user's personas, each marked when it already has a
 * relationship with that identity, and whether another persona may be created. Null while no
 * card is held for the identity.
 */
class BuildSuggestionsFunction(
    private val repository: RelationshipRepository,
    private val identity: OpaqueId,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(held: Any?, drafts: Any?, relatedPersonaIds: Any?): Any? {
        val card = (held as HeldCardEntry?)?.card ?: return null
        val draft = drafts as DraftState
        val related = (relatedPersonaIds as List<*>).map { OpaqueId(it as ByteArray) }.toSet()
        val personas = (draft.personas as List<*>).map {
            val persona = it as InvitationEntry
            ReplyPersonaRow(persona.id, persona.displayName, persona.pronounDisplay, persona.imageBytes, persona.id in related)
        }
        val incoming = IncomingCardRow(
            card.remoteIdentityId, card.name, card.pronouns.joinToString("/"), card.imageBytes, card.heldAtEpochMillis, card.ownCard,
        )
        return PersonaState(
            incoming, card.fromQr, personas, draft.canCreatePersona, null, false,
            EditCardState(SpecialAction.INSTANCE, "", emptyList<String>(), 12), false,
        )
    }
}
