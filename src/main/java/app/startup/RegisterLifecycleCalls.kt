package app.startup

import app.bridge2.BootController
import com.solbemex.germdm.GermApp

/**
 * Collects the lifecycle controller's hints into the app's collector. The hints are a state
 * flow, so this never returns while the scope lives.
 */
public class RegisterLifecycleCalls(private val app: GermApp) {

    public suspend fun run() {
        // The 0 passed to EventDispatcher selects how it treats each hint.
        (app.lifecycleCalls.get() as BootController).bootInfo.collect(EventDispatcher(0, app))
    }
}
