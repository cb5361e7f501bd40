package app.anchor.ui

/** One-off events that SearchViewModel sends on its events channel. */
sealed class SearchViewEvent {
    object LoginFailedEvent : SearchViewEvent()
    object HideFailedEvent : SearchViewEvent()
}
