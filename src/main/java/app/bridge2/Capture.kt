package app.bridge2

import app.tasks.TaskScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async

/**
 * Runs [block] in [scope] and waits for it. A failure becomes a failed Result, logged under
 * [label]; the caller's own cancellation is rethrown, while the work itself runs on.
 */
internal suspend fun capture(scope: TaskScope, label: String, block: suspend () -> Any?): Result<Unit> =
    try {
        scope.scope.async { block() }.await()
        Result.success(Unit)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (exception: Exception) {
        ErrorCodes.INSTANCE.logWarning("$label failed: ${describeError(exception, false)}", null)
        Result.failure(exception)
    }
