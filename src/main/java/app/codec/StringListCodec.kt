package app.codec

/** Decodes a command reply that is base64 of a frame holding one string list. */
object StringListCodec {
    fun decode(payload: String): Any? = BaseEncoder.decodeBase64Value(payload, BaseEncoder::readStringList)
}
