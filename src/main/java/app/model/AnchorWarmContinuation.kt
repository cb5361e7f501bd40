/*
 * Loads an anchor profile; on failure, drops it from inFlight and logs a warning.
 */
package app.model

suspend fun warmAnchorProfile(manager: AnchorLoader, profile: OpaqueId) {
    manager.anchorStore.loadAnchor(profile).onFailure { error ->
        manager.inFlight.remove(profile)
        manager.dispatcher.logWarning("anchor profile warm failed", error)
    }
}
