package app.bridge2

/** Marker for the object that hosts the core's launch and command pipeline. */
interface BootHost
