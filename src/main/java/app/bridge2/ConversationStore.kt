/*
 * Deletes conversations and relationships and reports the outcome as a Result. Each request runs
 * through the SerialRunner under an operation name. Coroutine cancellation is rethrown, and any
 * other exception becomes Result.failure.
 */
package app.bridge2

import app.model.OpaqueId
import app.serial.SerialRunner
import java.util.concurrent.CancellationException

internal class ConversationStore(
    val core: BootController,
    val fallback: BootController
) {
    private val scope = SerialRunner(createAppScope())

    suspend fun deleteConversations(conversationIds: List<*>, flag: Boolean): Result<Unit> {
        // An empty list succeeds at once, without calling the bridge.
        if (conversationIds.isEmpty()) return Result.success(Unit)
        return try {
            scope.execute("deleteConversations", DeleteAction(0, this, conversationIds, flag))
            Result.success(Unit)
        } catch (ce: CancellationException) {
            // Rethrown so that a cancelled caller is not reported as a failed Result.
            throw ce
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    suspend fun deleteRelationship(relationshipId: OpaqueId): Result<Unit> {
        return try {
            scope.execute("deleteRelationship") { fallback.bridgeCaller.call(deleteRelationship, AndroidCommandRunner(fallback, relationshipId, 11), PayloadIgnorer.IGNORE_PAYLOAD) }
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }
}
