/*
 * Copies a picked URI into the app cache on the IO dispatcher and makes that copy the draft photo.
 * The state is updated before and after the copy. A null copy result sends PhotoPickError and
 * leaves the draft photo unchanged. Otherwise the previous cached copy is deleted, the new URI
 * goes to savedState.c under "draftPhotoUri", and it is published in personaState.
 */
package app.invitation

import android.net.Uri
import app.conversationdetail.AppUtils.deleteCachedPhoto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update

/** Copies the picked URI into app-private storage off the main thread, then swaps the draft photo. */
internal class DraftPhotoPicker(private val viewModel: PersonaEditViewModel, private val uri: Uri) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, false, true, 1022) }
    val stored = kotlinx.coroutines.withContext(Dispatchers.IO) {
      app.conversationdetail.AppUtils.copyUriToCache(viewModel.appContext, uri)
    }
    viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, null, null, false, false, 1022) }
    // A null result ends the job here, so the current draft photo and its cached file are kept.
    if (stored == null) {
      viewModel.events.trySend(PersonaEvent.PhotoPickError)
      return
    }
    // Evict the superseded private copy.
    val previous = (viewModel.personaState.value as EditCardState).photoUri
    // The previous URI is read before the publishing update, while it still names the copy being
    // replaced.
    if (previous != null) deleteCachedPhoto(viewModel.appContext, previous)
    viewModel.savedState.c(stored, "draftPhotoUri")
    viewModel.personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, false, stored, null, false, false, 1918) }
  }
}
