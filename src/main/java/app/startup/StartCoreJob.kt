package app.startup

import com.solbemex.germdm.GermApp

/**
 * Starts the core controller on the app scope.
 */
public class StartCoreJob(private val app: GermApp) {

    public suspend fun run() {
        // Runs start() in this coroutine; the job finishes only when start() returns.
        app.core.get().start()
    }
}
