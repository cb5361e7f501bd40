package app.invitation

/** One-off events of a card's detail screen after its delete (LoadingStateCoroutine). */
sealed interface InvitationsViewUiEvent {
  /** The card is gone; sent once, and the screen leaves. */
  data object InvitationsLoaded : InvitationsViewUiEvent

  /** Deleting the card failed; sent on every failure. */
  data object InvitationsFailed : InvitationsViewUiEvent
}
