package app.bridge2

/** The controller's event log; [kind] picks the log as the app's other holders pick theirs. */
class EventLog(@JvmField val kind: Int)
