/*
 * Sends the edited persona. It first makes sure JPEG bytes exist, then creates or updates the
 * persona through messageSender and emits Saved or SaveFailed. When the draft has no bytes but a
 * pending edit result exists, TitleResolver renders them on the IO dispatcher and photoReplaced is
 * set. If there are still no bytes, the job emits PhotoPickError and stops.
 */
package app.invitation

import app.model.ExpectedPreimage
import app.model.JpegReplacement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

internal class DraftSendJob(
  private val viewModel: PersonaEditViewModel,
  private val draft: EditCardState,
  private val result: Pair<Any?, Boolean>?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, true, false, 1534) }
    var image: ByteArray? = draft.imageBytes
    // Example: null imageBytes with a non-null result renders here; null imageBytes with a null
    // result skips this and ends at the null check below.
    if (image == null && result != null) {
      // No image bytes yet: render them from the pending edit first.
      viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, false, true, 1022) }
      image = kotlinx.coroutines.withContext(Dispatchers.IO) {
        (app.codec2.TitleResolver(draft, result, null) as suspend CoroutineScope.() -> ByteArray?).invoke(this)
      }
      viewModel.photoReplaced = true
      viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, image, false, null, null, false, false, 990) }
    }
    if (image == null) {
      viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, false, false, 1534) }
      viewModel.events.trySend(PersonaEvent.PhotoPickError)
      return
    }
    val name = draft.name.trim()
    // Both branches yield Result<Unit>; map { } drops the value from sendMessage.
    val outcome: Result<Unit> = when (val mode = draft.mode) {
      // Create a new persona with the image bytes.
      is SpecialAction -> viewModel.messageSender.sendMessage(
        name,
        image,
        draft.imageAltText,
        draft.pronouns as MutableList<String>
      ).map { }

      // Update the existing persona, replacing the photo only when it was edited.
      else -> viewModel.messageSender.sendPayload(
        (mode as PersonaEdit).personaId,
        name,
        if (viewModel.photoReplaced) {
          // photoReplaced is true after a render above or an earlier DraftBitmapEncoder run;
          // otherwise viewModel.avatarBytes is sent instead of the new image.
          JpegReplacement(image)
        } else {
          ExpectedPreimage(
            viewModel.avatarBytes
          )
        },
        draft.imageAltText,
        draft.pronouns as MutableList<String>
      )
    }
    // This runs for both outcomes, before either event is sent.
    viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, false, false, 1534) }
    if (outcome.isSuccess) viewModel.events.trySend(PersonaEvent.Saved)
    if (outcome.exceptionOrNull() != null) viewModel.events.trySend(PersonaEvent.SaveFailed)
  }
}
