package app.bridge2

import app.model.OpaqueId

/** A click on an anchor link: the account [did], under its anchor [anchor] when the link names one. */
data class AnchorLinkClick(val did: String, val anchor: String?)

/** ProfileView.localClickOutcome: what the clicked account is to this device. */
sealed interface LocalClickOutcome

data object AnchorLimitReached : LocalClickOutcome

data class BlockedAccount(val profile: ProfileName) : LocalClickOutcome

data class OwnAccount(val profile: ProfileName) : LocalClickOutcome

data object KnownContact : LocalClickOutcome

data object NewContact : LocalClickOutcome

/** A contact reached through an anchor; [ignoresAnchor] when the clicked anchor is not to be used. */
data class AnchoredContact(val ignoresAnchor: Boolean) : LocalClickOutcome

/** AnchorConnect.holdConversationFromLink: the conversations already held with the account. */
sealed interface LinkConversationOutcome

data object NoConversation : LinkConversationOutcome

data class SingleConversation(val relationship: OpaqueId) : LinkConversationOutcome

data class DuplicateConversations(val relationships: List<OpaqueId>) : LinkConversationOutcome

data class ConversationsUnderMyAnchors(val anchors: List<String>) : LinkConversationOutcome

/** PendingRemotes.saveFromLink: the link was kept for later, or why not. */
sealed interface SavePendingOutcome

data class Saved(val did: String) : SavePendingOutcome

data object Unresolved : SavePendingOutcome

data object Offline : SavePendingOutcome

/** The opaque id the link sheet keys an account by: its did's bytes. */
fun opaqueIdOf(did: String): OpaqueId = OpaqueId(did.toByteArray(Charsets.UTF_8))
