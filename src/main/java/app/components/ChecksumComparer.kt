/*
 * Loads a shape from the bytes on the IO dispatcher, skipping the load when the bytes equal the
 * input of the previous load. digestHolder keeps that input and resultHolder its output.
 * cachedHolder ends true only when non-null bytes produced a null result.
 */
package app.components

import androidx.compose.runtime.MutableState
import app.invitation.loadShape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChecksumComparer(
    private val bytes: ByteArray?,
    private val cachedHolder: MutableState<Boolean>,
    private val digestHolder: MutableState<ByteArray?>,
    private val resultHolder: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        cachedHolder.value = false
        // On a repeat input the earlier outcome is reused: the flag is true only if the earlier
        // load returned null.
        if (bytes != null && digestHolder.value?.contentEquals(bytes) == true) {
            cachedHolder.value = resultHolder.value == null
            return
        }
        val loaded = withContext(Dispatchers.IO) { loadShape(bytes) }
        resultHolder.value = loaded
        cachedHolder.value = bytes != null && loaded == null
        // The input is stored after the result, so the next call's match test compares against the
        // bytes that produced the current result.
        digestHolder.value = bytes
    }
}
