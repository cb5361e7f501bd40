package app.codec

import app.codec2.WireDecoder
import app.codec3.CaseMapper
import app.storage.DelegatingAdapter

/**
 * Decodes the payloads of the core's command replies for BootController: each is base64 of a
 * frame that one of the app's frame decoders reads.
 */
object CoreDecoders {
    fun decodePersonaCreated(payload: String): Any? = decode(payload, WireDecoder(13))

    fun decodeStashedCard(payload: String): Any? = decode(payload, WireDecoder(14))

    fun decodeCardPreview(payload: String): Any? = decode(payload, WireDecoder(18))

    fun decodeAcceptCardOutcome(payload: String): Any? = decode(payload, WireDecoder(19))

    fun decodeFetchedName(payload: String): Any? = decode(payload, WireDecoder(21))

    fun decodeSaveFromLinkOutcome(payload: String): Any? = decode(payload, WireDecoder(22))

    fun decodeEligibility(payload: String): Any? = decode(payload, WireDecoder(25))

    fun decodePresentedCard(payload: String): Any? = decode(payload, WireDecoder(28))

    fun decodeIntakeOutcome(payload: String): Any? = decode(payload, WireDecoder(17))

    /** The handle the core shows for a pending remote: a CardHandle, PublicHandle or UnknownHandle. */
    fun decodePendingRemoteHandle(payload: String): Any? = decode(payload, WireDecoder(24))

    fun decodeHandleResolution(payload: String): Any? = decode(payload, CaseMapper(1))

    fun decodePrepareConnectionOutcome(payload: String): Any? = decode(payload, CaseMapper(2))

    fun decodeAtprotoLogin(payload: String): Any? = decode(payload, CaseMapper(0))

    /** The restored anchor's id. */
    fun decodeMyAnchor(payload: String): Any? = decode(payload, WireDecoder(26))

    /** The ids of the remote's prepared anchors, in the order the core gives them. */
    fun decodePreparedRemoteAnchor(payload: String): Any? = decode(payload, WireDecoder(27))

    fun decodeRelationshipIdList(payload: String): Any? = decode(payload, WireDecoder(27))

    /** The read-model request for this device's anchors: the source's dids as a string list. */
    fun encodeAnchors(anchors: List<*>): ByteArray {
        val writer = DelegatingAdapter(15)
        BaseEncoder.writeStringList(writer, anchors.map { it as String })
        return writer.toByteArray()
    }

    private fun decode(payload: String, parse: (Any?) -> Any?): Any? =
        BaseEncoder.decodeBase64Value(payload, parse)
}
