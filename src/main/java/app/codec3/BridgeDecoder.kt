package app.codec3

import app.bridge2.AnchorLimitReached
import app.bridge2.AnchoredContact
import app.bridge2.BlockedAccount
import app.bridge2.ConversationsUnderMyAnchors
import app.bridge2.DuplicateConversations
import app.bridge2.KnownContact
import app.bridge2.LinkConversationOutcome
import app.bridge2.LocalClickOutcome
import app.bridge2.NewContact
import app.bridge2.NoConversation
import app.bridge2.Offline
import app.bridge2.OwnAccount
import app.bridge2.ProfileName
import app.bridge2.SavePendingOutcome
import app.bridge2.Saved
import app.bridge2.SingleConversation
import app.bridge2.Unresolved
import app.codec.BaseEncoder
import app.model.OpaqueId
import app.wire.FrameReader

/**
 * Decodes the anchor-link replies of the core (base64 frames): each starts with its kind as an
 * int; a profile is a nullable display name then a handle, a list is its count then its items.
 */
object BridgeDecoder {
    fun decodeLocalClick(payload: String): LocalClickOutcome =
        BaseEncoder.decodeBase64Value(payload) { reader ->
            when (val kind = reader.readInt()) {
                0 -> AnchorLimitReached
                1 -> BlockedAccount(readProfile(reader))
                2 -> OwnAccount(readProfile(reader))
                3 -> KnownContact
                4 -> NewContact
                5 -> AnchoredContact(BaseEncoder.readBoolean(reader))
                else -> unknown(kind, "LocalClickOutcome")
            }
        } as LocalClickOutcome

    fun decodeLinkConversationOutcome(payload: String): LinkConversationOutcome =
        BaseEncoder.decodeBase64Value(payload) { reader ->
            when (val kind = reader.readInt()) {
                0 -> NoConversation
                1 -> SingleConversation(OpaqueId(reader.readBytes()))
                2 -> DuplicateConversations(List(reader.readInt()) { OpaqueId(reader.readBytes()) })
                3 -> ConversationsUnderMyAnchors(BaseEncoder.readStringList(reader))
                else -> unknown(kind, "LinkConversationOutcome")
            }
        } as LinkConversationOutcome

    fun decodeSavePending(payload: String): SavePendingOutcome =
        BaseEncoder.decodeBase64Value(payload) { reader ->
            when (val kind = reader.readInt()) {
                0 -> Saved(BaseEncoder.readString(reader))
                1 -> Unresolved
                2 -> Offline
                else -> unknown(kind, "SaveFromLinkOutcome")
            }
        } as SavePendingOutcome

    /** The held conversation's relationship id, or null when none is held. */
    fun decodeHeldConversation(payload: String): OpaqueId? =
        BaseEncoder.decodeBase64Value(payload) { reader -> reader.readNullableBytes()?.let { OpaqueId(it) } } as OpaqueId?

    private fun readProfile(reader: FrameReader): ProfileName =
        ProfileName(BaseEncoder.readNullableString(reader), BaseEncoder.readString(reader))

    private fun unknown(kind: Int, typeName: String): Nothing {
        BaseEncoder.throwUnknownOrdinal(kind, typeName)
        throw IllegalStateException(typeName)
    }
}
