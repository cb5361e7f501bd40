package app.recovery

/**
 * Repairs the stores before the core boots, when the platform hands one in: whether a repair is
 * needed, running it, and applying it to the next boot.
 */
interface PreBootRecovery {
    fun isRecoveryNeeded(): Boolean

    fun recover()

    fun apply()
}
