package app.startup

import app.bridge2.BootController
import com.solbemex.germdm.GermApp

/**
 * Starts the core controller on the app scope.
 */
public class StartCoreJob(private val app: GermApp) {

    public suspend fun run() {
        // Runs the launch in this coroutine; the job finishes only when ensureLaunched() returns.
        (app.core.get() as BootController).ensureLaunched()
    }
}
