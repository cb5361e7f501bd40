package app.invitation

import app.model.OpaqueId

/** Applies the existing persona, then re-publishes the stored draft photo. */
internal class DraftUriLoader(private val viewModel: PersonaEditViewModel) {

  suspend fun load() {
    // Only an existing persona is applied first.
    val anchor: OpaqueId? = (viewModel.mode as? PersonaEdit)?.personaId
    if (anchor != null) {
      // Stop when the persona could not be applied.
      if (!viewModel.savePersona(anchor)) return
    }
    // Read after savePersona, so the stored photo is republished only when no persona exists or
    // applying it succeeded.
    val persisted = (viewModel.personaState.value as EditCardState).photoUri
    val publishPersisted = persisted
    if (publishPersisted != null) viewModel.setDraftPhoto(publishPersisted)
  }
}
