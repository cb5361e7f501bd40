package app.crypto

import app.model.RelationshipKey

/** Opens a relationship's encrypted notes with the relationship's key. */
interface NoteCipher {
    fun decrypt(key: RelationshipKey, encrypted: ByteArray): String
}
