package app.bridge2

internal suspend fun BootController.maintenanceJob() {
    // The label names this pass for runPass.
    runPass("foreground maintenance pass") {
        performMaintenance()
    }
}
