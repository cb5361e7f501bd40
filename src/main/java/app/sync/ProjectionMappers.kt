package app.sync

import app.data.InvitationEntry
import app.data.ThreadKind
import app.model.OpaqueId
import app.storage.ConversationProjectionColumns
import app.storage.MyCardProjection
import app.wire.PrivateRow

/** The projection's columns as the private row the core reads; a card row is a Card thread, any other an Anchor thread. */
internal fun ConversationProjectionColumns.toPrivateRow(): PrivateRow =
    PrivateRow(logicalId, displayName, isNew, if (isCard) ThreadKind.Card else ThreadKind.Anchor, encTranscriptRef, wrap)

/**
 * A stored persona as the card entry the screens show; the pronouns are shown joined as "she/her".
 * A stored persona has its active identity, so its link can be offered (shareable).
 */
internal fun MyCardProjection.toInvitationEntry(): InvitationEntry =
    InvitationEntry(
        OpaqueId(personaId),
        name,
        pronouns.joinToString("/"),
        pronouns,
        imageData,
        rawPreimageHash,
        imageAltText,
        false,
        true,
        null,
    )
