package app.bridge2

/**
 * The controller's launch bodies by kind: 0 the relaunch after a recovery request (it takes the
 * pre-boot mutex itself), 1 the launch after the pre-boot recovery ran, 8 the relaunch from
 * recovery, which asks the core for a roll (both run with the pre-boot mutex held), 6 the read of
 * this device's anchors.
 */
class LaunchStep(val controller: BootController, completion: Any?, val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> controller.performLaunch(false, false)
        1 -> controller.performLaunch(true, false)
        6 -> controller.readMyAnchors()
        else -> controller.performLaunch(true, true)
    }
}
