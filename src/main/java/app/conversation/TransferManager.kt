/*
 * stageAndSend runs staging on the class's scope and waits for it, while the send itself proceeds
 * detached; start failures are logged and published on startFailures.
 */
package app.conversation

import app.anchor.HandleBinder
import app.anchor.PreferenceStore
import app.log.ErrorReporter
import app.model.OpaqueId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Stages an outgoing payload and launches its send. The work runs on this class's own scope,
 * not on the caller's.
 */
class TransferManager(val staging: PreferenceStore, val outgoing: HandleBinder, val scope: CoroutineScope, val logger: ErrorReporter,) {
	/**
	 * The eight buffer slots let tryEmit succeed without suspending; with no subscribers, or with
	 * the buffer full, the entry never reaches the flow but is still logged.
	 */
	private val _startFailures = MutableSharedFlow<OpaqueId>(extraBufferCapacity = 8)

	/** Entries whose send could not start. */
	val startFailures: SharedFlow<OpaqueId> = _startFailures.asSharedFlow()

	internal fun reportStartFailure(entry: OpaqueId, e: Throwable) {
		val message = "send of ${entry.label()} could not start: ${e.javaClass.simpleName}: ${e.message}"
		logger.report(message, e)
		_startFailures.tryEmit(entry)
	}

	suspend fun stageAndSend(entry: OpaqueId, id: String): Result<OpaqueId> {
		// Fails fast if the caller is already cancelled, before any staging starts on the other
		// scope.
		coroutineContext.ensureActive()
		return scope.async { stageSendCoroutine(id, entry) }.await()
	}
}
