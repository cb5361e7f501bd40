package app.invitation

/** The named-argument copy that the anchor detail's Kotlin jobs write [CardLocalState] through. */
fun CardLocalState.copy(
  repairing: Boolean = this.repairing,
  loggingIn: Boolean = this.loggingIn,
  refreshing: Boolean = this.refreshing,
  pendingWrite: ProfileWrite? = this.pendingWrite,
  profileWriting: Boolean = this.profileWriting,
  confirmingDelete: Boolean = this.confirmingDelete,
  deleting: Boolean = this.deleting,
  disconnectedOpen: Boolean = this.disconnectedOpen,
  reconnecting: Boolean = this.reconnecting,
  disconnectedError: DisconnectedError? = this.disconnectedError,
): CardLocalState = CardLocalState(
  repairing, loggingIn, refreshing, pendingWrite, profileWriting,
  confirmingDelete, deleting, disconnectedOpen, reconnecting, disconnectedError,
)
