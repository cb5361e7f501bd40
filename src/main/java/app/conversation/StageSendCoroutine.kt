/*
 * Returns the staging result as soon as staging ends; the launched send runs on independently and
 * reports its own failures.
 */
package app.conversation

import app.model.OpaqueId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/** Stages the entry and, once staged, launches its send on the manager's scope. */
internal suspend fun TransferManager.stageSendCoroutine(id: String, identifier: OpaqueId): Result<OpaqueId> {
	return try {
		val staged = staging.stage(identifier, id)
		staged.onSuccess { entry ->
			scope.launch {
				this@stageSendCoroutine.sendFailureCoroutine(entry) { outgoingDispatch(0, entry) }
			}
		}
		staged
	} catch (e: CancellationException) {
		// Cancellation is rethrown so it stops the caller; any other exception becomes a failed
		// Result.
		throw e
	} catch (e: Exception) {
		Result.failure(e)
	}
}
