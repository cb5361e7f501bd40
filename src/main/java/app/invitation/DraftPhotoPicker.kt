package app.invitation

import android.net.Uri
import app.util.deleteDraftPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/** Copies the picked URI into app-private storage off the main thread, then swaps the draft photo. */
internal class DraftPhotoPicker(private val viewModel: PersonaEditViewModel, private val uri: Uri) {
  suspend fun pick() {
    viewModel.personaState.update { it.copy(rendering = true) }
    val stored = kotlinx.coroutines.withContext(Dispatchers.IO) {
      ShareUriCoroutine(viewModel, uri).share()
    }
    // rendering is cleared before the null check, so a failed copy does not leave it set.
    viewModel.personaState.update { it.copy(rendering = false) }
    if (stored == null) {
      viewModel.personaStateFlow.trySend(PersonaEvent.PhotoPickError)
      return
    }
    // Evict the superseded private copy.
    val previous = viewModel.personaState.value.photoUri
    // The previous path is read from state before it is overwritten; deleting it after the update
    // would lose it.
    if (previous != null) deleteDraftPhoto(viewModel.appContext, previous)
    viewModel.preferences.set(stored, "draftPhotoUri")
    viewModel.personaState.update { it.copy(photoUri = stored) }
  }
}
