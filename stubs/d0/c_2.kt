// Compose stand-in: androidx.compose.foundation.relocation.BringIntoViewRequester. Nothing is laid
// out or scrolled here, so bringIntoView returns at once.
package d0

class c_2 {
    suspend fun a(rect: Any?) {}
}
