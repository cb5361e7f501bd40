/*
 * Runs loadShape on the IO dispatcher and stores whatever it returns, null included, into the
 * shared Compose state holder.
 */
package app.components

import androidx.compose.runtime.MutableState
import app.invitation.loadShape
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheLoader(
    private val payload: ByteArray?,
    private val resultHolder: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val shape = withContext(Dispatchers.IO) { loadShape(payload) }
        resultHolder.value = shape
    }
}
