package app.invitation

import M0.g_2
import app.conversationdetail.AppUtils
import kotlinx.coroutines.CoroutineScope

/** Decodes card image bytes into an image bitmap; bytes that do not decode give null. */
internal class DecodeBytesCoroutine(private val bytes: ByteArray) : suspend (CoroutineScope) -> g_2? {
  override suspend fun invoke(scope: CoroutineScope): g_2? =
    AppUtils.decodeBitmapBytes(bytes)?.let { g_2(it) }
}
