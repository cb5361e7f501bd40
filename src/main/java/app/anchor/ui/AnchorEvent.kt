package app.anchor.ui

/**
 * The one-off events that FriendDetailViewModel sends on its actions channel; StateObserverJob
 * runs the screen's action for ActionEvent and shows the matching message for the other three.
 */
sealed interface AnchorEvent

/** The friend is gone from this screen (blocked or deleted): the screen runs its action. */
data object ActionEvent : AnchorEvent

/** An operation failed: the screen shows its first message. */
data object PrimaryMessageEvent : AnchorEvent

/** Refreshing the profile failed: the screen shows its second message. */
data object SecondaryMessageEvent : AnchorEvent

/** The screen shows its third message. */
data object TertiaryMessageEvent : AnchorEvent
