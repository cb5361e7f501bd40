package app.codec

import app.codec2.WireDecoder
import app.codec3.CaseMapper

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

    fun decodeEligibility(payload: String): Any? = decode(payload, WireDecoder(25))

    fun decodePresentedCard(payload: String): Any? = decode(payload, WireDecoder(28))

    fun decodeIntakeOutcome(payload: String): Any? = decode(payload, WireDecoder(17))

    fun decodeHandleResolution(payload: String): Any? = decode(payload, CaseMapper(1))

    fun decodePrepareConnectionOutcome(payload: String): Any? = decode(payload, CaseMapper(2))

    private fun decode(payload: String, parse: (Any?) -> Any?): Any? =
        BaseEncoder.decodeBase64Value(payload, parse)
}
