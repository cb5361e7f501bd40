package app.bridge2

/** Why the service is unavailable: the core's start could not be resolved, so a retry cannot help. */
object UnresolvedCoreStart : Marker
