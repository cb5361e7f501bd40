package app.invitation

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.ScaffoldAction

/**
 * Loads the card's bitmap (the picked photo, else the stored image) off the main thread and hands
 * it to [cropTarget], which opens the crop dialog; a card without an image runs [onDone] instead.
 */
internal class ScaleAndLaunchActionBody(
  private val onDone: () -> Any?,
  private val card: EditCardState,
  private val context: Context,
  private val cropTarget: ScaffoldAction,
  @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The load suspends nowhere, so its body runs straight through on the IO dispatcher.
    val bitmap = withContext(Dispatchers.IO) { LoadCardBitmapCoroutine(card, context, null).t(Unit) as Bitmap? }
    if (bitmap == null) onDone() else cropTarget.setValue(bitmap)
  }
}
