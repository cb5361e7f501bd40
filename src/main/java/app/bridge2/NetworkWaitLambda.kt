package app.bridge2

private suspend fun BootController.networkWait() {
    // Returns false while ensureConnected is empty, and Unit once it is not.
    awaitCondition("network available") { state ->
        if (state.connectionState.ensureConnected().isEmpty()) false else Unit
    }
}
