package app.bridge2

import app.model.BinaryPayload
import app.model.ExpectedPreimage
import app.model.JpegReplacement
import app.model.OpaqueId
import app.outbound.OutboundMessage
import app.storage.AnchorRelationshipWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Surfaces the mail lifecycle actions the UI needs — submit outbound, clear a message,
 * persist a payload — and records anchor rows through [store].
 */
class MessageSender(
    private val client: BootController,
    val store: AnchorRelationshipWriter,
) {
    /**
     * Submits a message built from [body], [imagePng] and [image] (a blank [image] counts as
     * none) for [recipients], then records it on the IO dispatcher. Returns the created
     * identifier on success.
     */
    @JvmName("sendMessage")
    suspend fun sendMessage(
        body: String,
        imagePng: ByteArray,
        image: String,
        recipients: MutableList<String>,
    ): Result<OpaqueId> =
        try {
            // Empty and whitespace-only strings both become null, so no image is sent for them.
            val safeImage = if (image.isBlank()) null else image
            val message = OutboundMessage(body, recipients, safeImage, imagePng, null, EMPTY_BYTES)
            val created = client.createPersona(message) as PersonaCreated
            // Recording starts only after the submit returns; if recording throws, the call
            // reports failure even though the submit already returned.
            withContext(Dispatchers.IO) { store.insertAnchor(created.personaId, message.altText) }
            Result.success(created.personaId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** Clear a message previously created with a [sendMessage] call. */
    suspend fun clearMessage(messageId: OpaqueId): Result<Unit> =
        try {
            client.touchEntity(messageId)
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Persists [messageId] with [body], [payload] (JPEG bytes or an expected preimage hash),
     * [image] (a blank one counts as none) and [droppedKeys], then records its anchor row on the
     * IO dispatcher.
     */
    @JvmName("sendPayload")
    suspend fun sendPayload(
        messageId: OpaqueId,
        body: String,
        payload: BinaryPayload,
        image: String,
        droppedKeys: MutableList<String>,
    ): Result<Unit> =
        try {
            val safeImage = if (image.isBlank()) null else image
            // JPEG payloads send their bytes as imagePng with no tag; preimage payloads send only
            // the expected hash as tag, with null image and banner bytes.
            val message =
                when (payload) {
                    is JpegReplacement ->
                        OutboundMessage(body, droppedKeys, safeImage, payload.jpeg, null, EMPTY_BYTES)
                    else ->
                        OutboundMessage(body, droppedKeys, safeImage, null, (payload as ExpectedPreimage).expectedRawPreimageHash, null)
                }
            client.relationshipIds(messageId, message)
            withContext(Dispatchers.IO) {
                // Done only after persisting succeeds; if persisting throws, no row is written.
                store.insertAnchor(messageId, message.altText)
            }
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * One shared zero-length array; it has no elements that could be written.
     */
    /** Records the alt-text row for [id] through the writer's continuation-passing write. */
    internal suspend fun AnchorRelationshipWriter.insertAnchor(id: OpaqueId, altText: String?): Any? =
        suspendCoroutineUninterceptedOrReturn { write(id, it, altText) }

    private companion object {
        /** Reused zero-byte sentinel for the unused side of the fill union. */
        val EMPTY_BYTES: ByteArray = ByteArray(0)
    }
}
