package app.events

/** Notice that an invitation link was put on the clipboard. */
data object LinkCopied
