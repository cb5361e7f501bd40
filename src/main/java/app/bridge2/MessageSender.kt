package app.bridge2

import app.model.BinaryPayload
import app.model.ExpectedPreimage
import app.model.JpegReplacement
import app.model.OpaqueId
import app.storage.AnchorRelationshipWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Surfaces the mail lifecycle actions the UI needs — submit outbound, clear a message,
 * persist a payload — and records anchor rows through [store].
 */
class MessageSender(
    private val client: BootController,
    private val store: AnchorRelationshipWriter,
) {
    /**
     * Submits a message built from [body], [imagePng] and [image] (a blank [image] counts as
     * none) for [recipients], then records it on the IO dispatcher. Returns the created
     * identifier on success.
     */
    suspend fun sendMessage(
        body: String,
        imagePng: ByteArray,
        image: String,
        recipients: MutableList<AccountId>,
    ): Result<OpaqueId> =
        try {
            // Empty and whitespace-only strings both become null, so no image is sent for them.
            val safeImage = if (image.isBlank()) null else image
            val message =
                OutboundMessage(
                    text = body,
                    imagePng = imagePng,
                    image = safeImage,
                    droppedKeys = recipients,
                    tag = null,
                    bannerJpeg = EMPTY_BYTES,
                )
            val created = client.submitOutbound(message)
            // Recording starts only after the submit returns; if recording throws, the call
            // reports failure even though the submit already returned.
            withContext(Dispatchers.IO) { persistRecord(created, message) }
            Result.success(created.personaId)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    /** Clear a message previously created with a [sendMessage] call. */
    suspend fun clearMessage(messageId: OpaqueId): Result<Unit> =
        try {
            client.purgeMessage(messageId)
            Result.success(Unit)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Persists [messageId] with [body], [payload] (JPEG bytes or an expected preimage hash),
     * [image] (a blank one counts as none) and [droppedKeys], recording its anchor row before
     * and again on the IO dispatcher after persisting.
     */
    suspend fun sendPayload(
        messageId: OpaqueId,
        body: String,
        payload: BinaryPayload,
        image: String,
        droppedKeys: MutableList<AccountId>,
    ): Result<Unit> =
        try {
            val safeImage = if (image.isBlank()) null else image
            // JPEG payloads send their bytes as imagePng with no tag; preimage payloads send only
            // the expected hash as tag, with null image and banner bytes.
            val message =
                when (payload) {
                    is JpegReplacement ->
                        OutboundMessage(
                            text = body,
                            imagePng = payload.jpeg,
                            image = safeImage,
                            droppedKeys = droppedKeys,
                            tag = null,
                            bannerJpeg = EMPTY_BYTES,
                        )
                    is ExpectedPreimage ->
                        OutboundMessage(
                            text = body,
                            imagePng = null,
                            image = safeImage,
                            droppedKeys = droppedKeys,
                            tag = payload.expectedRawPreimageHash,
                            bannerJpeg = null,
                        )
                }
            // Record the anchor row before the message is persisted.
            store.insertAnchor(messageId, message.outboundHash)
            client.persistMessage(messageId, message)
            withContext(Dispatchers.IO) {
                // Same id and hash as the first insert, done only after persisting succeeds; if
                // persisting throws, only the first insert has run.
                store.insertAnchor(messageId, message.outboundHash)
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
    private companion object {
        /** Reused zero-byte sentinel for the unused side of the fill union. */
        val EMPTY_BYTES: ByteArray = ByteArray(0)
    }
}
