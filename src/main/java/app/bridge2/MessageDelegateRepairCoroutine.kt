package app.bridge2

import app.codec3.MessageDecoder

/** Fetches and decodes the message delegate repair for [did]. */
internal class MessageDelegateRepairCoroutine(
    private val owner: AnchorAccountService,
    private val did: String,
) {
    suspend fun run(): Any? {
        val controller = owner.store
        return controller.bridgeCall(
            BridgeOp.MESSAGE_DELEGATE_REPAIR,
            { controller.messageDelegateRepairRequest(did) },
            MessageDecoder::messageDelegateRepair,
        )
    }

    /**
     * Same request as run(), but executed inside withSession for the store and did.
     */
    suspend fun runWithSession(): Any? {
        val bootController = owner.store
        return withSession(bootController, did) { run() }
    }
}
