package app.bridge2

/**
 * The core's push side, as the push workers and the socket-alert binding call it: open a sealed
 * push, set or clear the device token, and turn on the core's message alerts.
 */
interface QueuedState {
    suspend fun openPush(sealed: ByteArray): PushReceipt

    suspend fun setPushToken(token: String)

    suspend fun clearPushToken()

    suspend fun bind()
}
