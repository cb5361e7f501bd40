package app.invitation

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/** Encodes the edited bitmap off the main thread and stores the bytes as the draft image. */
internal class DraftBitmapEncoder(
  private val viewModel: PersonaEditViewModel,
  private val bitmap: Bitmap?,
  private val crop: CropState,
  private val quality: Float
) {
  suspend fun encode() {
    viewModel.personaState.update { it.copy(rendering = true) }

    // Encode the bitmap off the main thread.
    val bytes = kotlinx.coroutines.withContext(Dispatchers.IO) {
      // rendering stays true if encoding throws, since it is cleared only after this returns.
      BitmapSaveCoroutine(bitmap, crop, quality).encode()
    }
    // Marks the photo as replaced, so a later persona update sends these bytes as a
    // JpegReplacement.
    viewModel.photoReplaced = true
    viewModel.personaState.update {
      it.copy(selectedImageBytes = bytes, hasUserPhoto = true, rendering = false)
    }
  }
}
