/*
 * Wraps three BootController card calls so that each returns a Result instead of throwing an
 * ordinary exception. Ids cross this boundary as URL-safe Base64 text. Outgoing bytes are encoded
 * without padding, and the presented card's invitation id is decoded back into an OpaqueId. Each
 * failure is logged with its class name and message, and then the failed Result is returned to the
 * caller.
 */
package app.bridge2

import android.util.Log
import app.model.OpaqueId
import java.util.concurrent.CancellationException

class CardChannel(private val client: BootController) {
    // Only exceptions become failures; cancellation and errors propagate.
    @JvmName("fetchBytes")
    suspend fun fetchBytes(id: OpaqueId): Result<OpaqueId> =
        runCatching { OpaqueId(DECODER.decode((client.presentCard(id) as PresentedCard).invitationId)) }
            .onFailure { error ->
                if (error is CancellationException || error !is Exception) throw error
                // A presentCard result that is not a PresentedCard, or an invitation id that is
                // not valid Base64, also ends up here, because both throw Exceptions.
                Log.w("GermInvitation", "my-card command failed: ${error::class.java.simpleName}: ${error.message}", error)
            }

    @JvmName("sendEncoded")
    suspend fun sendEncoded(id: OpaqueId, tag: String): Result<Unit> =
        runCatching { client.submitPair(ENCODER.encodeToString(id.bytes), tag) }
            .onFailure { error ->
                if (error is CancellationException || error !is Exception) throw error
                Log.w("GermInvitation", "my-card command failed: ${error::class.java.simpleName}: ${error.message}", error)
            }

    @JvmName("sendIndexed")
    suspend fun sendIndexed(id: OpaqueId, index: Int): Result<Unit> =
        runCatching { client.submitIndexed(ENCODER.encodeToString(id.bytes), index) }
            .onFailure { error ->
                if (error is CancellationException || error !is Exception) throw error
                Log.w("GermInvitation", "my-card command failed: ${error::class.java.simpleName}: ${error.message}", error)
            }

    private companion object {
        /**
         * No padding is written, and the decoder below accepts input with or without padding.
         */
        val ENCODER = java.util.Base64.getUrlEncoder().withoutPadding()
        val DECODER = java.util.Base64.getUrlDecoder()
    }
}
