package app.sync

import app.anchor.MyAnchors
import app.model.OpaqueId
import app.storage.MyAnchorDisplayColumns

/** This device's anchors joined with each anchor's stored display columns, keyed by its id. */
class Joined(
    val anchors: MyAnchors,
    val display: Map<OpaqueId, MyAnchorDisplayColumns>,
)
