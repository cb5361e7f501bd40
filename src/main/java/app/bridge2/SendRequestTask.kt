package app.bridge2

import app.storage.DelegatingAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Sends one command for [runner]: on the core's worker, the command's adapter gets the handle of
 * the running core and the holder its completion is reported to.
 */
internal class SendRequestTask(
    val runner: OperationRunner,
    val request: Command,
    val encode: Function2<Any?, Any?, Any?>,
    val holder: DelegatingAdapter,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(runner.scope) {
            encode.invoke(runner.transport(), CallbackHolder(holder))
        }
    }
}
