package app.tracking

/** The controller's status tracker; [kind] picks what it tracks as the app's holders do. */
class StatusTracker(@JvmField val kind: Int)
