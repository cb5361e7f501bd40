package app.bridge2

import kotlinx.coroutines.CoroutineScope

/**
 * the launch step for [store]: starts the core on the worker. a core that is
 * not running ends the attempt quietly instead of failing it.
 */
fun setupCoroutine(store: BootController): suspend CoroutineScope.() -> Unit = {
    try {
        // any exception other than CoreNotRunning still escapes and fails the launching coroutine.
        BootController.runOnWorker(
            target = store,
            body = CoreLaunchTask(caller = store, attempt = 3),
        )
    } catch (stopped: CoreNotRunning) {
        // a core that is not running is a stop, not a failure
    }
}
