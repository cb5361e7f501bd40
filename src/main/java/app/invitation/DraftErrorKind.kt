package app.invitation

/** Why saving the card's inbox setting failed; queued on [CardViewModel.events]. */
enum class DraftErrorKind { SetupIncomplete, Messaging, Other }
