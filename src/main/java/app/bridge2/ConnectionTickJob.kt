/*
 * Restore job that only runs restoreAnchorsOnLaunch on the controller.
 */
package app.bridge2

internal suspend fun BootController.restoreJob() {
    restoreAnchorsOnLaunch()
}
