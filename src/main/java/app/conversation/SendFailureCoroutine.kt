/*
 * Merges a thrown exception and a failed Result into one failure, then routes it by type: delivery
 * errors only go to the logger, while other failures are also published on startFailures.
 */
package app.conversation

import app.anchor.QuietRejection
import app.anchor.SendRejectedException
import app.anchor.SendSkippedException
import app.model.DeliveryException
import app.model.OpaqueId
import java.util.concurrent.CancellationException

/**
 * Runs one outgoing send and reports its failure; skipped sends and quiet rejections are not
 * reported.
 */
internal suspend fun TransferManager.sendFailureCoroutine(identifier: OpaqueId, send: suspend () -> Result<Any?>) {
	val result = try {
		send()
	} catch (e: CancellationException) {
		// Rethrown so a cancelled scope stops rather than reporting a failure.
		throw e
	} catch (e: Exception) {
		Result.failure(e)
	}
	val failure = result.exceptionOrNull() ?: return
	when (failure) {
		is DeliveryException -> logger.report("send of ${identifier.label()} failed: ${failure.javaClass.simpleName}: ${failure.message}", failure)
		is SendSkippedException -> {}
		is SendRejectedException -> {
			// A QuietRejection reason is dropped; any other rejection reason counts as a start
			// failure.
			if (failure.reason != QuietRejection) reportStartFailure(identifier, failure)
		}
		else -> reportStartFailure(identifier, failure)
	}
}
