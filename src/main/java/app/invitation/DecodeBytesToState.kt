package app.invitation

import M0.g_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DecodeBytesToState(
  private val bytes: ByteArray?,
  private val cardState: MutableState<g_2?>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Decoding runs on Dispatchers.Default; its result, null included (and no bytes, no picture), replaces cardState's value.
    cardState.value = bytes?.let { withContext(Dispatchers.Default, DecodeBytesCoroutine(it)) }
  }
}
