package app.codec

/** Decoders of command replies that the app only logs. */
object CoreResults {
    /** The core's answer to releaseMemory; ReleaseMemoryJob logs it as it came. */
    fun memoryReleaseOutcome(payload: String): Any? = payload
}
