package app.bridge2

/** The core released memory; [outcome] is what it reported. */
data class Released(val outcome: Any?)
