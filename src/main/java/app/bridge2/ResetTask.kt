package app.bridge2

/**
 * Aborts an interrupted roll through the bridge, ignoring its payload, then runs the pre-boot
 * check without a recreated main store.
 */
internal suspend fun BootController.resetTask() {
    bridgeCaller.invokeOperation(
        abortInterruptedRoll,
        CommandDispatcher3(this, 8),
        IgnorePayloadAction.INSTANCE,
    )
    // Reached only if the abort dispatch returns without throwing.
    preBootCheck(false)
}
