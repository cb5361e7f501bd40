/*
 * Runs dispatchCoroutine(9) as the step named "foreground maintenance pass".
 */
package app.bridge2

internal suspend fun BootController.maintenanceJob() {
    runStep("foreground maintenance pass") {
        dispatchCoroutine(9, this)
    }
}
