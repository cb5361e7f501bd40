package app.handlers

import app.bridge2.BootController

/** Logs a command that failed in the core when the platform hands in no handler of its own. */
class CommandFailureHandler(val kind: Int, val controller: BootController) : (Throwable) -> Unit {
    override fun invoke(failure: Throwable) {
        controller.logger.error("core command failed", failure)
    }
}
