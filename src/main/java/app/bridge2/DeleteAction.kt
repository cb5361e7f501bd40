/*
 * Runs one of three bridge deletions, chosen by mode, and casts target and payload to the types
 * that mode expects. Mode 0 deletes conversations through the core controller. Mode 1 deletes an
 * anchor and returns the decoded result. Any other mode hides a target from suggestions.
 */
package app.bridge2

import app.codec3.PayloadParser
import app.invitation.ActionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAction(
    private val mode: Int,
    private val target: Any,
    private val payload: Any,
    private val flag: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (mode) {
            0 -> {
                // If target or payload does not have the type this mode expects, the cast throws a
                // ClassCastException.
                val store = target as ConversationStore
                val core = store.core
                core.bridgeCaller.call(deleteConversations, AnchorCommandHandler(core, payload as List<*>, flag, 4), PayloadIgnorer.IGNORE_PAYLOAD)
                Unit
            }
            1 -> {
                val store = target as AnchorAccountService
                val core = store.store
                val page = AnchorCommandHandler(core, payload as String, flag, 1)
                // Unlike the other modes, this one returns the decoded anchor delete result
                // instead of Unit.
                core.callDecoded(deleteAnchor, page, ActionHandler(1, PayloadParser.instance, PayloadParser::class.java, "anchorDeleteResult", "anchorDeleteResult(Ljava/lang/String;)Lapp/bridge2/AnchorDeleteResult;", 0, 26))
            }
            else -> {
                val service = target as HiddenSuggestionService
                val targetStr = payload as String
                // The remote hide runs only when flag is set, but the local hide always runs on
                // the IO dispatcher.
                if (flag) {
                    val store = service.store
                    store.bridgeCaller.call(hideFromSuggestions, CommandInvoker(store, targetStr, 8), IgnorePayloadRefCopy.INSTANCE)
                }
                withContext(Dispatchers.IO) { service.localSource.hideLocal(targetStr) }
                Unit
            }
        }
    }
}
