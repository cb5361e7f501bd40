package app.invitation

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/** Encodes the edited bitmap off the main thread and stores the bytes as the draft image. */
internal class DraftBitmapEncoder(
  private val viewModel: PersonaEditViewModel,
  private val bitmap: Bitmap?,
  private val crop: CropState,
  private val quality: Float
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, false, true, 1022) }

    // Encode the bitmap off the main thread.
    val bytes = try {
      kotlinx.coroutines.withContext(Dispatchers.IO) {
        // rendering is cleared below if encoding throws, before the exception propagates.
        app.conversationdetail.AppUtils.cropBitmapToJpeg(bitmap, crop, quality)
      }
    } catch (e: Throwable) {
      viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, false, false, 1022) }
      throw e
    }
    // Marks the photo as replaced, so a later persona update sends these bytes as a
    // JpegReplacement.
    viewModel.photoReplaced = true
    viewModel.personaState.update {
      EditCardState.copy(it as EditCardState, false, null, null, null, bytes, true, null, null, false, false, 926)
    }
  }
}
