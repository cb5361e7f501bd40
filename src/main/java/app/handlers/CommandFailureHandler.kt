package app.handlers

import app.bridge2.BootHost
import app.logging.Logger

/** Logs a command that failed in the core when the platform hands in no handler of its own. */
class CommandFailureHandler(val kind: Int, val host: BootHost) : (Throwable) -> Unit {
    override fun invoke(failure: Throwable) {
        Logger.error("core command failed", failure)
    }
}
