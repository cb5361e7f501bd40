package app.invitation

import android.net.Uri

/** The named-argument copy that the card editor's Kotlin view model writes [EditCardState] through. */
fun EditCardState.copy(
  loaded: Boolean = this.loaded,
  name: String = this.name,
  pronouns: List<*> = this.pronouns,
  pronounInput: String = this.pronounInput,
  imageBytes: ByteArray? = this.imageBytes,
  hasUserPhoto: Boolean = this.hasUserPhoto,
  photoUri: Uri? = this.photoUri,
  imageAltText: String = this.imageAltText,
  submitting: Boolean = this.submitting,
  rendering: Boolean = this.rendering,
): EditCardState = EditCardState(
  mode, loaded, name, pronouns, pronounInput, imageBytes, hasUserPhoto, photoUri, imageAltText, submitting, rendering,
)
