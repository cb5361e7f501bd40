package app.data

import app.bridge2.BootController
import app.bridge2.CommandDispatcher
import app.bridge2.CommandDispatcher3
import app.bridge2.SavePendingOutcome
import app.bridge2.saveFromLink
import app.bridge2.takeHeldConversation
import app.codec3.BridgeDecoder
import app.model.OpaqueId

/** What the core keeps for a link click across the link sheet: the held conversation and the pending remotes. */
class PreferenceStore(private val controller: BootController) {
    /** Takes the conversation the last link click held, or null when none is held. */
    suspend fun takeHeldConversation(): OpaqueId? =
        controller.callWithDecoder(takeHeldConversation, { CommandDispatcher3(controller, 7) }, BridgeDecoder::decodeHeldConversation)

    /** Keeps the click on [did] (at the anchor [failedAt]) to be shown once the standing sheet is gone. */
    suspend fun savePendingRemote(did: String, failedAt: String?): SavePendingOutcome =
        controller.callWithDecoder(saveFromLink, { CommandDispatcher(controller, did, failedAt, 7) }, BridgeDecoder::decodeSavePending)
}
