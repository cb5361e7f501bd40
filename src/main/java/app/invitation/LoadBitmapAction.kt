/*
 * Loads the card's bitmap off the main thread and either publishes it to cardState or reports
 * failure through onFailure.
 */
package app.invitation

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapAction(
  private val onFailure: () -> Unit,
  private val source: EditCardState,
  private val context: Context,
  private val cardState: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val bitmap: Bitmap? = withContext(Dispatchers.Default, LoadCardBitmapCoroutine(source, context, null) as suspend (CoroutineScope) -> Bitmap?)
    // A null result leaves cardState untouched and calls onFailure instead, so only one of the two
    // outcomes happens.
    if (bitmap != null) {
      cardState.value = bitmap
    } else {
      onFailure()
    }
  }
}
