/*
 * Fetches the message delegate repair for a DID through the owner's store controller and decodes
 * the reply with PayloadParser's repairResult. runWithSession sends that same fetch through the
 * controller's sendWithFallback for the DID.
 */
package app.bridge2

import app.codec3.PayloadParser

/** Fetches and decodes the message delegate repair for [did]. */
internal class MessageDelegateRepairCoroutine(
    private val owner: AnchorAccountService,
    private val did: String,
) {
    suspend fun run(): Any? {
        val controller = owner.store
        return controller.call(
            repairMessageDelegate,
            CommandInvoker(controller, did, 1),
            CommandDispatcher(1, PayloadParser.instance, PayloadParser::class.java, "repairResult", "repairResult(Ljava/lang/String;)Ljava/lang/Object;", 0, 16) as (String) -> Any?,
        )
    }

    suspend fun runWithSession(): Any? {
        val bootController = owner.store
        return bootController.sendWithFallback(did) { run() }
    }
}
