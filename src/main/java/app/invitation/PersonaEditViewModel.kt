package app.invitation

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Q_2
import androidx.lifecycle.U_2
import app.bridge2.MessageSender
import app.data.InvitationEntry
import app.input.ShapeUtils
import app.model.OpaqueId
import app.sync.PersonaQueries
import channels.EventChannel
import flows.FlowBuilders
import flows.FlowSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The persona editor's view model. A new persona ([SpecialAction]) keeps its name, pronouns, alt
 * text and picked photo in the saved state as a draft; an existing one ([PersonaEdit], from
 * "personaIdHex") is loaded from [PersonaQueries] first. [DraftUriLoader] runs once at the start.
 */
class PersonaEditViewModel(
  @JvmField val savedState: Q_2,
  @JvmField val appContext: Context,
  private val queries: PersonaQueries,
  @JvmField val messageSender: MessageSender,
) : androidx.lifecycle.a0_2() {
  @JvmField
  val mode: EditEvent =
    (savedState.b("personaIdHex") as String?)?.let { PersonaEdit(ShapeUtils.idOf<OpaqueId>(it)) } ?: SpecialAction.INSTANCE

  @JvmField
  val personaState: m6.k0_2 = FlowBuilders.mutableStateFlow(draftState())

  /** What the card editor screen reads (AppUtils.confirmationDialog). */
  @JvmField
  val uiState: m6.k0_2 = personaState

  @JvmField val events: EventChannel = ShapeUtils.channel(-2, 6, null)
  val eventFlow: FlowSource = FlowBuilders.receiveAsFlow(events)

  /** Set once the photo was picked or rendered here, so an update sends it as a replacement. */
  var photoReplaced = false

  /** The stored persona's image hash, sent as the expected image when the photo is kept. */
  var avatarBytes: ByteArray? = null

  init {
    U_2.i(this).launch { DraftUriLoader(this@PersonaEditViewModel).load() }
  }

  private fun draftState(): EditCardState {
    if (mode !is SpecialAction) return EditCardState(mode, "", emptyList<String>(), 12)
    val name = savedState.b("draftName") as String?
    val pronouns = savedState.b("draftPronouns") as List<*>?
    val state = EditCardState(mode, name, pronouns, (if (name == null) 4 else 0) or (if (pronouns == null) 8 else 0))
    return EditCardState.copy(state, false, null, null, null, null, false, savedState.b("draftPhotoUri") as Uri?,
      savedState.b("draftAltText") as String? ?: "", false, false, 1662)
  }

  /** Keeps a new persona's pronouns in the saved state after each change. */
  fun saveDraftPronouns() {
    if (mode is SpecialAction) savedState.c(ArrayList((personaState.value as EditCardState).pronouns), "draftPronouns")
  }

  /** Puts the stored persona into the editor; false when it is no longer stored. */
  suspend fun savePersona(id: OpaqueId): Boolean {
    val entry = queries.loadPersona(id).first() as InvitationEntry? ?: return false
    avatarBytes = entry.rawPreimageHash
    personaState.update {
      EditCardState.copy(it as EditCardState, true, entry.displayName, entry.pronouns, null, entry.imageBytes,
        entry.imageBytes != null, null, entry.imageAltText ?: "", false, false, 1680)
    }
    return true
  }

  /** Shows the draft photo kept at [uri] again. */
  suspend fun setDraftPhoto(uri: Uri) {
    personaState.update { EditCardState.copy(it as EditCardState, false, null, null, null, null, true, uri, null, false, false, 1854) }
  }
}
