package app.model

/** A card flow's anchor once it has loaded. */
data class LoadedAnchor(val anchor: LoadableAnchor)
