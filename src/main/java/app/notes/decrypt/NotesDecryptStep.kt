package app.notes.decrypt

import app.crypto.NoteCipher
import app.model.RelationshipKey
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** transformLatest's step: emits the decrypted notes, or null when the row has none. */
class NotesDecryptStep(
    private val cipher: NoteCipher,
    private val key: RelationshipKey,
    private val completion: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val body: suspend FlowCollector<String?>.() -> Unit = {
            val bytes = value as ByteBuffer?
            emit(if (bytes == null) null else cipher.decrypt(key, bytes.array()))
        }
        return body.startCoroutineUninterceptedOrReturn(collector as FlowCollector<String?>, continuation as Continuation<Unit>)
    }
}
