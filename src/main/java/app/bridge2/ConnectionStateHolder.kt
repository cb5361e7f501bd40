package app.bridge2

/** Marker for the holder the core's send-activity observer reports to. */
interface ConnectionStateHolder
