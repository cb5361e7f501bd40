package app.bridge2

/** The core's session: the identity it runs as and the device's key store; either may be missing. */
class CoreSession(val identity: Any?, val device: Any?)
