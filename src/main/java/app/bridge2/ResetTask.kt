package app.bridge2

/**
 * Aborts an interrupted roll through the bridge, ignoring its payload, then runs the pre-boot
 * check without a recreated main store.
 */
internal suspend fun BootController.resetTask() {
    bridgeCaller.dispatch(
        abortInterruptedRoll,
        CommandDispatcher3(bridge = this, path = 8),
        IgnorePayloadAction,
    )
    // Reached only if the abort dispatch returns without throwing.
    preBootCheck(false)
}
