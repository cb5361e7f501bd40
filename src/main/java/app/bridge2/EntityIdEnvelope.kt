package app.bridge2

import app.model.OpaqueId

/** An entity id as a frame carries it; BootController.decodeBase64 unwraps [id]. */
class EntityIdEnvelope(@JvmField val id: OpaqueId)
