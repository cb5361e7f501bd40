package app.ids

/** Names one of this device's anchors by its did, as the anchor-expiry bookkeeping keys it. */
data class AnchorKey(val did: String)
