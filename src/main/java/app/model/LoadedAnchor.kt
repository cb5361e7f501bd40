package app.model

/** A card flow's anchor once it has loaded. */
data class LoadedAnchor(@JvmField val anchor: LoadableAnchor) : AnchorResult
