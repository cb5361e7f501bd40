package app.bridge2

import app.serial.SerialRunner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Runs [block] on [runner] under [name], after the blocks queued before it. */
suspend fun <T> runAs(runner: SerialRunner, name: String, block: suspend () -> T): T =
    runner.execute(name, block)

/** Starts [block] in [scope] with [context]; the caller does not wait for it. */
fun runIn(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launch(context, block = block)
