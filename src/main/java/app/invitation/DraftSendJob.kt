package app.invitation

import app.model.ExpectedPreimage
import app.model.JpegReplacement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

internal class DraftSendJob(
  private val viewModel: PersonaEditViewModel,
  private val draft: EditCardState,
  private val result: Pair<Any?, Boolean>?
) {
  suspend fun send() {
    viewModel.personaState.update { it.copy(saving = true) }
    // Already encoded bytes take precedence; rendering happens only when there are none and result
    // is non-null.
    var image: ByteArray? = draft.selectedImageBytes
    if (image == null && result != null) {
      // No image bytes yet: render them from the pending edit first.
      viewModel.personaState.update { it.copy(rendering = true) }
      image = kotlinx.coroutines.withContext(Dispatchers.IO) {
        CardImageCoroutine(draft, result).render()
      }
      // Rendered bytes count as a replacement, so an update sends them as JpegReplacement.
      viewModel.photoReplaced = true
      viewModel.personaState.update { it.copy(selectedImageBytes = image, rendering = false) }
    }
    // Neither cached nor rendered bytes exist: clear saving and report a pick error.
    if (image == null) {
      viewModel.personaState.update { it.copy(saving = false) }
      viewModel.personaStateFlow.trySend(PersonaEvent.PhotoPickError)
      return
    }
    val name = draft.pronounInput.trim().toString()
    val outcome: Result<Unit> = when (val mode = draft.mode) {
      // Create a new persona with the image bytes.
      is SummaryRow -> viewModel.messageSender.sendMessage(
        name,
        image,
        draft.extras,
        draft.options
      ).map { }

      // Update the existing persona, replacing the photo only when it was edited.
      is SummaryDefinitionState -> viewModel.messageSender.sendPayload(
        mode.id,
        name,
        if (viewModel.photoReplaced) {
          JpegReplacement(image)
        } else {
          // Otherwise the current avatar bytes are sent as the expected existing image.
          ExpectedPreimage(
            viewModel.avatarBytes
          )
        },
        draft.extras,
        draft.options
      )
    }
    // saving is cleared before any event is sent, on success and failure alike.
    viewModel.personaState.update { it.copy(saving = false) }
    if (outcome.isSuccess) viewModel.personaStateFlow.trySend(PersonaEvent.Saved)
    if (outcome.exceptionOrNull() != null) viewModel.personaStateFlow.trySend(PersonaEvent.SaveFailed)
  }
}
