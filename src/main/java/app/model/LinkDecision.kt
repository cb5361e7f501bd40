package app.model

import app.bridge2.ProfileName

/** What a click on an anchor link leads to. */
sealed interface LinkDecision

/** Nothing to show: a newer click or a standing sheet took over, or the sheet was closed. */
data object NoAction : LinkDecision

/** The flow goes on. */
data object Proceed : LinkDecision

/** Opens the contact [did] under the anchor named [anchorName]. */
data class OpenAnchoredContact(val anchorName: String?, val did: String, val profile: ProfileName) : LinkDecision

/** Opens the conversation [room]. */
data class OpenConversation(val room: OpaqueId) : LinkDecision

/** Shows the link sheet with [content], and [problem] when there is one. */
data class ShowLinkSheet(val problem: LinkProblem?, val content: Any, val origin: RemindOrigin) : LinkDecision

/** Shows [problem] alone. */
data class ShowProblem(val problem: LinkProblem) : LinkDecision

/** Why a link can't be followed as clicked. */
enum class LinkProblem {
    MaxAnchorsReached,
    ClickedBlockedAccount,
    ClickedOwnLink,
    LinkUnresolved,
    LinkOffline,
}

/** One of the clicked account's anchors. */
data class AnchorId(val value: String)

/** The link sheet's offer: the account [id] has [anchors] to connect to. */
data class AnchorMatch(val id: OpaqueId, val isNewContact: Boolean, val anchors: List<String>)

/** The link sheet's banner: who the account is and why it can't be messaged. */
data class BannerContent(val who: String, val status: DmEligibility, val contact: String? = null) {
    constructor(status: DmEligibility, contact: String?, who: String) : this(who, status, contact)
}
