package app.codec2

import app.invitation.EditCardState
import app.model.OpaqueId

/** What the persona sheet shows: OwnerRow until the held card and the personas are read, then a PersonaState. */
interface PersonaScreenState

/** Nothing read yet, or no card held for the identity. */
object OwnerRow : PersonaScreenState

/**
 * The read content with the sheet's own state: the persona picked, whether the create form is
 * open, the form, and whether a share is running.
 */
fun PersonaRow(
    content: Any?,
    selected: OpaqueId?,
    showCreateForm: Boolean,
    createForm: EditCardState,
    replying: Boolean,
): PersonaScreenState {
    val read = content as PersonaState? ?: return OwnerRow
    return PersonaState(
        read.incoming, read.remindOrigin, read.personas, read.canCreatePersona, selected, showCreateForm, createForm, replying,
    )
}
