/*
 * Runs the supplied send step and sends any failure to the owner's logger or to reportSendFailure,
 * depending on the error type. A thrown CancellationException is rethrown untouched, and the scope
 * parameter is unused.
 */
package app.conversation.ui

import app.data.IgnoredSendException
import app.data.RequestException
import app.data.SilentReason
import app.model.OpaqueId
import app.model.SendFailure

import java.util.concurrent.CancellationException

class SendErrorHandler(
    private val flow: suspend () -> Result<Any?>,
    private val owner: RelayChannel,
    private val id: OpaqueId,
) {
    suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Catching here lets a thrown error take the same branches as a returned failure.
        val result: Result<Any?> = try {
            flow()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // Send failures are only logged; ignored errors and silent request errors leave the entry as it is.
            val isSendFailure = error is SendFailure
            if (isSendFailure) {
                val log = owner.logger
                val key = id.value
                val simpleName = error.javaClass.simpleName
                val message = error.message
                // Includes the id's value, the class name and the message; this type never reaches
                // reportSendFailure.
                log("send of $key failed: $simpleName: $message", error)
            } else if (error !is IgnoredSendException) {
                if (error is RequestException) {
                    // Compared by equality, so the report is skipped only when detail equals
                    // SilentReason.
                    if (error.detail != SilentReason) {
                        owner.reportSendFailure(id, error)
                    }
                } else {
                    owner.reportSendFailure(id, error)
                }
            }
        }
    }
}
