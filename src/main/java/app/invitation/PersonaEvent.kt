package app.invitation

/** One-off results of the persona editor that the screen shows once. */
enum class PersonaEvent { PhotoPickError, Saved, SaveFailed }
