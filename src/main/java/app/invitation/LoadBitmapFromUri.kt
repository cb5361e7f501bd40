/*
 * Loads a bitmap from uri on Dispatchers.Default, then either stores it in cardState or calls
 * onFailure; the two outcomes never both happen.
 */
package app.invitation

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapFromUri(
  private val onFailure: () -> Unit,
  private val context: Context,
  private val uri: Uri,
  private val cardState: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val bitmap: Bitmap? = withContext(Dispatchers.Default, LoadImageFromUri(context, uri, null) as suspend (CoroutineScope) -> Bitmap?)
    // On null the previous cardState value stays in place, so a failed load never clears an image
    // already shown.
    if (bitmap != null) {
      cardState.value = bitmap
    } else {
      onFailure()
    }
  }
}
